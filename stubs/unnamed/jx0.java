package unnamed;

import java.util.Map;

/** Stand-in: R8's name of androidx.compose.ui.layout.MeasureScope (also taken as the Density). */
public interface jx0 extends jm0 {
    /** roundToPx(dp). */
    default int R(float dp) {
        return roundToPx(dp);
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    default LayoutLine h0(int width, int height, Map alignmentLines, n90 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    /**
     * layout(width, height, alignmentLines, rulers, placementBlock): this host keeps no rulers, so
     * the rulers block has nothing to set and is not run; the rest is {@link #h0}.
     */
    default LayoutLine Q(int width, int height, Map alignmentLines, n90 rulers, n90 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
