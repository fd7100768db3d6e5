package unnamed;

import java.util.List;

/**
 * Stand-in for an R8-renamed Compose runtime type: what a slot operation reads its surrounding
 * composition stack from; d(groupOffset) gives that stack (qo frames, innermost first) with the
 * innermost frame at the given offset. Also the error context a recorded change runs with.
 */
public interface e61 {
    List d(Integer groupOffset);
}
