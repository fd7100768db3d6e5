package unnamed;

/**
 * Stand-in for an embedded androidx lifecycle observer base whose callbacks all do nothing; a
 * subclass added to a lifecycle only stays registered with it.
 */
public abstract class BaseExtension {
}
