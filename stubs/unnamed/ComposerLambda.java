package unnamed;

/**
 * Stand-in for the fold step of materializing a modifier (kind 3 in Delay.wrapWithScope): adds
 * each element, composed in the composer, to the chain built so far. No element here needs
 * composing, so an element is added as it is.
 */
public final class ComposerLambda implements r90 {
    public final int kind;
    public final Composer composer;

    public ComposerLambda(int kind, Composer composer) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public Object f(Object acc, Object element) {
        return ((ky0) acc).c((ky0) element);
    }
}
