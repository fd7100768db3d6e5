package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for R8's renamed kotlin.jvm.functions.Function0, whose invoke is spelled a. */
public interface c90 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
