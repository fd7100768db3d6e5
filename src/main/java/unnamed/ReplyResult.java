package unnamed;

/**
 * What storing a comment gave: where it was appended (its comment store and slot), whether the
 * page owner was notified (true too when no notice was due), and the notification error if not.
 */
public class ReplyResult {
    public final PagePointer pointer;
    public final boolean ownerNotified;
    public final String errorMessage;

    public ReplyResult(PagePointer pointer, boolean ownerNotified, String errorMessage) {
        this.pointer = pointer;
        this.ownerNotified = ownerNotified;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(pointer=" + pointer + ", ownerNotified=" + ownerNotified + ", errorMessage=" + errorMessage + ")";
    }
}
