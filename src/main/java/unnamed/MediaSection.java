package unnamed;

/**
 * A media section of a screen: a heading over the image stored under a content hash in the media
 * store, or, when this device holds no such image, a note saying so. The texts are in the
 * language the language settings give.
 */
public final class MediaSection {
    private MediaSection() {
    }

    /**
     * Composes the section: title, then the stored image for hash (its description is the title),
     * else "Image not stored on this device". handler receives nothing here; it is kept for the
     * caller's shape.
     */
    public static void c(String title, String hash, MediaStore2 media, LanguageSettings languageSettings, ResultHandler handler, dp composer, int changed) {
        ShowLabel language = ShowLabel.fromCode(languageSettings.getLanguage().code);
        TextComposable.b(StringResources.lookup(language, title), EmptyModifier.INSTANCE, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        AppContext image = hash == null ? null : media.loadBitmap(hash);
        if (image != null) {
            SharedUtils.drawImage(new BitmapPainter(image, ((long) image.bitmap.getWidth() << 32) | (image.bitmap.getHeight() & 0xFFFFFFFFL)),
                    title, EmptyModifier.INSTANCE, null, null, 0.0f, composer, 0, 0x30);
        } else {
            TextComposable.b(StringResources.lookup(language, "Image not stored on this device"), EmptyModifier.INSTANCE, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
    }
}
