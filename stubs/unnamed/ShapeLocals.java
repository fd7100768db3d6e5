package unnamed;

/** Stand-in for LocalShapes: the shape scale in effect (a ShapeScale). */
public final class ShapeLocals {
    private ShapeLocals() {
    }

    public static final CompositionKey localShapes = new CompositionKey(ShapeScale::new);
}
