package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: R8's name of androidx.compose.runtime.CompositionLocal (see CompositionLocal). */
public abstract class iy1 extends CompositionLocal {
    protected iy1(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
