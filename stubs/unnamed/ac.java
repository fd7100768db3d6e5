package unnamed;

/**
 * Stand-in for R8's renamed kotlin.collections.ArrayDeque (final in Kotlin, so a small class):
 * a first-in first-out queue; removeFirst on an empty queue throws.
 */
public final class ac extends java.util.ArrayDeque<Object> {
}
