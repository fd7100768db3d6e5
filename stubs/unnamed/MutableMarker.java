package unnamed;

import kotlin.jvm.internal.markers.KMutableIterable;

/**
 * Stand-in for kotlin.jvm.internal.markers.KMutableIterable under an invented name: the marker of a
 * Kotlin collection that may be changed. It extends the real marker, so Kotlin's checks see it.
 */
public interface MutableMarker extends KMutableIterable {
}
