/*
 * Immutable value pairing a message with a reference and a pinned flag, with equality, hashing and
 * text built from all three fields.
 */
package unnamed;

public final class GroupMessageView implements MessageSection {
    public final MessageModel message;
    public final WeaveObjectRef ref;
    public final boolean pinned;

    public GroupMessageView(MessageModel message, WeaveObjectRef ref, boolean z) {
        // getClass works as a null check: a null ref throws NullPointerException during
        // construction, while message is not checked here.
        ref.getClass();
        this.message = message;
        this.ref = ref;
        this.pinned = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GroupMessageView) {
                GroupMessageView groupMessageView = (GroupMessageView) obj;
                if (this.message.equals(groupMessageView.message) && ObjectsUtil.areEqual(this.ref, groupMessageView.ref) && this.pinned == groupMessageView.pinned) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MessageModel messageModel = this.message;
        // Combines the fields with multiplier 31 as ((message * 31) + ref) * 31 + pinned, using
        // the same fields equals compares.
        int result = (this.ref.hashCode() + (messageModel.hashCode() * 31)) * 31;
        return Boolean.hashCode(this.pinned) + result;
    }

    @Override
    public final String toString() {
        return "GroupMessageView(message=" + this.message + ", ref=" + this.ref + ", pinned=" + this.pinned + ")";
    }
}
