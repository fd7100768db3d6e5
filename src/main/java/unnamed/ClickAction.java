package unnamed;

import kotlin.Unit;

/**
 * A dialog's confirm click: marks the flag state as clicked (true). The variant tells the buttons
 * apart (ModerationScreenLambda cases 3 to 6); each one writes the same flag.
 */
public final class ClickAction implements Action {
    public final MutableState state;
    public final int variant;

    public ClickAction(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
