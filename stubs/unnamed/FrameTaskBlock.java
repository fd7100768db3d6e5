package unnamed;

/**
 * Stand-in for the infinite transition's frame step (variant 6): the frame time (or the time a
 * tooling override state holds) goes to the transition, and the scope's duration scale is kept in
 * scaleRef so the loop can wait while animations are off.
 */
public final class FrameTaskBlock implements n90 {
    private final p01 override;
    private final mk0 transition;
    private final ej1 scaleRef;
    private final Object scope;
    private final int variant;

    public FrameTaskBlock(p01 override, mk0 transition, ej1 scaleRef, Object scope, int variant) {
        this.override = override;
        this.transition = transition;
        this.scaleRef = scaleRef;
        this.scope = scope;
        this.variant = variant;
    }

    @Override
    public Object g(Object frameTimeNanos) {
        Object overridden = override.getValue();
        long now = overridden instanceof wx1 ? ((Number) ((wx1) overridden).getValue()).longValue() : ((Number) frameTimeNanos).longValue();
        transition.a(now);
        scaleRef.d = StateReaderBlock.durationScale(scope);
        return o92.a;
    }
}
