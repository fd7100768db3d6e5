package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name the list item
 * contents give their receiver (R8's hq0): the lazy list's item scope object implements it.
 * Callers only pass it on.
 */
public interface ItemState extends hq0 {
}
