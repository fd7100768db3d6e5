package unnamed;

/**
 * Stand-in for androidx.compose.animation.Slide (R8 name ji): b maps the full size (a boxed zl0)
 * to the offset the content slides from or to; a is its animation spec.
 */
public class ji {
    public final n90 b;
    public final Object a;

    public ji(n90 slideOffset, Object animationSpec) {
        this.b = slideOffset;
        this.a = animationSpec;
    }
}
