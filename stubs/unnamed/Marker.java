package unnamed;

/**
 * Stand-in for kotlinx.coroutines.internal.Symbol as the semaphore code builds it: a named marker
 * compared by identity, shown as its name in angle brackets.
 */
public final class Marker {
    public final String symbol;
    public final int kind;

    public Marker(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
