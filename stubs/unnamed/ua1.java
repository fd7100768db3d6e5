package unnamed;

/**
 * Stand-in: R8's name of androidx.compose.ui.layout.Placeable as a type; the runtime object is a
 * {@link LayoutItem}. d and e are the measured width and height as the R8-named callers read them;
 * {@link cx0#e(long)} fills them from the item's width and height when it measures.
 */
public abstract class ua1 {
    public int d;
    public int e;
}
