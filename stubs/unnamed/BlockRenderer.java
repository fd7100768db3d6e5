package unnamed;

/**
 * Stand-in for a composable scope under an invented name: something that renders a block of
 * content in the given composer (RecomposeBlock reruns it).
 */
public interface BlockRenderer {
    void render(Action content, Composer composer, int changed);
}
