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

    /**
     * An attachment's audio row in the track list: the row of ScreenContentLambda2 (mode 0) with
     * the states it keeps (loading, the loaded bytes, playing, the error message, the player), the
     * row's coroutine scope and the Android context. A blank mediaId is audio kept on this device.
     * The row fills the width itself, which is the modifier callers pass.
     */
    public static void audioRow(String title, String ownerId, String mediaId, ThumbnailContext thumbnails, PageFetcher fetcher,
            ky0 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(0x4b3e_0a01);
        Renderer loadingState = rememberAudioState(composer, Boolean.FALSE);
        Renderer bufferState = rememberAudioState(composer, null);
        Renderer playState = rememberAudioState(composer, Boolean.FALSE);
        Renderer errorState = rememberAudioState(composer, null);
        Renderer fileState = rememberAudioState(composer, null);
        TaskScope taskScope = RememberedScope.remember(composer);
        Context context = (Context) composer.consume(LocalsHolder.context);
        new ScreenContentLambda2(ownerId, mediaId, loadingState, bufferState, playState, errorState, taskScope, thumbnails, fetcher,
                context, fileState, title).invoke(null, composer, 0);
        composer.endReplaceGroup();
    }

    /** A state remembered at this place of the composition, holding initial on the first pass. */
    private static Renderer rememberAudioState(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Sentinel.EMPTY) {
            value = new MutableState(initial);
            composer.updateRememberedValue(value);
        }
        return (Renderer) value;
    }

    /** CardDefaults.cardColors(containerColor) under the request list's name. */
    public static CardColors listItemColors(long containerColor, Composer composer, int changed) {
        return cardColors(containerColor, composer, changed);
    }
}
