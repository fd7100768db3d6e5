package unnamed;

/** Stand-in for the element type a kotlinx resizable atomic array holds; callers only store it. */
public interface ArrayEntry {
}
