package unnamed;

/** Stand-in: R8's name of androidx.compose.ui.semantics.SemanticsPropertyKey (behaviour in SemanticsKey). */
public class kr1 extends SemanticsKey {
    public kr1(String name) {
        super(name);
    }
}
