package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for R8's renamed kotlin.jvm.functions.Function1, whose invoke is spelled g. */
public interface n90 extends Function1<Object, Object> {
    Object g(Object value);

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
