package unnamed;

/**
 * Stand-in for R8's renamed copy of kotlin.Unit: the one value that every function returns when it
 * has nothing to return. UnitValue, UnitResult and VoidResult name the same value.
 */
public final class o92 implements UnitValue, UnitResult, VoidResult {
    public static final o92 a = new o92();

    private o92() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
