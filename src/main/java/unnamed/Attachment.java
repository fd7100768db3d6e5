package unnamed;

import java.util.Objects;

/** One attached file of a draft: its id ("img-…"), uri (the content hash in the media store), mime type, size in bytes and description. */
public final class Attachment {
    public final String id;
    public final String uri;
    public final String mimeType;
    public final long size;
    public final String description;

    public Attachment(String id, String uri, String mimeType, long size, String description) {
        this.id = id;
        this.uri = uri;
        this.mimeType = mimeType;
        this.size = size;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Attachment)) {
            return false;
        }
        Attachment that = (Attachment) other;
        return size == that.size && Objects.equals(id, that.id) && Objects.equals(uri, that.uri)
                && Objects.equals(mimeType, that.mimeType) && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, uri, mimeType, size, description);
    }
}
