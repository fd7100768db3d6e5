package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.foundation.lazy.LazyItemScope: the receiver of a lazy
 * list item's content. Callers only pass it on.
 */
public interface hq0 {
}
