package unnamed;

import java.util.Objects;

/**
 * An image of the playground's item list: its id ("img-…"), where it comes from (url: a content
 * hash of the media store or a remote address), its natural size in pixels, and its description.
 */
public final class ImageItem {
    public final String id;
    public final String url;
    public final int widthPx;
    public final int heightPx;
    public final String description;

    public ImageItem(String id, String url, int widthPx, int heightPx, String description) {
        this.id = id;
        this.url = url;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImageItem)) {
            return false;
        }
        ImageItem that = (ImageItem) other;
        return widthPx == that.widthPx && heightPx == that.heightPx && Objects.equals(id, that.id)
                && Objects.equals(url, that.url) && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, url, widthPx, heightPx, description);
    }

    @Override
    public String toString() {
        return "ImageItem(id=" + id + ", url=" + url + ", widthPx=" + widthPx + ", heightPx=" + heightPx + ", description=" + description + ")";
    }
}
