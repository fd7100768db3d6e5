package unnamed;

/** Stand-in for androidx.compose.foundation.shape.DpCornerSize: a corner of a fixed dp size. */
public class FixedCornerSize extends ShapeSpec {
    public FixedCornerSize(float size) {
        super(size);
    }
}
