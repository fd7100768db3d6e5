package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: how many items a
 * lazy layout has, and each item's key and content type.
 */
public interface ItemProvider {
    int itemCount();

    Object keyAt(int index);

    Object contentTypeAt(int index);
}
