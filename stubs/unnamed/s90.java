package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for R8's renamed kotlin.jvm.functions.Function3, whose invoke is spelled c. */
public interface s90 extends Function3<Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
