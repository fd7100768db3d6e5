package unnamed;

/**
 * A stored picture to place on a new page, by its media content hash and pixel size, with a
 * caption (CommentUiKt.placeBlocks turns it into an image element).
 */
public final class ImageBlock {
    public final String id;
    public final String contentHash;
    public final int width;
    public final int height;
    public final String caption;

    public ImageBlock(String id, String contentHash, int width, int height, String caption) {
        this.id = id;
        this.contentHash = contentHash;
        this.width = width;
        this.height = height;
        this.caption = caption;
    }
}
