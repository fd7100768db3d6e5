/*
 * Callback for a whole change, or for an update carrying an int and an object.
 */
package unnamed;

public interface ItemObserver {
    void onChanged();

    void onItemUpdated(int i, Object obj);
}
