package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

/** Stand-in for R8's copy of the Kotlin MutableSet marker that a Java set view implements. */
public interface MutableObjectSet extends KMutableSet {
}
