package unnamed;

/** Stand-in for kotlin's collectionSizeOrDefault(10) under the name Delay.kt gives its holder; see CollectionUtils. */
public final class CollectionExt {
    private CollectionExt() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionUtils.sizeOrDefault(iterable);
    }
}
