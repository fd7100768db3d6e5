package unnamed;

/** Stand-in for Kotlin's MutableMap.MutableEntry marker (kotlin.jvm.internal.markers.KMutableMap.Entry). */
public interface MutableEntry extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
