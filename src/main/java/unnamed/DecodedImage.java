package unnamed;

/** A picked image decoded for a preview: its compressed bytes (JPEG), downscaled once. */
public final class DecodedImage {
    public final byte[] data;

    public DecodedImage(byte[] data) {
        this.data = data;
    }
}
