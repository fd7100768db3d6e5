package unnamed;

import java.util.Objects;

/** Destination "media" (LinkedMedia): one stored picture or sound, by its content hash and where it came from. */
public final class MediaRoute implements Destination, LinkedMedia {
    public final AttachmentType type;
    public final String hash;
    public final String source;

    public MediaRoute(AttachmentType type, String hash, String source) {
        this.type = type;
        this.hash = hash;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaRoute)) {
            return false;
        }
        MediaRoute o = (MediaRoute) other;
        return this.type == o.type && Objects.equals(this.hash, o.hash) && Objects.equals(this.source, o.source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.type, this.hash, this.source);
    }

    @Override
    public String toString() {
        return "Media(type=" + this.type + ", hash=" + this.hash + ", source=" + this.source + ")";
    }
}
