package unnamed;

/**
 * Stand-in for the text composable that shows a text with its links (its cache key names the
 * parsed text): here the text is drawn plainly with the style (its colour and sizes), at most
 * maxLines lines with the overflow given (links are not tappable).
 */
public final class LinkComposable {
    private LinkComposable() {
    }

    public static void renderLink(String cacheKey, String text, ky0 modifier, Object style, int maxLines, int overflow,
            Composer composer, int changed, int defaults) {
        TextComposable.Text(text == null ? "" : text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, true, maxLines, 1,
                style, composer, 0, 0, (1 << 2) | (1 << 4) | (1 << 8) | (1 << 11));
    }

    /**
     * A labelled picker (a merged member of its own): the title, then the current value as a
     * button; tapping it lists the options (kotlin.Pair of label and Action) below, and choosing
     * one runs its action and closes the list.
     */
    public static void render(String title, String value, java.util.List options, ky0 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(0x4c4e_0001);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new MutableState(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState open = (MutableState) remembered;
        RowColumnMeasurePolicy column = ComposeFactory.create(Alignment3.c, y1.r, composer, 0);
        LayoutNode.emit(composer, column, modifier == null ? EmptyModifier.INSTANCE : modifier, (inner, ignored) -> {
            Composer c = (Composer) inner;
            TextComposable.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, c, 0, 0, 1 << 2);
            pickerButton(value, () -> open.setValue(!((Boolean) open.getValue())), c);
            if ((Boolean) open.getValue()) {
                for (Object item : options) {
                    kotlin.Pair option = (kotlin.Pair) item;
                    Action action = (Action) option.getSecond();
                    pickerButton((String) option.getFirst(), () -> {
                        open.setValue(Boolean.FALSE);
                        action.run();
                    }, c);
                }
            }
            return o92.a;
        });
        composer.endReplaceGroup();
    }

    private static void pickerButton(String label, Runnable onClick, Composer composer) {
        Action click = new Action() {
            @Override
            public Object run() {
                onClick.run();
                return o92.a;
            }
        };
        Alignments.textButton(click, EmptyModifier.INSTANCE, true, null, null, null,
                (s90) (scope, labelComposer, labelChanged) -> {
                    TextComposable.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 1, null,
                            (Composer) labelComposer, 0, 0, 1 << 2);
                    return o92.a;
                }, composer, 0, (1 << 3) | (1 << 4) | (1 << 7));
    }

    /**
     * A keyed image slot: the content (a composable over the slot's scope, here the modifier) is
     * composed under a group keyed by the key's hash, so a new key replaces it.
     */
    public static void image(String key, android.graphics.Bitmap bitmap, ky0 modifier, boolean fill, Content content, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(key.hashCode());
        content.c(modifier, composer, 0);
        composer.endReplaceGroup();
    }

    private static final java.util.regex.Pattern WEB_LINK = java.util.regex.Pattern.compile("https?://\\S+");

    /**
     * The text with its links as a message body shows it (cache key, text, an unused option,
     * modifier, style, onLinkClick): drawn plainly; when the text holds a web link, a tap on the
     * text hands the first link to onLinkClick.
     */
    public static void g(String cacheKey, String text, Object unused, ky0 modifier, Object style, Callback3 onLinkClick, Composer composer,
            int changed, int defaults) {
        String shown = text == null ? "" : text;
        java.util.regex.Matcher link = WEB_LINK.matcher(shown);
        ky0 base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (onLinkClick != null && link.find()) {
            String url = link.group();
            base = PointerModifiers.clickable(base, true, null, null, () -> {
                onLinkClick.g(url);
                return o92.a;
            });
        }
        renderLink(cacheKey, shown, base, style, Integer.MAX_VALUE, 0, composer, changed, 0);
    }

    /**
     * An image preview kept under its cache key: the content (a composable of the area, the
     * composer and changed) draws the bitmap within the modifier's area (see image).
     */
    public static void imagePreview(String cacheKey, s6 bitmap, ky0 modifier, Content content, Composer composer, int changed) {
        ky0 area = modifier instanceof ButtonState ? modifier : EmptyModifier.INSTANCE;
        image(cacheKey, bitmap.asAndroidBitmap(), area, true, content, composer, changed, 0);
    }

    /** The keyed image slot (see image) for a page element's image under its "profile-image:" key. */
    public static void show(String key, ProfileImage image, ky0 modifier, Content content, Composer composer, int changed) {
        image(key, image.asAndroidBitmap(), modifier, false, content, composer, changed, 0);
    }
}
