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
}
