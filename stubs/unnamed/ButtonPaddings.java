package unnamed;

/** Stand-in for material3's ButtonDefaults.ContentPadding under the files' name: 24 dp across, 8 dp down. */
public final class ButtonPaddings {
    public static final Shape standard = new Shape(24.0f, 8.0f, 24.0f, 8.0f);

    private ButtonPaddings() {
    }
}
