package unnamed;

/** Stand-in for R8's renamed kotlin.jvm.internal.Lambda (a lambda class with its arity). */
public abstract class qo0 extends kotlin.jvm.internal.Lambda<Object> {
    public qo0(int arity) {
        super(arity);
    }
}
