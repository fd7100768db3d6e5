package unnamed;

/**
 * Whether a widget program runs on its own (Offline) or may reach the network and be seen by other
 * peers (Public). The codec writes the ordinal, so the order of the constants is the wire order.
 */
public enum OnlineMode {
    Offline,
    Public;

    public static final EnumTable table = new EnumEntryList<>(values());
}
