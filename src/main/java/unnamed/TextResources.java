package unnamed;

/** The app's localisation of an English literal in a composable (see {@link StringResources}), as the group message card spells it. */
public final class TextResources {
    private TextResources() {
    }

    public static String b(String english, Composer composer) {
        return StringResources.resolve(english, composer);
    }
}
