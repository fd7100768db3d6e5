package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda under an invented name: it is the real Lambda (arity given). */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
