package unnamed;

/**
 * Stand-in for a draw scope (ui.graphics.drawscope.DrawScope) under the name the editor canvas's
 * draw lambda gives it: size is the drawing area, two float bit patterns packed (width high,
 * height low). CanvasScope implements it.
 */
public interface DragEvent {
    long size();
}
