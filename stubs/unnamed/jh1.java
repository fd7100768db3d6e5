package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.runtime.ProvidableCompositionLocal: a composition
 * local key (CompositionKey) that makes its provided values (a) and says how a consumer reads its
 * value from the locals in scope (b).
 */
public abstract class jh1 extends CompositionKey {
    protected jh1(c90 defaultFactory) {
        super(defaultFactory);
    }

    /** The provided value for value (a provider's `provides`). */
    public abstract lh1 a(Object value);

    /** How the value is read where nothing else decides it: the key's default. */
    public aa2 b() {
        return map -> getDefaultValue();
    }
}
