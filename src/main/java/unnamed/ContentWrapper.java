/*
 * Content item that holds a single content source in a public final field.
 */
package unnamed;

public final class ContentWrapper extends ContentItem {
    public final ContentSource content;

    public ContentWrapper(ContentSource content) {
        this.content = content;
    }
}
