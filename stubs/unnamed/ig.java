package unnamed;

/**
 * Stand-in for an R8-renamed Compose foundation type: how far a scroll container scrolls to show
 * a span. a(offset, size, containerSize) gives the scroll distance for a span starting at offset
 * with the given size: 0 when it already fits inside or covers the container, otherwise the
 * smaller move that brings an edge in.
 */
public interface ig {
    default float a(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0f && trailing <= containerSize) {
            return 0f;
        }
        if (offset < 0f && trailing > containerSize) {
            return 0f;
        }
        float toLeading = offset;
        float toTrailing = trailing - containerSize;
        return Math.abs(toLeading) < Math.abs(toTrailing) ? toLeading : toTrailing;
    }

    /** The spec with the default distance only. */
    ig DEFAULT = new ig() {
    };
}
