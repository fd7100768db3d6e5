/*
 * Concrete Retryable that passes its block straight to the superclass constructor.
 */
package unnamed;

public final class RetryWrapper extends Retryable {
    public RetryWrapper(Function2 block) {
        super(block);
    }
}
