package unnamed;

/**
 * Stand-in for R8's merged holder of androidx.compose.runtime's updateChangedFlags under another
 * invented name (see ChangedBits). Its other members come with their clusters.
 */
public final class Bits {
    private Bits() {
    }

    public static int changedFlags(int flags) {
        return ChangedBits.updateChangedFlags(flags);
    }

    public static int mask(int flags) {
        return ChangedBits.updateChangedFlags(flags);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, ky0 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
