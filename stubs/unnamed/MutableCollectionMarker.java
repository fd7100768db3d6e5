package unnamed;

/** Stand-in: kotlin.jvm.internal.markers.KMutableCollection under an invented name. */
public interface MutableCollectionMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}
