package unnamed;

/**
 * A profile page (LayoutState) under the name the page list gives it: the first class of the
 * page's chain. key is the page id.
 */
public class PageItem {
    public final String key;

    public PageItem(String key) {
        this.key = key;
    }

    /** The page's root element (the page box) under the page list's name; its blocks are the top-level elements. Set with root. */
    public EditorBlock content;
}
