package unnamed;

/**
 * The actions a paged screen's footer offers on its item. The screen only hands it on to the
 * footer; no member is read through this type.
 */
public interface ItemActions {
}
