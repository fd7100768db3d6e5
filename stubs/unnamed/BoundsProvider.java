package unnamed;

/** Stand-in for the block of a bring-into-view request: the rect to show (a FloatRect), or null. */
public interface BoundsProvider {
    Object getBounds();
}
