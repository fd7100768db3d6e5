package unnamed;

/**
 * Stand-in for the link between a back handler's enabled tracker (owner) and its composition entry:
 * it follows the tracker's enabled flag, set after every callback of the tracker has been told.
 */
public class EntryBinding {
    public final Object owner;
    public final Object entry;
    public boolean enabled;

    public EntryBinding(Object owner, Object entry) {
        this.owner = owner;
        this.entry = entry;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
