package unnamed;

/**
 * Supplies density, a size packed into one long, and layout direction.
 */
public interface LayoutContext {
    Density getDensity();

    long getPackedSize();

    LayoutDirection getLayoutDirection();
}
