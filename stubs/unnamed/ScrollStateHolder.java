package unnamed;

/**
 * Stand-in for the scroll state a FlingScrollNode hands to its fling animation: the scroll
 * position in pixels.
 */
public class ScrollStateHolder {
    public float value;
}
