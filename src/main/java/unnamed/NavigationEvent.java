/*
 * Immutable value for one navigation gesture sample: touch position, progress, swipe edge and
 * frame time, with equality, hashing and text all built from these five fields.
 */
package unnamed;

public final class NavigationEvent {
   public final float touchX;
   public final float touchY;
   public final float progress;
   public final int swipeEdge;
   public final long frameTimeMillis;

   /**
    * Arguments come as swipeEdge, progress, touchX, touchY, frame time, an order unlike the field
    * and toString order.
    */
   public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
      this.touchX = touchX;
      this.touchY = touchY;
      this.progress = progress;
      this.swipeEdge = swipeEdge;
      this.frameTimeMillis = frameTimeMillis;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && NavigationEvent.class == other.getClass()) {
         // Floats compare with ==, so a NaN field makes two separate events unequal, and 0.0
         // equals -0.0.
         if (this.touchX == ((NavigationEvent)other).touchX && this.touchY == ((NavigationEvent)other).touchY && this.progress == ((NavigationEvent)other).progress) {
            if (this.swipeEdge != ((NavigationEvent)other).swipeEdge) {
               return false;
            } else {
               return this.frameTimeMillis == ((NavigationEvent)other).frameTimeMillis;
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Starts from touchX's hash times 31, folds in touchY, progress and swipeEdge through
      // MiscHelpers with multiplier 31, then adds the frame-time hash unscaled.
      int result = Float.hashCode(this.touchX) * 31;
      result = MiscHelpers.hashFloat(this.touchY, result, 31);
      result = MiscHelpers.hashFloat(this.progress, result, 31);
      result = MiscHelpers.hashInt(this.swipeEdge, result, 31);
      return Long.hashCode(this.frameTimeMillis) + result;
   }

   public String toString() {
      return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
   }
}
