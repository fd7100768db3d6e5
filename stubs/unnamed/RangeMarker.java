package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Stand-in for kotlin.jvm.internal.markers.KMappedMarker on a Kotlin iterator (LongRangeIterator
 * is one): Kotlin treats it as read-only. It extends the real marker.
 */
public interface RangeMarker extends KMappedMarker {
}
