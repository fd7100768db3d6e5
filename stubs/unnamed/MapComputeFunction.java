package unnamed;

import java.util.function.Function;

/**
 * Stand-in for the java.util.function.Function that Kotlin makes around a Kotlin Function1 passed
 * to a Java API such as Map.computeIfAbsent. R8 merged it with siblings, so its constructor takes
 * the merged-class selector.
 */
public final class MapComputeFunction implements Function<Object, Object> {
    public final kotlin.jvm.functions.Function1 function;

    public MapComputeFunction(kotlin.jvm.functions.Function1 function, int kind) {
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
