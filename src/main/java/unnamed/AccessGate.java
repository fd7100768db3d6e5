package unnamed;

/**
 * Active while the store's holder reports items.
 */
public final class AccessGate implements ActiveCheck {
    public LayoutLine owner;
    public final ItemStore store;

    public AccessGate(final LayoutLine owner, final ItemStore store) {
        this.owner = owner;
        this.store = store;
    }

    @Override
    public final boolean isActive() {
        // Read on every call, so the result follows the holder's current contents rather than a
        // snapshot taken at construction.
        return this.store.getHolder().hasItems();
    }
}
