package unnamed;

/** Button contents of the post composer on the profile screen (PostMediaContent case 2). */
public final class ComposeButtonLabels {
    private ComposeButtonLabels() {
    }

    public static final hn postLabel = WidgetRenderer.label(0x5eb1_0d05, "Post");
}
