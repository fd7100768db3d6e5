package unnamed;

/** An editor toolbar or inspector action under the panels' name; the behaviour is EditorActionCallback's. */
public final class ud1 implements Action {
    public final EditorActionCallback action;

    public ud1(Object editor, int actionId) {
        this.action = new EditorActionCallback((TextEditor) editor, actionId);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
