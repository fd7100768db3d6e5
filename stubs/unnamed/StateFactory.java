package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.staticCompositionLocalOf's result under an invented name:
 * a CompositionKey made from the factory of its default value.
 */
public class StateFactory extends CompositionKey {
    public StateFactory(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
