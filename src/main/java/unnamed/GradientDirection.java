package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The direction a page background gradient runs in; {@code j} lists every direction in order. */
public enum GradientDirection implements ProfileValue {
    TopToBottom,
    LeftToRight,
    TopLeftToBottomRight,
    BottomLeftToTopRight;

    /** The enum's entries, in declaration order. */
    public static final List<GradientDirection> j = Collections.unmodifiableList(Arrays.asList(values()));
}
