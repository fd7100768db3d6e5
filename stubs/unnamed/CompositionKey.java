package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf /
 * staticCompositionLocalOf): the runtime object of the CompositionLocal chain, made from the
 * factory of its default value. As a LocalKey it answers that default when invoked.
 */
public class CompositionKey extends ScopedKey implements LocalKey {
    public CompositionKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public final Object a() {
        return getDefaultValue();
    }
}
