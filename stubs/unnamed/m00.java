package unnamed;

/**
 * Stand-in (R8 name m00) for the optional node a hover-icon node defers to; the files pass null,
 * which means the node decides for itself.
 */
public interface m00 {
}
