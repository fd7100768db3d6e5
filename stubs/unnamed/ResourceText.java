package unnamed;

/** Stand-in for androidx.compose.ui.res's stringResource(id): the string from the composition's Resources. */
public final class ResourceText {
    private ResourceText() {
    }

    public static String stringResource(int id, Composer composer) {
        return UiHelpers.stringResource(id, composer);
    }

    public static String getStringResource(int id, Composer composer) {
        return UiHelpers.stringResource(id, composer);
    }
}
