package unnamed;

import java.util.Map;

/** Stand-in for androidx.compose.ui.layout.MeasureResult: the measured size and how children are placed. */
public interface LayoutLine {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    /** Places the children through the placement block with this scope. */
    void placeChildren(PlaceScope scope);
}
