package unnamed;

/**
 * Stand-in for the host view as the IME cursor-anchor code uses it: turns a 4x4 matrix (16
 * values, column-major) from the root's coordinates into the screen's by applying the view's
 * position on screen.
 */
public interface RootViewHost {
    void transformToScreen(float[] matrix);
}
