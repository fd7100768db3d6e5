package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Stand-in for kotlin.jvm.internal.markers.KMappedMarker under an invented name: the marker of a
 * Kotlin collection, map or iterator that Kotlin treats as read-only unless it also carries a
 * mutable marker. It extends the real marker, so Kotlin's type checks see it.
 */
public interface Resettable extends KMappedMarker {
}
