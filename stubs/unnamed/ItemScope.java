package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the receiver of a lazy list item's
 * content (hq0 is R8's name of the same interface). Callers only pass it on.
 */
public interface ItemScope extends hq0 {
}
