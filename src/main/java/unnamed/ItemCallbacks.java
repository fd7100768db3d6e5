package unnamed;

/**
 * The drag state of an element list (TextSelectionState) under the name a page row gives it when it
 * hands the state on to the page's element list. TextSelectionState implements it.
 */
public interface ItemCallbacks {
}
