package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier, home of the names the
 * files give it (ContentAlignment, hy0, Spacers, BaseModifier): then gives the other modifier.
 */
public final class EmptyModifier implements ContentAlignment, hy0, Spacers, BaseModifier, DefaultSpacing {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public Object foldIn(Object initial, r90 operation) {
        return initial;
    }

    @Override
    public Object foldOut(Object initial, r90 operation) {
        return initial;
    }

    @Override
    public boolean any(n90 predicate) {
        return false;
    }

    @Override
    public boolean all(n90 predicate) {
        return true;
    }

    @Override
    public Modifier then(ky0 other) {
        return (Modifier) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
