package unnamed;

/**
 * A group card's button action handing on to the screen's callback: 0 opens the group, 1 joins
 * it, 2 asks to join (the screen's onJoin decides by the group's policy); each runs the callback.
 */
public final class CallbackAction implements Action {
    public final Action callback;
    public final int kind;

    public CallbackAction(Action callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object run() {
        callback.run();
        return o92.a;
    }
}
