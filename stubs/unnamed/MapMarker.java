package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.markers.KMutableMap, the marker of a Kotlin mutable map. The
 * in-source SnapshotStateMap implements it, which also makes it a tv1 (its R8 name).
 */
public interface MapMarker extends tv1 {
}
