package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Animatable.animateTo's block (run under the animatable's mutator mutex): runs the
 * animation to its end. Animations here take no frames: the value goes straight to the target
 * (kept within the bounds), onFrame (if any) sees the animatable once at that value, and the
 * animatable is left at rest (zero velocity, not running).
 */
public final class t9 implements Function1 {
    public final AnimationController controller;
    public final Object initialVelocity;
    public final ValueAnimation animation;
    public final long startTimeNanos;
    public final n90 onFrame;

    public t9(AnimationController controller, Object initialVelocity, ValueAnimation animation, long startTimeNanos, n90 onFrame,
            Continuation completion) {
        this.controller = controller;
        this.initialVelocity = initialVelocity;
        this.animation = animation;
        this.startTimeNanos = startTimeNanos;
        this.onFrame = onFrame;
    }

    @Override
    public Object invoke(Object continuation) {
        controller.currentValueState.setValue(animation.targetValue);
        controller.isRunning.setValue(Boolean.TRUE);
        controller.animatable.i = true;
        Object end = AnimationController.coerceToBounds(controller, animation.targetValue);
        controller.animatable.e.setValue(end);
        if (onFrame != null) {
            onFrame.g(controller);
        }
        AnimationController.resetState(controller);
        controller.animatable.i = false;
        return o92.a;
    }
}
