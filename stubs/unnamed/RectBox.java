package unnamed;

/**
 * Stand-in: androidx.compose.ui.geometry.Rect under the name the bring-into-view node gives it
 * (the object is a FloatRect): its top-left corner as a packed Offset, and translate(offset).
 */
public interface RectBox {
    float getLeft();

    float getTop();

    RectBox translate(long offset);

    /** The top-left corner, packed (x float bits high, y low). */
    default long origin() {
        return CanvasScope.packFloats(getLeft(), getTop());
    }
}
