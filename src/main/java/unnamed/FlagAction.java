package unnamed;

/**
 * A dialog button's action that raises a flag state (sets it to true); the dialog's effect that
 * reads the flag does the work (submit, apply, confirm, continue). kind tells the buttons apart.
 */
public final class FlagAction implements Action {
    public final ValueState flag;
    public final int kind;

    public FlagAction(ValueState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object a() {
        flag.setValue(Boolean.TRUE);
        return o92.a;
    }
}
