package unnamed;

/** A paragraph of text to place on a new page (CommentUiKt.placeBlocks turns it into a text element). */
public final class TextBlock {
    public final String id;
    public final String text;

    public TextBlock(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
