package unnamed;

/**
 * Stand-in for another of R8's merged holders of outlined Kotlin helpers: data-class hashCode steps
 * ({@code (hash + field.hashCode()) * 31}), toString StringBuilder chains and the messages of the
 * precondition checks. The shared outlines live in {@link StringBuilderUtil}.
 */
public final class HashHelper {
    private HashHelper() {
    }

    // ---- hashCode steps ----

    public static int addLongHash(long value, int hash, int multiplier) {
        return StringBuilderUtil.hashLong(value, hash, multiplier);
    }

    public static int addLong(long value, int hash, int multiplier) {
        return StringBuilderUtil.hashLong(value, hash, multiplier);
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return StringBuilderUtil.hashLong(value, hash, multiplier);
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return StringBuilderUtil.hashFloat(value, hash, multiplier);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return StringBuilderUtil.hashInt(value, hash, multiplier);
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return StringBuilderUtil.hashInt(value, hash, multiplier);
    }

    /** (hash + value.hashCode()) * multiplier, for a non-null object field. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    // ---- toString chains ----

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return StringBuilderUtil.start(a, b, c, d, e);
    }

    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        return StringBuilderUtil.start(a, b, c, d, e);
    }

    /** new StringBuilder(prefix).append(value).append(suffix) */
    public static StringBuilder startBuilder(int value, String prefix, String suffix) {
        return StringBuilderUtil.builderWithInt(value, prefix, suffix);
    }

    public static void appendLong(StringBuilder sb, String label, long value, String next) {
        StringBuilderUtil.appendLong(sb, label, value, next);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return StringBuilderUtil.finish(sb, value, end);
    }

    public static String appendFloat(StringBuilder sb, float value, char end) {
        return StringBuilderUtil.appendAndClose(sb, value, end);
    }

    // ---- messages ----

    public static String concat(String a, String b) {
        return a + b;
    }

    /** prefix + value + suffix */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String withNumber(String prefix, int value) {
        return prefix + value;
    }

    /** first label, first value, second label, second value: "index: 3, size: 2" */
    public static String formatPair(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** The inlined compositeKeyHash updater of a layout node (see x2.s). */
    public static void applyHashModifier(int hash, Composer composer, Object setter, Composer sameComposer, Object check) {
        x2.s(hash, composer, setter, sameComposer, check);
    }

    /** The outlined key-hash setter step of an inlined Layout (same as x2.s): set the hash, then the node check. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object check) {
        x2.s(hash, composer, setter, sameComposer, check);
    }
    /** setKeyHash under the name GroupScreenLambda calls it. */
    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object check) {
        x2.s(hash, composer, setter, sameComposer, check);
    }

    /** StringBuilderUtil.setHashAndAttach under the settings column's spelling. */
    public static void setHashed(int hash, Composer composer, Object hashSetter, Composer attachComposer, Object attach) {
        StringBuilderUtil.setHashAndAttach(hash, composer, hashSetter, attachComposer, attach);
    }
}
