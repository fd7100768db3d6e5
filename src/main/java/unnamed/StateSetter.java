package unnamed;

/**
 * The screens' remembered state setters: one small function over one state object, told apart by
 * kind (R8 merged the lambdas into one class; the files name it StateSetter, StateSetAction,
 * ClearStateAction and CallbackAdapter, the subclasses here, by the kinds each one makes).
 *
 * <p>Called with a value (a text field's onValueChange, a switch's onCheckedChange) it sets the
 * state to that value, whatever the kind. Called without one (a button or menu click) it does what
 * its kind says: 15 and 16 clear the state (null), 20 sets it true and 21 false, 22 and 23 set it
 * true (open the create or remove dialog), 27, 28 and 29 toggle it.
 */
public class StateSetter implements Action, Function1 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 15:
            case 16:
                state.setValue(null);
                break;
            case 20:
            case 22:
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            case 21:
                state.setValue(Boolean.FALSE);
                break;
            case 27:
            case 28:
            case 29:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            default:
                throw new IllegalStateException("state setter kind " + kind + " takes a value");
        }
        return kotlin.Unit.INSTANCE;
    }
}
