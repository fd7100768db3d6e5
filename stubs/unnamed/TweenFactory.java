package unnamed;

/** Stand-in for animateColorAsState: the state holds the target colour at once (animations jump to their end). */
public final class TweenFactory {
    private TweenFactory() {
    }

    public static StateValue animateColor(long color, Object spec, Composer composer) {
        return stateAt(new Color2(color), composer);
    }

    /** A remembered state set to target on every pass. */
    static StateValue stateAt(Object target, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new MutableState(target);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(target);
        return (StateValue) (Object) state;
    }
}
