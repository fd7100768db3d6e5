package unnamed;

/** Stand-in for androidx.compose.ui.semantics.Role: the role of a control by its number (3 = radio button). */
public final class ShadowSpec {
    public final int value;

    public ShadowSpec(int value) {
        this.value = value;
    }
}
