/*
 * A shared j20 subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultTransition extends j20 {
    public static final DefaultTransition INSTANCE = new DefaultTransition();
}
