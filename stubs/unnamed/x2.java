package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8 holder of outlined code: the composite key hash update of a node group
 * (r, s) and small string-building and error helpers of toString and require calls.
 */
public final class x2 {
    private x2() {
    }

    /** The key hash changed (or the node is new): store it and set it on the node. */
    @SuppressWarnings("unchecked")
    public static void r(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (Function2<Object, Object, Object>) setter);
    }

    /** Sets the composite key hash when it changed, then runs the node check. */
    public static void s(int hash, Composer composer, Object setter, Composer sameComposer, Object check) {
        Updaters.setHash(composer, hash, setter);
        Updaters.runCheck(sameComposer, check);
    }

    public static StringBuilder p(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    public static void y(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String n(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String m(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static IllegalStateException d(String message) {
        return new IllegalStateException(message);
    }
}
