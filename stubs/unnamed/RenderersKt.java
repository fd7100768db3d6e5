package unnamed;

/**
 * Stand-in for an R8-merged holder of Compose helpers; here androidx.compose.runtime's
 * updateChangedFlags, which turns the "same"/"different" changed bits a restarted group was given
 * into the form its parent passes on.
 */
public final class RenderersKt {
    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private RenderersKt() {
    }

    public static int changedMask(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
