package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: androidx.compose.runtime.CompositionLocal under an invented name (see CompositionLocal). */
public abstract class ScopedKey extends iy1 {
    protected ScopedKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
