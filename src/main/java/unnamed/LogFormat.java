package unnamed;

import org.json.JSONObject;

/**
 * How ids and keys appear in Weave's log lines (the short form of IdFormat), and reading a text
 * field of an RPC reply. The several names are the spellings the files use for the one short form.
 */
public final class LogFormat {
    private LogFormat() {
    }

    /** The short form of a record, group, branch, profile or peer id; "(none)" for null. */
    public static String shortId(String id) {
        return IdFormat.shorten(id);
    }

    public static String describe(String id) {
        return shortId(id);
    }

    public static String format(String id) {
        return shortId(id);
    }

    public static String shortKey(String key) {
        return shortId(key);
    }

    public static String shortGroupId(String groupId) {
        return shortId(groupId);
    }

    public static String formatTarget(String target) {
        return shortId(target);
    }

    /** The text field name of an RPC reply, or null when it is missing or blank. */
    public static String extract(JSONObject reply, String name) {
        String value = reply.optString(name);
        return value.trim().isEmpty() ? null : value;
    }
}
