package unnamed;

/**
 * An image chosen for insertion and not yet placed: where it is (url), its natural size in pixels
 * and its description. Inserting it makes an ImageItem with a new id.
 */
public final class PendingImage {
    public final String url;
    public final int widthPx;
    public final int heightPx;
    public final String description;

    public PendingImage(String url, int widthPx, int heightPx, String description) {
        this.url = url;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.description = description;
    }
}
