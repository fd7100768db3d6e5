package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.staticCompositionLocalOf's result under an invented name:
 * a CompositionKey made from the factory of its default value.
 */
public class StateFactory extends CompositionKey {
    public StateFactory(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** androidx.activity.result's PickVisualMediaRequest builder: images only, default options. */
    public static PickerRequest buildPhotoPickerRequest() {
        PickerRequest request = new PickerRequest();
        request.mediaType = SelectedMediaType.INSTANCE;
        request.option = AppTheme.defaultOption;
        return request;
    }
}
