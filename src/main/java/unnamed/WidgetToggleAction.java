package unnamed;

/**
 * The widget library's state actions, chosen by mode. 24: the built-in templates menu is
 * dismissed (its open flag is cleared).
 */
public final class WidgetToggleAction implements Action {
    public final p01 state;
    public final int mode;

    public WidgetToggleAction(p01 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object run() {
        state.setValue(Boolean.FALSE);
        return o92.a;
    }
}
