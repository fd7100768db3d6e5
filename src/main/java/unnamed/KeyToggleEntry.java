package unnamed;

/** A top-level row, toggled under its own key. */
public final class KeyToggleEntry extends ToggleEntry {
    public final String key;

    public KeyToggleEntry(String key) {
        this.key = key;
    }
}
