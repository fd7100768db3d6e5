package unnamed;

/**
 * Stand-in: an invented name the files give both the node setters (da) and the node check (i4),
 * and androidx.compose.runtime.Updater's set helpers (see Updaters).
 */
public interface NodeUpdater {
    static void set(Composer composer, Object setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    static void reconcile(Composer composer, Object block) {
        Updaters.runCheck(composer, block);
    }

    static void setKeyHash(Composer composer, Object hash, Object setter) {
        Updaters.setHash(composer, hash, setter);
    }
}
