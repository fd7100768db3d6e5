package unnamed;

/** Stand-in for androidx.compose.runtime's updateChangedFlags under another holder's name (see ChangedBits). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ChangedBits.updateChangedFlags(flags);
    }
}
