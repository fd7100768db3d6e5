package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.runtime's staticCompositionLocalOf(defaultFactory). */
public final class Locals {
    private Locals() {
    }

    public static CompositionKey wrapDelegate(Function0<?> defaultFactory) {
        return new CompositionKey(defaultFactory);
    }
}
