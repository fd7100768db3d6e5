package unnamed;

/**
 * Stand-in for one of R8's merged Runnable classes; here only kind 6, the delayed step of the
 * process-wide lifecycle owner jd1: once no activity is resumed it moves to STARTED (paused), and
 * once none is started either it moves to CREATED (stopped).
 */
public final class r4 implements Runnable {
    public final int kind;
    public final Object target;

    public r4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 6) {
            throw new IllegalStateException("r4 kind " + kind);
        }
        jd1 owner = (jd1) target;
        if (owner.e == 0) {
            owner.f = true;
            if (owner.i.getCurrentState().isAtLeast(LifecycleStage.RESUMED)) {
                owner.i.setCurrentState(LifecycleStage.STARTED);
            }
        }
        if (owner.d == 0 && owner.f) {
            if (owner.i.getCurrentState().isAtLeast(LifecycleStage.STARTED)) {
                owner.i.setCurrentState(LifecycleStage.CREATED);
            }
            owner.g = true;
        }
    }
}
