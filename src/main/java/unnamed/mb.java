package unnamed;

/** The app's localisation of an English literal (see {@link StringResources}), as the editor screens spell it. */
public final class mb {
    private mb() {
    }

    public static String b(String english, Composer composer) {
        return StringResources.text(english);
    }
}
