package unnamed;

/** Stand-in for the onDraw lambda of Canvas (a Function1 of the draw scope, a CanvasScope here). */
public interface DrawHandler extends n90 {
}
