package unnamed;

/** Stand-in: an invented name of androidx.compose.ui.semantics.SemanticsPropertyKey (see SemanticsKey). */
public class PropertyKey extends SemanticsKey {
    public PropertyKey(String name) {
        super(name);
    }
}
