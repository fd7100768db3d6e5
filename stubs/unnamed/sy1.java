package unnamed;

/**
 * Stand-in: R8's merged holder of androidx.compose.runtime.Updater's inlined set (p), composite
 * key hash set (l) and reconcile (o); see Updaters.
 */
public final class sy1 {
    private sy1() {
    }

    public static void p(Composer composer, Object setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static void l(Composer composer, Object hash, Object setter) {
        Updaters.setHash(composer, hash, setter);
    }

    public static void o(Composer composer, Object block) {
        Updaters.runCheck(composer, block);
    }

    /** TextUnit: n sp (androidx.compose.ui.unit.TextUnitKt.getSp). */
    public static long j(double value) {
        return TextUnits.sp((float) value);
    }

    /** TextUnit: packs a value with a unit type (androidx.compose.ui.unit.TextUnitKt.pack). */
    public static long n(float value, long type) {
        return TextUnits.pack(type, value);
    }

    /** The view's parent (ViewKt's parent read), or null at the root. */
    public static android.view.ViewParent h(android.view.View view) {
        return view.getParent();
    }
}
