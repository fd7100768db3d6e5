package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.example.veilknit_deamon.DaemonForegroundService;

/**
 * The VeilKnit settings screens' helpers. Here: the daemon command channel (commands go to the
 * daemon's foreground service), the check of a recipient key and copying a value to the clipboard.
 */
public class NotificationHelper {
    /** Sends one daemon command, its arguments after it on the same line ("mail send to app payload"). */
    public static void sendCommand(Context context, String command, String... args) {
        context.startService(DaemonForegroundService.commandIntent(context, CommandSender.line(command, args)));
    }

    /** Sends the command lines in one intent; the service runs them in order. */
    public static void runCommands(Context context, String... commandLines) {
        CommandSender.send(context, commandLines);
    }

    /** Whether the text (surrounding blanks aside) is a VeilKnit key, "VLD0:" and its Base64url body. */
    public static boolean isValidRecipient(String text) {
        return text.trim().matches("VLD0:[A-Za-z0-9_-]+");
    }

    /** Puts the text on the clipboard under the label ("Main DHT key"). */
    public static void show(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }

    /**
     * A comment from the JSON Comment.toJson writes. A missing or unknown state reads as
     * Provisional, a missing or unknown origin as Remote; reply_to is null when absent.
     */
    public static Comment parseComment(org.json.JSONObject json) {
        CommentState state = CommentState.Provisional;
        for (CommentState candidate : CommentState.values()) {
            if (candidate.name().equals(json.optString("state"))) {
                state = candidate;
            }
        }
        CommentOrigin origin = CommentOrigin.Remote;
        for (CommentOrigin candidate : CommentOrigin.values()) {
            if (candidate.name().equals(json.optString("origin"))) {
                origin = candidate;
            }
        }
        String replyTo = json.has("reply_to") && !json.isNull("reply_to") ? json.optString("reply_to") : null;
        return new Comment(json.optString("id"), json.optString("page_key"), json.optString("author_key"),
                json.optString("author_name"), json.optString("body"), json.optLong("created_at"), state, origin,
                json.optLong("expires_at"), replyTo);
    }

    /** A comment from the UTF-8 JSON bytes stored in a comment slot; null when they are not a comment. */
    public static Comment parseComment(byte[] payload) {
        try {
            org.json.JSONObject json = new org.json.JSONObject(NumberParser.decode(payload));
            return json.has("id") && json.has("page_key") ? parseComment(json) : null;
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /**
     * Kotlin's TypeIntrinsics cast failure: value is a read-only Kotlin collection where a mutable
     * one (typeName) was needed.
     */
    public static void throwCast(Object value, String typeName) {
        String name = value == null ? "null" : value.getClass().getName();
        throw new ClassCastException(name + " is not a " + typeName);
    }

    /**
     * bundleOf(pairs): a Bundle holding each pair's value under its key (androidx.core's helper,
     * merged here): strings, numbers, booleans, chars, Bundles, Parcelables, Serializables and
     * their arrays; null as a null entry.
     */
    public static android.os.Bundle bundleOf(kotlin.Pair... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof String[]) {
                bundle.putStringArray(key, (String[]) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("bundleOf cannot keep a " + value.getClass().getName() + " (key " + key + ")");
            }
        }
        return bundle;
    }
}
