package unnamed;

/**
 * Stand-in for a running animation's per-frame scope (animation's AnimationScope): the value as
 * state, the finished flag (true while it runs; writing false and running action stops it), the
 * stop action, the converter (source) and the velocity vector (key), with the frame times.
 */
public final class ValueFrame {
    public final p81 value;
    public final p81 finished;
    public final Action action;
    public final m82 source;
    public qa key;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;

    public ValueFrame(Object initialValue, m82 source, qa velocity, long frameTimeNanos, Action onStop) {
        this.value = new MutableState(initialValue);
        this.finished = new MutableState(Boolean.TRUE);
        this.source = source;
        this.key = velocity;
        this.lastFrameTimeNanos = frameTimeNanos;
        this.action = new Action() {
            @Override
            public Object run() {
                finished.setValue(Boolean.FALSE);
                return onStop == null ? o92.a : onStop.run();
            }
        };
    }
}
