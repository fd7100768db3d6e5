package unnamed;

/** Stand-in for R8's sj0: foundation's LocalIndication key (a); by default no indication is provided. */
public final class sj0 {
    private sj0() {
    }

    public static final CompositionKey a = new CompositionKey(() -> null);
}
