/*
 * Set type that can also be reset through Resettable; it declares no members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ResettableSet  extends Set, Collection, Resettable {
}
