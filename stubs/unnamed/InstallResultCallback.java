package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.OffsetMapping under an invented name:
 * toVisualOffset is originalToTransformed, toTextOffset is transformedToOriginal, and mapOffset is
 * the first under the name CursorAnchorUpdater calls it by.
 */
public interface InstallResultCallback {
    int toVisualOffset(int offset);

    int toTextOffset(int offset);

    default int mapOffset(int offset) {
        return toVisualOffset(offset);
    }
}
