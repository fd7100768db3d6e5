package unnamed;

/**
 * Stand-in for R8's merged holder of outlined Kotlin data-class helpers: the hashCode steps
 * ({@code (hash + field.hashCode()) * 31}) and the StringBuilder chains of toString and string
 * templates. Each overload is one outline as the callers spell it.
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    // ---- hashCode steps: (hash + hashCode(value)) * multiplier ----

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashStep(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int hashStep(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    public static int hashWithLong(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    public static int mixHash(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    public static int addLong(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    public static int combineHash(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int combineIntHash(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    // ---- toString chains ----

    /** new StringBuilder(a).append(b).append(c).append(d).append(e) */
    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return start(a, b, c, d, e);
    }

    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        return start(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return start(a, b, c, d, e);
    }

    public static StringBuilder buildPrefix(String a, Object b, String c, Object d, String e) {
        return start(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return start(a, b, c, d, e);
    }

    public static StringBuilder concat(String a, Object b, String c, Object d, String e) {
        return start(a, b, c, d, e);
    }

    /** new StringBuilder(prefix).append(value).append(suffix) */
    public static StringBuilder builderWithInt(int value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /** sb.append(a).append(b).append(c).append(d) */
    public static void appendPair(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void appendAll(StringBuilder sb, Object a, String b, Object c, String d) {
        appendPair(sb, a, b, c, d);
    }

    public static void appendParts(StringBuilder sb, Object a, String b, Object c, String d) {
        appendPair(sb, a, b, c, d);
    }

    public static void appendStrings(StringBuilder sb, Object a, String b, Object c, String d) {
        appendPair(sb, a, b, c, d);
    }

    public static void appendLabeledStrings(StringBuilder sb, Object a, String b, Object c, String d) {
        appendPair(sb, a, b, c, d);
    }

    /** sb.append(label).append(value).append(next) */
    public static void appendLong(StringBuilder sb, String label, long value, String next) {
        sb.append(label);
        sb.append(value);
        sb.append(next);
    }

    public static void appendField(StringBuilder sb, String label, long value, String next) {
        appendLong(sb, label, value, next);
    }

    public static void appendLabeled(StringBuilder sb, String label, long value, String next) {
        appendLong(sb, label, value, next);
    }

    public static void appendLabeledLong(StringBuilder sb, String label, long value, String next) {
        appendLong(sb, label, value, next);
    }

    public static void appendRange(StringBuilder sb, String label, long value, String next) {
        appendLong(sb, label, value, next);
    }

    /** sb.append(value).append(end).toString() */
    public static String finish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishWith(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String closeWithString(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendFloat(StringBuilder sb, float value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String closeWithFloat(StringBuilder sb, float value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String appendTail(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // ---- string templates ----

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, int b) {
        return a + b;
    }

    public static String concatInt(String a, int b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String separator, String b) {
        return a + separator + b;
    }

    public static String suffixed(String value, String suffix) {
        return value + suffix;
    }

    public static String withSuffix(String value, String suffix) {
        return value + suffix;
    }

    /** The null check R8 left before an unreachable cast. */
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Outline of {@code state.value = text.take(max)}: the text (checked non-null) cut to at most max characters. */
    public static void setTruncated(String receiver, String text, int max, p01 state) {
        receiver.getClass();
        state.setValue(text.length() > max ? text.substring(0, max) : text);
    }

    /** The inlined compositeKeyHash updater of a layout node (see x2.s). */
    public static void updateKeyed(int hash, Composer composer, Object setter, Composer sameComposer, Object check) {
        x2.s(hash, composer, setter, sameComposer, check);
    }

    /** A replace group of that key holding one localised literal, as the block titles read it. */
    public static String groupLabel(Composer composer, int key, String english, Composer sameComposer, boolean isNode) {
        composer.b0(key);
        String text = mb.b(english, sameComposer);
        composer.p(isNode);
        return text;
    }

    /** The node setters' key-hash step followed by the attach step (ComposeUtil.setHash, ComposeUtil.attach), outlined together. */
    public static void setHashAndAttach(int hash, Composer composer, Object hashSetter, Composer attachComposer, Object attach) {
        ComposeUtil.setHash(composer, hash, hashSetter);
        ComposeUtil.attach(attachComposer, attach);
    }

    /** setHashAndAttach under the moderation rows' spelling. */
    public static void updateKeyHash(int hash, Composer composer, Object hashSetter, Composer attachComposer, Object attach) {
        setHashAndAttach(hash, composer, hashSetter, attachComposer, attach);
    }

    /** The outlined node-setter tail: the composite key hash, then the node check. */
    public static void s(int keyHash, Composer composer, Object hashSetter, Composer sameComposer, Object check) {
        ComposeUtil.l(composer, keyHash, hashSetter);
        ComposeUtil.o(sameComposer, check);
    }

    /** The outlined replace group around a localized string: opens group key, resolves the text, closes the group. */
    public static String g(Composer composer, int key, String english, Composer sameComposer, boolean isNode) {
        composer.b0(key);
        String text = StringResources.b(english, sameComposer);
        sameComposer.p(isNode);
        return text;
    }

    /** The outlined key-hash step of an inlined Layout (same as x2.r): remember the hash, set it on the node. */
    public static void updateGroup(int hash, Composer composer, int value, Object setter) {
        x2.r(hash, composer, value, setter);
    }

    /** setHashAndAttach under the detection card's spelling. */
    public static void setKeyedNode(int hash, Composer composer, Object hashSetter, Composer attachComposer, Object attach) {
        setHashAndAttach(hash, composer, hashSetter, attachComposer, attach);
    }

    /** setHashAndAttach under the widget screen's spelling. */
    public static void setCompositeKeyHash(int hash, Composer composer, Object hashSetter, Composer attachComposer, Object attach) {
        setHashAndAttach(hash, composer, hashSetter, attachComposer, attach);
    }

    /** The layout node's key hash then its default setter: ComposeUtil.setInt followed by setDefault. */
    public static void setIntAndIcon(int keyHash, Composer composer, Object hashSetter, Composer sameComposer, Object block) {
        ComposeUtil.setInt(composer, keyHash, hashSetter);
        ComposeUtil.setDefault(sameComposer, block);
    }
    /**
     * The changed branch of Updater.set for the key hash (the caller has compared it with the
     * remembered value): remembers the hash and runs the setter on the node.
     */
    @SuppressWarnings("unchecked")
    public static void updateNode(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (kotlin.jvm.functions.Function2<Object, Object, Object>) setter);
    }

    /** s(...) under the page list header's spelling: the key hash, then the node check. */
    public static void reuse(int keyHash, Composer composer, Object hashSetter, Composer sameComposer, Object check) {
        s(keyHash, composer, hashSetter, sameComposer, check);
    }

    /** groupLabel(...) under the page count's spelling: one localised literal in a replace group. */
    public static String stringRes(Composer composer, int key, String english, Composer sameComposer, boolean isNode) {
        return groupLabel(composer, key, english, sameComposer, isNode);
    }

    /** updateGroup under the dialog pane's spelling. */
    public static void ensureSlot(int hash, Composer composer, int value, Object setter) {
        updateGroup(hash, composer, value, setter);
    }
}
