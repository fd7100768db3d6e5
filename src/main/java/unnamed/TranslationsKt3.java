package unnamed;

/** Field labels and button contents of the group post composer (PostMediaContent case 0). */
public final class TranslationsKt3 {
    private TranslationsKt3() {
    }

    public static final hn textLabel = WidgetRenderer.fieldLabel(0x5eb1_0d01, "Post text");
    public static final hn detailsLabel = WidgetRenderer.fieldLabel(0x5eb1_0d02, "Details");
    public static final hn removeImageLabel = WidgetRenderer.label(0x5eb1_0d03, "Remove image");
    public static final hn removeAudioLabel = WidgetRenderer.label(0x5eb1_0d04, "Remove audio");
}
