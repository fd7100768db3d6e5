package unnamed;

import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;

/**
 * Stand-in for kotlin.collections.MutableList under an invented name: a java.util.List that
 * Kotlin sees as mutable (it carries the real KMutableList marker).
 */
public interface MutableListLike extends List, KMutableList {
}
