/*
 * A state holder that forwards every read and write to another holder while also serving a fixed
 * image source.
 */
package unnamed;

public final class DelegatingState implements p01, ImageSource {
    public final p01 delegate;
    public final at source;

    public DelegatingState(p01 delegate, at context) {
        this.delegate = delegate;
        this.source = context;
    }

    @Override
    public final at load() {
        // Returns the source given at construction, unaffected by setValue.
        return source;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final void setValue(Object newValue) {
        delegate.setValue(newValue);
    }
}
