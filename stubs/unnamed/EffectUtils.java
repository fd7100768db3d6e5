package unnamed;

/** Stand-in: the DisposableEffect entry under the name LayoutUtils.kt uses. */
public final class EffectUtils {
    private EffectUtils() {
    }

    /** Runs effect when the group enters the composition (again when key changes) and disposes its result when it leaves. */
    public static void disposeOnLeave(Object key, ResolvedWordEmitter effect, Composer composer) {
        RuntimeUtils.disposableEffect(key, effect, composer);
    }
}
