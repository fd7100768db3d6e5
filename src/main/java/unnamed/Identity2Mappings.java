package unnamed;

/**
 * The switch table over the group kinds (Identity2) that a group candidate's click goes through:
 * a topic group selects its topic (1), a profile group resolves the profile it is tied to (2), a
 * private group does nothing (3).
 */
public final class Identity2Mappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] table = new int[Identity2.values().length];
        table[Identity2.Topic.ordinal()] = 1;
        table[Identity2.Profile.ordinal()] = 2;
        table[Identity2.Private.ordinal()] = 3;
        $EnumSwitchMapping$0 = table;
    }

    private Identity2Mappings() {
    }
}
