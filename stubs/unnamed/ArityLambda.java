package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Lambda under another invented name (a lambda class with its
 * arity); one with LambdaBase, whose chain it joins.
 */
public abstract class ArityLambda extends LambdaBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}
