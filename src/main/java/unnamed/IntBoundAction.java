package unnamed;

/**
 * A click action bound to an index: it reports value to onClick (a page label reports its page
 * index). The kind tells the users apart; every kind reports the same way.
 */
public final class IntBoundAction implements Action {
    public final int value;
    public final int kind;
    public final Callback3 onClick;

    public IntBoundAction(int value, int kind, Callback3 onClick) {
        this.value = value;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object run() {
        onClick.invoke(value);
        return o92.a;
    }
}
