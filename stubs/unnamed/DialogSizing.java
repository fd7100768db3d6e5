package unnamed;

/** Stand-in: holder of material3 dialog's default width bounds (280 to 560 dp). */
public final class DialogSizing {
    private DialogSizing() {
    }

    public static final DialogSize DEFAULT = new DialogSize(280.0f, 560.0f);
}
