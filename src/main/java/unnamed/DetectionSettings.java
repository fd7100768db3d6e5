package unnamed;

/**
 * One content category's card in the image filter settings: the category and the card's title
 * (the category's English name, localized when drawn).
 */
public final class DetectionSettings {
    public final ContentCategory category;
    public final String title;

    public DetectionSettings(ContentCategory category, String title) {
        this.category = category;
        this.title = title;
    }
}
