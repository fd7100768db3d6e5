package unnamed;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo,
 * the media type a PickVisualMediaRequest starts with.
 */
public final class DefaultMediaType {
    public static final DefaultMediaType INSTANCE = new DefaultMediaType();

    private DefaultMediaType() {
    }
}
