package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in for the base of Kotlin's function reference classes (kotlin.jvm.internal
 * FunctionReferenceImpl): the arity, the bound receiver (in receiver), the owner class, the
 * function's name and JVM signature, and the flags; equality and toString as FunctionReference
 * has them without reflection. (The real class cannot be extended here: it implements the raw
 * kotlin.Function, which clashes in javac with the parameterized Function1/Function2 interfaces
 * that the subclasses implement.) The seven-argument form is R8's merged constructor: the last
 * int only told the merged classes apart.
 */
public abstract class KotlinFunctionReference implements FunctionBase<Object>, java.io.Serializable, FunctionRef {
    /** CallableReference.NO_RECEIVER: the receiver of an unbound reference. */
    public static final Object NO_RECEIVER = new Object();

    protected final Object receiver;
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public KotlinFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public KotlinFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public KotlinFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedClassId) {
        this(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public Object getBoundReceiver() {
        return this.receiver;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof KotlinFunctionReference)) {
            return false;
        }
        KotlinFunctionReference that = (KotlinFunctionReference) other;
        return Equality.areEqual(this.owner, that.owner) && this.name.equals(that.name)
                && this.signature.equals(that.signature) && this.flags == that.flags
                && Equality.areEqual(this.receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return ((this.owner == null ? 0 : this.owner.hashCode() * 31) + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(this.name) ? "constructor (Kotlin reflection is not available)"
                : "function " + this.name + " (Kotlin reflection is not available)";
    }
}
