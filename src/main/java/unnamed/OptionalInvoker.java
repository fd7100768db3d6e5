/*
 * Action that calls a wrapped action and returns the unit value; kinds 0 to 2 skip the call when
 * the action is null, while any other kind calls it directly.
 */
package unnamed;

public final class OptionalInvoker implements Action {
    public final int kind;
    public final Action action;

    public OptionalInvoker(Action action, int i) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        VoidResult unit = VoidResult.INSTANCE;
        Action signAction = this.action;
        switch (this.kind) {
            case 0:
                if (signAction != null) {
                    signAction.invoke();
                }
                break;
            case 1:
                if (signAction != null) {
                    signAction.invoke();
                }
                break;
            case 2:
                if (signAction != null) {
                    signAction.invoke();
                }
                break;
            default:
                // A null action throws NullPointerException here, so callers of other kinds must
                // supply one.
                signAction.invoke();
                break;
        }
        return unit;
    }
}
