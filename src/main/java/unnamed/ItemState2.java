/*
 * Enumerates three item states: pending, visible and removed.
 */
package unnamed;

public enum ItemState2 {
    Pending,
    Visible,
    Removed,
}
