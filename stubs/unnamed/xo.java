package unnamed;

/** Stand-in: R8's name of androidx.compose.runtime.Composer.Companion; a is Empty (see MarkerBase). */
public final class xo {
    public static final EmptyMarker a = EmptyMarker.EMPTY;

    private xo() {
    }
}
