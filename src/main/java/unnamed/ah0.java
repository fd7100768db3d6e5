package unnamed;

/**
 * The switch table of the group page's list over the authority's continuity level (by ordinal):
 * 1 for Quiet (a plain notice), 2 for Absent (the notice with the claim hint); Unknown and Live
 * show no notice (0).
 */
public final class ah0 {
    public static final int[] $SwitchMap$unnamed$zc0;

    static {
        int[] table = new int[ContinuityLevel.values().length];
        table[ContinuityLevel.Quiet.ordinal()] = 1;
        table[ContinuityLevel.Absent.ordinal()] = 2;
        $SwitchMap$unnamed$zc0 = table;
    }

    private ah0() {
    }
}
