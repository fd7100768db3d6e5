package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf):
 * a composition local made from the factory of its default value, on the CompositionKey chain.
 */
public class DeferredValue extends CompositionKey {
    public DeferredValue(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
