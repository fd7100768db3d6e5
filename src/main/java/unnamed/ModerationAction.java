package unnamed;

import kotlin.Unit;

/**
 * A moderation dialog's closing click: clears the dialog's flag state (false), which closes it.
 * The variant tells the buttons apart (ModerationScreenLambda cases 7, 8, 11 and 13).
 */
public final class ModerationAction implements Action {
    public final MutableState state;
    public final int variant;

    public ModerationAction(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
