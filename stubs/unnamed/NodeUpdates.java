package unnamed;

/**
 * Stand-in: androidx.compose.runtime.Updater's static helpers under an invented name; see
 * Updaters.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    public static void setHash(Composer composer, Object hash, Object setter) {
        Updaters.setHash(composer, hash, setter);
    }

    public static void updateKeyHash(Composer composer, Object hash, Object setter) {
        Updaters.setHash(composer, hash, setter);
    }

    public static void apply(Composer composer, Object block) {
        Updaters.runCheck(composer, block);
    }

    public static void applyKeyHash(Composer composer, Object block) {
        Updaters.runCheck(composer, block);
    }
}
