package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The launched effects of a selection indicator (ColorTransitionContent): when the selection flips,
 * the scale controller springs to 1 (selected) or 0.8 (not selected); the alpha controller, made
 * with an on-commit action, fades to 1 or 0 through DaemonStartCoroutine.startAnimation, which
 * runs the action once the fade has ended.
 */
public final class LayoutPolicyHolder extends g02 implements r90 {
    public final AnimationController controller;
    public final boolean selected;
    public final ox1 spec;
    /** Null for the scale effect. */
    public final c90 onCommit;
    public int label;

    public LayoutPolicyHolder(AnimationController controller, boolean selected, ox1 spec, Continuation completion) {
        this(controller, selected, spec, null, completion);
    }

    public LayoutPolicyHolder(AnimationController controller, boolean selected, ox1 spec, c90 onCommit, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.selected = selected;
        this.spec = spec;
        this.onCommit = onCommit;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new LayoutPolicyHolder(controller, selected, spec, onCommit, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object r(Object result) {
        if (label == 0) {
            eo.S(result);
            label = 1;
            Object step = onCommit != null
                    ? new DaemonStartCoroutine().startAnimation(controller, selected, spec, (kotlin.jvm.functions.Function0) onCommit, this)
                    : AnimationController.animateTo(controller, selected ? 1.0f : 0.8f, spec, null, this, 8);
            if (step == lt.COROUTINE_SUSPENDED) {
                return step;
            }
        } else if (label == 1) {
            eo.S(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return o92.a;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((LayoutPolicyHolder) p((Continuation) completion, scope)).r(o92.a);
    }
}
