package unnamed;

import android.view.View;

/** Stand-in: the predefined content types the files name. */
public final class ContentTypeDefaults {
    public static final ContentTypeSpec password = new ContentTypeSpec(View.AUTOFILL_HINT_PASSWORD);

    private ContentTypeDefaults() {
    }
}
