package unnamed;

import kotlin.Unit;

/**
 * Selects one entry of a row of choices: writes its index (boxed) into the selection state
 * (ModerationScreenLambda cases 14, 15, 17 to 19 and 25).
 */
public final class IndexAction implements Action {
    public final MutableState state;
    public final int index;

    public IndexAction(MutableState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke() {
        state.setValue(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
