package unnamed;

/** Stand-in for androidx.activity.result.PickVisualMediaRequest: which media to pick and the picker's options. */
public final class PickerRequest {
    public Object mediaType;
    public AppTheme option;
}
