package unnamed;

import java.util.List;

/** Stand-in for R8 outlines of data-class hashCode steps: add a field's hash, then multiply. */
public final class Hasher {
    private Hasher() {
    }

    public static int addString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addList(List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The same name also holds two of the app's log outlines: prefix + message in the controller's log. */
    public static void report(SocialNetworkController owner, String prefix, String message) {
        HashUtil.log(owner, prefix, message);
    }

    public static void warn(SocialNetworkController owner, String prefix, String message) {
        HashUtil.log(owner, prefix, message);
    }
}
