package unnamed;

/**
 * Stand-in: a draw block built in a cache scope: fills the cached path (a circle of radius
 * around the centre) with the fill's colour.
 */
public final class v5 implements n90 {
    public final float radius;
    public final n7 path;
    public final ye fill;

    public v5(float radius, n7 path, ye fill) {
        this.radius = radius;
        this.path = path;
        this.fill = fill;
    }

    @Override
    public Object g(Object scope) {
        ((CanvasScope) scope).drawPath(path, fill.color, 1.0f, null, null, 3);
        return o92.a;
    }
}
