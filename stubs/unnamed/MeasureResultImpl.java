package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the MeasureResult that MeasureScope.layout builds: size, alignment lines, placement block. */
public final class MeasureResultImpl implements ix0 {
    private final int width;
    private final int height;
    private final Map alignmentLines;
    private final n90 placementBlock;

    public MeasureResultImpl(int width, int height, Map alignmentLines, n90 placementBlock) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines == null ? Collections.emptyMap() : alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren(PlaceScope scope) {
        if (placementBlock != null) {
            placementBlock.g(scope);
        }
    }
}
