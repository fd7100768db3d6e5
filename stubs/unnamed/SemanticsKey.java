package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey, home of its names (PropertyKey):
 * a named key of a semantics property or action; keys compare by identity.
 */
public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
