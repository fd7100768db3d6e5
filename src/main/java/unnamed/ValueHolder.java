/*
 * Holds one SourceProvider as its delegate, fixed at construction.
 */
package unnamed;

public final class ValueHolder implements DelegateSource {
    public final SourceProvider delegate;

    public ValueHolder(SourceProvider delegate) {
        this.delegate = delegate;
    }
}
