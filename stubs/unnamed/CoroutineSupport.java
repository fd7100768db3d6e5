package unnamed;

import kotlin.ResultKt;

/**
 * Stand-in for an R8-merged holder of kotlin stdlib statics: ResultKt.throwOnFailure (and the
 * CoroutineContext.Element defaults, not written yet).
 */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** ResultKt.throwOnFailure: throws the exception a failed result carries. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** CoroutineContext.Element's plus for a DurationScale: the context with the element put under its key. */
    public static Input transformInput(DurationScale element, Input context) {
        java.util.Map<Object, Object> merged = new java.util.LinkedHashMap<>(context.elements);
        merged.put(element.getKey(), element);
        return new Input(merged);
    }

    /** Element's get: the element itself when the key is its own, else null. */
    public static Output transformOutput(DurationScale element, Scope2 key) {
        return Equality.areEqual(element.getKey(), key) ? element : null;
    }

    /** Element's minusKey: an empty context when the key is the element's own, else one holding the element. */
    public static Input createFor(DurationScale element, Scope2 key) {
        java.util.Map<Object, Object> rest = new java.util.LinkedHashMap<>();
        if (!Equality.areEqual(element.getKey(), key)) {
            rest.put(element.getKey(), element);
        }
        return new Input(rest);
    }
}
