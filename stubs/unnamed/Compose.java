package unnamed;

import android.content.Context;

import kotlin.ranges.RangesKt;

/**
 * Stand-in for an R8-merged holder of kotlin stdlib statics (ResultKt.throwOnFailure, RangesKt
 * coerce helpers) under an invented name; also named as a parameter type that only receives null.
 * It also holds the account's Disconnect ({@link #start}, DaemonCommandTask kind 0) and the app
 * language the preferences hold ({@link #currentLanguage}).
 */
public final class Compose {
    private Compose() {
    }

    /** ResultKt.throwOnFailure: throws the exception a failed result carries. */
    public static void throwOnFailure(Object result) {
        eo.S(result);
    }

    /** RangesKt.coerceIn(Float, min, max). */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn(Int, min, max). */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn(Int, min, max). */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceAtMost(Int, max). */
    public static int coerceAtMost(int value, int max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /**
     * Disconnect ends the daemon's connection: its service stops the daemon safely (the
     * disconnecting flag the button set is reset by the account column once the connection has ended).
     */
    public static void start(Context context) {
        ServiceLauncher.startService(context);
    }

    /**
     * The app language the preferences hold: "language" in weave_veilknit_ui, else in the legacy
     * veilknit_ui, else English.
     */
    public static ShowLabel currentLanguage(Context context) {
        String code = context.getSharedPreferences("weave_veilknit_ui", Context.MODE_PRIVATE).getString("language", null);
        if (code == null) {
            code = context.getSharedPreferences("veilknit_ui", Context.MODE_PRIVATE).getString("language", null);
        }
        return ShowLabel.fromCode(code);
    }

    /** RangesKt.until(from, until): the indices from..until-1. */
    public static kotlin.ranges.IntRange indicesOf(int from, int until) {
        return RangesKt.until(from, until);
    }

    /** CoroutineContext.Element's plus (DefaultImpls): this element joined with context. */
    public static CoroutineContext plus(ContextElement element, CoroutineContext context) {
        return at.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context));
    }

    /** CoroutineContext.Element's get: the element itself when its key is key, else null. */
    public static ContextElement get(ContextElement element, ContextKey key) {
        return Equality.areEqual(element.getKey(), key) ? element : null;
    }

    /** CoroutineContext.Element's minusKey: the empty context when its key is key, else the element. */
    public static CoroutineContext minusKey(ContextElement element, ContextKey key) {
        return Equality.areEqual(element.getKey(), key) ? at.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : element;
    }

    /** currentCompositeKeyHash: the composer's composite key hash folded to an int. */
    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compositeKeyHash);
    }

    /** A job joined with context (the job is a real kotlinx Job, so a context element). */
    public static at plus(JobHandle job, kotlin.coroutines.CoroutineContext context) {
        return at.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus((kotlin.coroutines.CoroutineContext.Element) job, context));
    }
    /** currentCompositeKeyHash, as the dialog layouts spell it. */
    public static int compositeKeyHash(Composer composer) {
        return currentCompositeKeyHash(composer);
    }

    /** currentCompositeKeyHash, as the dialog pane spells it. */
    public static int currentHash(Composer composer) {
        return currentCompositeKeyHash(composer);
    }
}
