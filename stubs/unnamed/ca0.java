package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (R8's ca0): the base of the app's
 * function references (arity, bound receiver, owner class, name, JVM signature, flags); see
 * KotlinFunctionReference. The subclasses implement the function type they stand for.
 */
public abstract class ca0 extends KotlinFunctionReference {
    public ca0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public ca0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** R8's merged form: the last int told the merged classes apart. */
    public ca0(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedClassId) {
        super(arity, receiver, owner, name, signature, flags, mergedClassId);
    }
}
