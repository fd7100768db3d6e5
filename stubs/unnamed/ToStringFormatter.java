package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString: a lambda's toString is its
 * function interface, e.g. "Function1<java.lang.String, kotlin.Unit>".
 */
public final class ToStringFormatter {
    private ToStringFormatter() {
    }

    public static String format(Object lambda) {
        java.lang.reflect.Type[] interfaces = lambda.getClass().getGenericInterfaces();
        String result = interfaces.length > 0 ? interfaces[0].toString() : lambda.getClass().getName();
        String prefix = "kotlin.jvm.functions.";
        return result.startsWith(prefix) ? result.substring(prefix.length()) : result;
    }
}
