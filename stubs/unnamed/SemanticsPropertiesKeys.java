package unnamed;

/** Stand-in for androidx.compose.foundation's MagnifierPositionInRoot semantics key holder. */
public final class SemanticsPropertiesKeys {
    private SemanticsPropertiesKeys() {
    }

    public static final PropertyKey magnifierPositionKey = new PropertyKey("MagnifierPositionInRoot");
}
