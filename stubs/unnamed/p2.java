package unnamed;

/**
 * Stand-in for Kotlin's adapted function reference base (kotlin.jvm.internal
 * AdaptedFunctionReference) under its R8 name: a bound reference whose receiver is the field d.
 * The constructor takes the arity, the flags, the owner class, the receiver, the name and the
 * JVM signature.
 */
public abstract class p2 extends KotlinFunctionReference implements FunctionRef {
    public final Object d;

    public p2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.d = receiver;
    }
}
