package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in for R8's renamed kotlin.jvm.functions.Function4, whose invoke is spelled l. */
public interface t90 extends Function4<Object, Object, Object, Object, Object> {
    Object l(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return l(first, second, third, fourth);
    }
}
