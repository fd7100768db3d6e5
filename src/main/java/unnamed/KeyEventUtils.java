package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * Shared values some screens read: the current language their literals are looked up in (written
 * by {@link StringResources#applyLocale}), and the text-processing activities the text selection
 * menu offers.
 */
public final class KeyEventUtils {
    /** The current language (both names), for Strings.localize / Strings.resolve. */
    public static ShowLabel locale = ShowLabel.English;
    public static ShowLabel resources = ShowLabel.English;

    /** The activities that handle ACTION_PROCESS_TEXT for plain text. */
    public static final ProcessTextQuery SHARE_INTENT = new ProcessTextQuery();

    private KeyEventUtils() {
    }

    /** Finds the activities that take selected text (Intent.ACTION_PROCESS_TEXT, text/plain). */
    public static final class ProcessTextQuery {
        public List queryActivities(Context context) {
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
            return context.getPackageManager().queryIntentActivities(intent, 0);
        }
    }

    /** The cards' colours (material3 CardDefaults.cardColors) with this container colour and the screens' text colour on it. */
    public static CardColors cardColors(long containerColor, Composer composer, int changed) {
        return new CardColors(containerColor, Colors.text);
    }
}
