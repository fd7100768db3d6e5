package unnamed;

/** An image stored in the media store: uri = its content hash there, its mime type, and its size in bytes. */
public final class EncodedImage {
    public final String uri;
    public final String mimeType;
    public final long size;

    public EncodedImage(String uri, String mimeType, long size) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.size = size;
    }
}
