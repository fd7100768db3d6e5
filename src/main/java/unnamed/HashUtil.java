package unnamed;

import java.util.Objects;

/**
 * Merged holder of the app's outlined helpers: the steps of its data classes' hashCode
 * (add a field's hash to the running result, then multiply by the factor).
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int result, int factor, Object value) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int combineString(int result, int factor, Object value) {
        return combine(result, factor, value);
    }

    public static int combineHash(int result, int factor, Object value) {
        return combine(result, factor, value);
    }

    public static int hashString(int result, int factor, Object value) {
        return combine(result, factor, value);
    }

    public static int hashWithString(int result, int factor, Object value) {
        return combine(result, factor, value);
    }

    public static int addString(int result, int factor, Object value) {
        return combine(result, factor, value);
    }

    public static int mix(int result, int factor, Object value) {
        return combine(result, factor, value);
    }

    public static int combineBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int result, int factor, boolean value) {
        return combineBoolean(result, factor, value);
    }

    public static int addBoolean(int result, int factor, boolean value) {
        return combineBoolean(result, factor, value);
    }

    public static int hashList(Object list, int result, int factor) {
        return (result + list.hashCode()) * factor;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Logs prefix + message (a failure's message, possibly null) in the controller's network log. */
    public static void log(SocialNetworkController owner, String prefix, String message) {
        owner.log(prefix + message);
    }

    public static void logError(SocialNetworkController owner, String prefix, String message) {
        log(owner, prefix, message);
    }

    public static void logFailure(SocialNetworkController owner, String prefix, String message) {
        log(owner, prefix, message);
    }

    /** stringResource(id) inside its own replace group (key): the string of the composition's resources. */
    public static String stringResource(Composer composer, int key, int resId, Composer groupComposer, boolean unused) {
        groupComposer.startReplaceGroup(key);
        String text = ((android.content.res.Resources) composer.consume(LocalsHolder.resources)).getString(resId);
        groupComposer.endReplaceGroup();
        return text;
    }

    /** The hex SHA-256 of the three parts joined by newlines (a public widget's registration hash). */
    public static String compute(String packageName, String id, String name) {
        return Helpers.digestHex((packageName + "\n" + id + "\n" + name).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** stringResource under the name the widget issue list calls. */
    public static String groupedString(Composer composer, int key, int resId, Composer groupComposer, boolean unused) {
        return stringResource(composer, key, resId, groupComposer, unused);
    }
}
