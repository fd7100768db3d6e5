package unnamed;

/**
 * Stand-in for the lookahead delegate's map of alignment-line overrides (invented name): keys,
 * positions and per-key states as parallel arrays, size of them in use; callers grow the arrays.
 */
public class AlignmentMap {
    public Object[] keys = new Object[4];
    public float[] values = new float[4];
    public int[] states = new int[4];
    public int size;
}
