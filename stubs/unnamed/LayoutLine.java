package unnamed;

import java.util.Map;

/** Stand-in for androidx.compose.ui.layout.MeasureResult: the measured size and how children are placed. */
public interface LayoutLine {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    /** Places the children through the placement block with this scope. */
    void placeChildren(PlaceScope scope);

    /**
     * The listener told of a selection change, when the object is a selection's owner (the
     * selection gate of a text field keeps its owner under this type); a measure result has none.
     */
    default Function1 getListener() {
        return null;
    }

    /** getAlignmentLines typed for Kotlin callers: line to position. */
    @SuppressWarnings("unchecked")
    default Map<Object, Integer> alignmentLines() {
        Map lines = getAlignmentLines();
        return lines == null ? java.util.Collections.emptyMap() : (Map<Object, Integer>) lines;
    }
}
