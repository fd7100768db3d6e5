package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

/** Stand-in for the outlined factory of the IME's editor-bounds builder (API 33). */
public final class BoundsBuilderFactory {
    private BoundsBuilderFactory() {
    }

    public static EditorBoundsInfo.Builder newBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
