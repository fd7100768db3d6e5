package unnamed;

/** The stored content object of a submission as the media resolver looks it up. */
public final class MediaRef {
    public final String hash;
    public final String mimeType;
    public final long size;
    public final MediaKind kind;

    public MediaRef(String hash, String mimeType, long size, MediaKind kind) {
        this.hash = hash;
        this.mimeType = mimeType;
        this.size = size;
        this.kind = kind;
    }
}
