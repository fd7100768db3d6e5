package unnamed;

/** The navigation mode (AppMode) under the name the back stacks give it. */
public interface Section {
    Section People = AppMode.People;
    /** Every mode, in declaration order. */
    a50 entries = new a50(AppMode.values());

    String name();

    int ordinal();
}
