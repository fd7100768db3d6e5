package unnamed;

/** Stand-in for androidx.compose.ui.autofill.ContentType: the Android autofill hints of a field. */
public final class ContentTypeSpec {
    public final String[] hints;

    public ContentTypeSpec(String... hints) {
        this.hints = hints;
    }
}
