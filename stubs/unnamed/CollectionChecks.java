package unnamed;

/**
 * Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow / throwCountOverflow, called
 * when an indexed loop or a count passes Int.MAX_VALUE.
 */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
