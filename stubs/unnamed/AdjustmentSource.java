package unnamed;

/** Stand-in: the source of the touch padding a text hit test widens its lines and bounds by (px). */
public interface AdjustmentSource {
    float touchPadding();
}
