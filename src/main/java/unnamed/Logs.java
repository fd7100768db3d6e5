package unnamed;

/** The network/group log under the name the post-load task writes it with. */
public final class Logs {
    private Logs() {
    }

    /** One log line: prefix, then message. */
    public static void log(SocialNetworkController owner, String prefix, String message) {
        HashUtil.log(owner, prefix, message);
    }
}
