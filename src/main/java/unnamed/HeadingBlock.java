package unnamed;

/** A heading to place on a new page (CommentUiKt.placeBlocks turns it into a bold text element). */
public final class HeadingBlock {
    public final String id;
    public final String text;

    public HeadingBlock(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
