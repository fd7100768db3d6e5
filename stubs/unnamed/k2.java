package unnamed;

/**
 * Stand-in for R8's merged k2 lambdas; here kind 10: the selection container's DisposableEffect
 * result; on release the manager lets go of its selection and loses focus.
 */
public final class k2 implements ProvidedHandle {
    public final int kind;
    public final Object target;

    public k2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void release() {
        if (kind != 10) {
            throw new IllegalStateException("k2 kind " + kind + " is not written");
        }
        rq1 manager = (rq1) target;
        manager.i();
        manager.i.setValue(false);
    }
}
