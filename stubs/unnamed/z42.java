package unnamed;

/** Stand-in: R8's name of androidx.compose.ui.text.style.TextGeometricTransform. */
public final class z42 extends TextGeometricTransform {
    public z42(float scaleX, float skewX) {
        super(scaleX, skewX);
    }
}
