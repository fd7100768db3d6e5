package unnamed;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly:
 * the photo picker shows pictures only (MIME type "image/*").
 */
public final class SelectedMediaType {
    public static final SelectedMediaType INSTANCE = new SelectedMediaType();

    private SelectedMediaType() {
    }
}
