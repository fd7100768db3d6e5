package unnamed;
import kotlin.Unit;

/**
 * No-argument action that writes into one MutableState, with the value chosen by the variant fixed
 * at construction. Variant 0 writes TRUE, 1 and 9 toggle a Boolean, and 3 and 4 write "SignIn" and
 * "SignUp". Variants 6, 7 and 8 write FALSE, and 2, 5, 10 and every other value write null.
 */
public final class StateResetAction implements Function0 {
    public final int variant;
    public final MutableState state;

    public StateResetAction(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState = this.state;
                // Toggling expects the state to hold a non-null Boolean. A null value fails on
                // unboxing, and a non-Boolean value fails the cast.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue("SignIn");
                return Unit.INSTANCE;
            case 4:
                this.state.setValue("SignUp");
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            // Any variant outside 0 to 10, negative values included, clears the state to null.
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
