package unnamed;

/**
 * A toggle button's label in the editor panel, read from the button's own state: kind 7 is the
 * advanced-view toggle ("Advanced" / "Hide advanced"), kind 8 the inspector ("Open" / "Close").
 */
public final class StateLabel implements ActionRunner3 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateLabel(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean on = Boolean.TRUE.equals(state.getValue());
            String text = kind == 7 ? (on ? "Hide advanced" : "Advanced") : (on ? "Close" : "Open");
            i52.b(mb.b(text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return o92.a;
    }
}
