package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Animatable.snapTo's block (run under the animatable's mutator mutex): ends any
 * running animation, then sets the value (kept within the bounds) and the target to it.
 */
public final class u9 implements Function1 {
    public final AnimationController controller;
    public final Object value;

    public u9(AnimationController controller, Object value, Continuation completion) {
        this.controller = controller;
        this.value = value;
    }

    @Override
    public Object invoke(Object continuation) {
        AnimationController.resetState(controller);
        Object bounded = AnimationController.coerceToBounds(controller, value);
        controller.animatable.e.setValue(bounded);
        controller.currentValueState.setValue(bounded);
        return o92.a;
    }
}
