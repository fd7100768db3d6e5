package unnamed;

/**
 * What the page list's header shows: the profile document whose pages are listed (its title and
 * page count) and the icon drawn beside the title (a glyph).
 */
public final class PageListState {
    public final ProfileDocument document;
    public final String icon;

    public PageListState(ProfileDocument document, String icon) {
        this.document = document;
        this.icon = icon;
    }
}
