package unnamed;

/**
 * Stand-in for the base of kotlin.collections' file-facade chain (CollectionsKt__...), which the
 * in-source CollectionUtilsKt2 extends. It declares nothing.
 */
public abstract class CollectionUtilsKt1 {
}
