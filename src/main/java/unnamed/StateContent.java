package unnamed;

/**
 * A button label drawn from one Boolean state, picked by mode: 0 is the audio row's load button
 * ("Pause" while playing, "Play" otherwise), 10 the registry screen's toggle ("Hide advanced
 * application management" while expanded, "Advanced application management" otherwise).
 */
public final class StateContent implements ActionRunner3 {
    public final p01 state;
    public final int mode;

    public StateContent(p01 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            boolean on = Boolean.TRUE.equals(state.getValue());
            String label;
            switch (mode) {
                case 0:
                    label = on ? "Pause" : "Play";
                    break;
                case 10:
                    label = on ? "Hide advanced application management" : "Advanced application management";
                    break;
                default:
                    throw new IllegalStateException("StateContent mode " + mode);
            }
            TextKit.text(Strings.localize(KeyEventUtils.locale, label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return o92.a;
    }
}
