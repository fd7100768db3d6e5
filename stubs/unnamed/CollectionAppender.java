package unnamed;

import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable). */
public final class CollectionAppender {
    private CollectionAppender() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return MutableCollectionUtils.addAll(collection, elements);
    }
}
