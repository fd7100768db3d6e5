package unnamed;

/** Stand-in for material3's minimum interactive size default, read before a clickable control. */
public final class HolderDefaults {
    public static final DefaultHolder value = null;

    private HolderDefaults() {
    }
}
