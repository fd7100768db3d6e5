package unnamed;

import kotlin.jvm.functions.Function5;

/** Stand-in for R8's renamed kotlin.jvm.functions.Function5. */
public interface u90 extends Function5<Object, Object, Object, Object, Object, Object> {
}
