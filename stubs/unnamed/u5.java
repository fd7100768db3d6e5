package unnamed;

/**
 * Stand-in for an R8-merged draw block (a Function1 of the draw scope) holding a colour: mode 0
 * fills the whole drawing area with it.
 */
public final class u5 implements n90 {
    private final long color;
    private final int mode;

    public u5(long color, int mode) {
        this.color = color;
        this.mode = mode;
    }

    @Override
    public Object g(Object scope) {
        CanvasScope draw = (CanvasScope) scope;
        draw.drawRect(color, 0L, draw.size, 1.0f, null, null, 3);
        return o92.a;
    }
}
