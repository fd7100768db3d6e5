package unnamed;

/**
 * Stand-in: R8's name of foundation's BoxWithConstraintsScope, spelled a (maxHeight) and b
 * (maxWidth), in dp.
 */
public interface wf extends ConstraintsScope {
    default float a() {
        return maxHeight();
    }

    default float b() {
        return maxWidth();
    }
}
