package unnamed;

/** Stand-in for the block of a bring-into-view request: the rect to show (a FloatRect), or null. */
public interface BoundsProvider extends java.io.Serializable {
    Object getBounds();

    /** getBounds under the deferred resolver's name. */
    default Object provide() {
        return getBounds();
    }
}
