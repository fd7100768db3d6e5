package unnamed;

/** Reads of the group composer's states (PostMediaContent case 1). */
public final class GroupComposeState {
    private GroupComposeState() {
    }

    /** True while a send started by the composer's button is in flight (sending holds a Boolean). */
    public static boolean isSending(p01 sending) {
        return Boolean.TRUE.equals(sending.getValue());
    }
}
