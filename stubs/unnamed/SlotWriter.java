package unnamed;

/**
 * Stand-in: androidx.compose.runtime.Updater's static helpers under an invented name; see
 * Updaters.
 */
public final class SlotWriter {
    private SlotWriter() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static void update(Composer composer, Object setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static void setKeyHash(Composer composer, Object hash, Object setter) {
        Updaters.setHash(composer, hash, setter);
    }

    public static void setValue(Composer composer, Object hash, Object setter) {
        Updaters.setHash(composer, hash, setter);
    }

    public static void updateHash(Composer composer, Object hash, Object setter) {
        Updaters.setHash(composer, hash, setter);
    }

    public static void init(Composer composer, Object block) {
        Updaters.runCheck(composer, block);
    }

    public static void verify(Composer composer, Object block) {
        Updaters.runCheck(composer, block);
    }

    public static void applyHook(Composer composer, Object block) {
        Updaters.runCheck(composer, block);
    }

    public static void applyCallback(Composer composer, Object block) {
        Updaters.runCheck(composer, block);
    }

    public static void apply(Composer composer, Object block) {
        Updaters.runCheck(composer, block);
    }
}
