package unnamed;

/** The log filter categories under the name the settings screens use: a holder of the FilterCategory constants. */
public final class LogCategory {
    public static final FilterCategory Overview = FilterCategory.Overview;
    public static final FilterCategory Handshake = FilterCategory.Handshake;
    public static final FilterCategory Network = FilterCategory.Network;
    public static final FilterCategory Headers = FilterCategory.Headers;
    public static final FilterCategory Dht = FilterCategory.Dht;
    public static final FilterCategory Mailbox = FilterCategory.Mailbox;
    public static final FilterCategory Applications = FilterCategory.Applications;
    public static final FilterCategory All = FilterCategory.All;

    private LogCategory() {
    }
}
