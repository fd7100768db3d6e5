package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for R8's renamed kotlin.jvm.functions.Function2, whose invoke is spelled f. */
public interface r90 extends Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
