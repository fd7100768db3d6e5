package unnamed;

import android.view.KeyEvent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's merged holder of UI helpers: launching a coroutine from a screen's scope, the current
 * language (under the several names the screens read it by), key event helpers, the snapshot lock
 * and the D50 white point the Lab colour space scales by.
 */
public final class CoroutineLauncher {
    /** The current language; {@link StringResources#applyLocale} writes every name together. */
    public static ShowLabel currentLanguage = ShowLabel.English;
    public static ShowLabel currentLabel = ShowLabel.English;
    public static ShowLabel LocalStrings = ShowLabel.English;
    public static ShowLabel appContext = ShowLabel.English;
    public static ShowLabel TITLE_KEY = ShowLabel.English;
    public static ShowLabel passwordLabelKey = ShowLabel.English;
    public static ShowLabel defaultKey = ShowLabel.English;
    public static ShowLabel backupOpenError = ShowLabel.English;
    public static ShowLabel indexInputErrorKey = ShowLabel.English;

    /** The lock that guards the snapshot state (the same object as SnapshotKt.lock). */
    public static final Object LOCK = SnapshotKt.lock;

    /** CIE D50 white point (XYZ), as the Lab colour space uses it. */
    public static final float[] m = {0.964212f, 1.0f, 0.825188f};

    private CoroutineLauncher() {
    }

    /** Writes the current language under all its names. */
    public static void setLanguage(ShowLabel language) {
        currentLanguage = language;
        currentLabel = language;
        LocalStrings = language;
        appContext = language;
        TITLE_KEY = language;
        passwordLabelKey = language;
        defaultKey = language;
        backupOpenError = language;
        indexInputErrorKey = language;
        LabelKeys.advancedAppManagement = language;
    }

    /** launch$default(scope, context, block, mask): starts block as a child of scope. */
    public static rx1 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return bo0.x(scope, context, block, mask);
    }

    public static rx1 x(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return bo0.x(scope, context, block, mask);
    }

    public static rx1 launchTask(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return bo0.x(scope, context, block, mask);
    }

    public static rx1 launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return bo0.x(scope, context, block, mask);
    }

    /**
     * withContext(context, block): runs block in that context and returns its result; the block
     * gets the scope under the name the first commit's blocks cast it to (ImageSource).
     */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        Function2<Object, Object, Object> scoped = (scope, frame) -> block.invoke(
                (ImageSource) () -> at.of(((CoroutineScope) scope).getCoroutineContext()), frame);
        return bo0.I(context, scoped, continuation);
    }

    /** The Compose key of the event: its Android key code in the high 32 bits. */
    public static long keyOf(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    public static long keyCodeOf(KeyEvent event) {
        return keyOf(event);
    }

    /** The Compose key event type: 2 for a key down, 1 for a key up, 0 otherwise. */
    public static int actionOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static int keyAction(KeyEvent event) {
        return actionOf(event);
    }

    /** RectangleShape as the theme's shape lookup names it: a shape whose four corners are 0 dp. */
    public static final Clock2 INFINITE_SIZE = new ColorSchemeHolder(IndicatorDefaults.defaultSize, IndicatorDefaults.defaultSize,
            IndicatorDefaults.defaultSize, IndicatorDefaults.defaultSize);

    /** RectangleShape as the blur modifier's edge treatment names it (the same shape as INFINITE_SIZE). */
    public static final ShapeDefinition defaultShape = (ShapeDefinition) INFINITE_SIZE;

    /** Dialog(onDismissRequest, properties, content): the content in its own window (see DialogWindow). */
    public static void launch(Action onDismissRequest, PolicyFlags properties, Content content, Composer composer, int changed) {
        DialogWindow.show(onDismissRequest, properties, content, composer);
    }

    /** The bounds of the coordinates in the root (the text field's bounds the IME is told). */
    public static SelectionPoint toPoint(DrawTarget coordinates) {
        return coordinates.boundsIn(null, true);
    }

    /** The content group of a holder: composes content (the holder is only handed through). */
    public static void ClipboardContent(ClipboardHolder holder, hn content, Composer composer, int changed) {
        content.f(composer, (changed >> 3) & 14);
    }

    /** The content group of a point: composes content (the point is only handed through). */
    public static void PointContent(SemanticsPoint point, hn content, Composer composer, int changed) {
        content.f(composer, (changed >> 3) & 14);
    }

    /** A titled screen with its navigation button above the content (NavScreen). */
    public static void screen(boolean enabled, ButtonState modifier, NavStatus status, NavButton button, String title, Content content,
            Composer composer, int changed) {
        NavScreen.render(enabled, modifier, status, button, title, content, composer, changed, false);
    }

    /** The same screen with the button below the content. */
    public static void screenVariant(boolean enabled, ButtonState modifier, NavStatus status, NavButton button, String title,
            Content content, Composer composer, int changed) {
        NavScreen.render(enabled, modifier, status, button, title, content, composer, changed, true);
    }
    /**
     * An attachment's audio row (KeyEventUtils.audioRow) under the names the message body and its
     * restart lambda call it by: the controller is the runtime PageFetcher.
     */
    public static void j(String title, String ownerId, String mediaId, MediaStore2 media, Callback4 controller, ButtonState modifier,
            Composer composer, int changed) {
        KeyEventUtils.audioRow(title, ownerId, mediaId, media, (PageFetcher) controller, modifier, composer, changed);
    }

    public static void launch(String title, String ownerId, String mediaId, MediaStore2 media, Callback4 controller, ButtonState modifier,
            Composer composer, int changed) {
        KeyEventUtils.audioRow(title, ownerId, mediaId, media, (PageFetcher) controller, modifier, composer, changed);
    }
}
