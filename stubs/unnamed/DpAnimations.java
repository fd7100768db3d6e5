package unnamed;

/** Stand-in for animateDpAsState: the state holds the target at once (animations jump to their end). */
public final class DpAnimations {
    private DpAnimations() {
    }

    public static StateValue animateDp(float target, Object spec, Composer composer) {
        return TweenFactory.stateAt(target, composer);
    }
}
