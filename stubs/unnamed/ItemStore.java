package unnamed;

/**
 * Stand-in for an embedded text-selection store that AccessGate asks: its holder tells whether it
 * holds items now.
 */
public interface ItemStore {
    Holder getHolder();

    /** The store's current contents. */
    interface Holder {
        boolean hasItems();
    }
}
