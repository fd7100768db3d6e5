package unnamed;

/** Stand-in for a library holder of the no-op Function1 a cursor-anchor controller starts with. */
public final class ComparisonPair {
    public static final Function1 NO_OP = new Function1() {
        @Override
        public Object invoke(Object value) {
            return o92.a;
        }
    };

    private ComparisonPair() {
    }
}
