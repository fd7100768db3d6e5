/*
 * Declares a final IteratorBase subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyCacheEntry extends IteratorBase {
}
