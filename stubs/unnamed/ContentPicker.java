package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity.result.ActivityResultLauncher as a screen remembers it for a
 * picker contract: pickFiles(input) starts the picker with that input (a photo picker request, a
 * MIME type, a list of MIME types, or nothing).
 */
public class ContentPicker implements ToggleHandler {
    private final Function1<Object, ?> launch;

    public ContentPicker(Function1<Object, ?> launch) {
        this.launch = launch;
    }

    public void pickFiles(Object input) {
        launch.invoke(input);
    }
}
