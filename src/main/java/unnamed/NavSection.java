package unnamed;

/** The navigation mode (AppMode) under the name the saved-state decoder gives it. */
public interface NavSection extends Section {
    static NavSection valueOf(String name) {
        return AppMode.valueOf(name);
    }
}
