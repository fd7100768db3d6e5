package unnamed;

/**
 * Stand-in: androidx.compose.runtime.Updater's static helpers under an invented name (merged
 * holder); see Updaters.
 */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static void p(Composer composer, Object setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    /** set; one caller passes the composite key hash before its setter (setHash's order). */
    public static void update(Composer composer, Object setter, Object value) {
        if (setter instanceof Integer) {
            Updaters.setHash(composer, setter, value);
        } else {
            Updaters.set(composer, setter, value);
        }
    }

    public static void updateSlot(Composer composer, Object setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static void setSlot(Composer composer, Object setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static void setInt(Composer composer, Object hash, Object setter) {
        Updaters.setHash(composer, hash, setter);
    }

    public static void l(Composer composer, Object hash, Object setter) {
        Updaters.setHash(composer, hash, setter);
    }

    public static void setKeyHash(Composer composer, Object hash, Object setter) {
        Updaters.setHash(composer, hash, setter);
    }

    public static void setHash(Composer composer, Object hash, Object setter) {
        Updaters.setHash(composer, hash, setter);
    }

    public static void updateKeyHash(Composer composer, Object hash, Object setter) {
        Updaters.setHash(composer, hash, setter);
    }

    public static void updateInt(Composer composer, Object hash, Object setter) {
        Updaters.setHash(composer, hash, setter);
    }

    public static void o(Composer composer, Object block) {
        Updaters.runCheck(composer, block);
    }

    public static void init(Composer composer, Object block) {
        Updaters.runCheck(composer, block);
    }

    public static void applyUpdate(Composer composer, Object block) {
        Updaters.runCheck(composer, block);
    }

    public static void setIconKey(Composer composer, Object block) {
        Updaters.runCheck(composer, block);
    }

    public static void setDefault(Composer composer, Object block) {
        Updaters.runCheck(composer, block);
    }

    public static void attach(Composer composer, Object block) {
        Updaters.runCheck(composer, block);
    }

    public static void runSlot(Composer composer, Object block) {
        Updaters.runCheck(composer, block);
    }

    public static void setFlags(Composer composer, Object block) {
        Updaters.runCheck(composer, block);
    }

    public static void updateOnly(Composer composer, Object block) {
        Updaters.runCheck(composer, block);
    }

    public static void setUpdate(Composer composer, Object block) {
        Updaters.runCheck(composer, block);
    }

    /** Packs a text-unit value: the unit type bits with the float's bits in the low 32 bits. */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The Int.sp extension: a packed text unit of value sp. */
    public static long sp(int value) {
        return TextUnits.sp((float) value);
    }

    /** Whether the text field's selection handle of the start (or end) is shown (merged member). */
    public static boolean hasSelection(SelectionDriver driver, boolean isStartHandle) {
        return driver.isHandleShown(isStartHandle);
    }
}
