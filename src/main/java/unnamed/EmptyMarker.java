package unnamed;

public final class EmptyMarker extends MarkerBase {
   /**
    * Shared instance whose data is a fresh Object created here.
    */
   public static final EmptyMarker EMPTY = new EmptyMarker(new Object());

   public EmptyMarker(Object data) {
      super(data);
   }

   /** EMPTY under the name Delay.kt reads it by. */
   public static final EmptyMarker value = EMPTY;
}
