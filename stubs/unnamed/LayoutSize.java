package unnamed;

/**
 * Stand-in for a measured layout node of the embedded ui library as these files read it: B is its
 * size (width in the high 32 bits, height in the low), getSize its density (the scale a dp
 * threshold is multiplied by).
 */
public class LayoutSize {
    public long B;
    public float density = 1.0f;

    public float getSize() {
        return density;
    }
}
