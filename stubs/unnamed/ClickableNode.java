package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for the clickable modifier node as its focus callback uses it: the key presses still
 * recorded (a PackedSet of Interaction), the interaction source (null when none), the press in
 * progress, the activation hooks, and a coroutine scope on the main looper for the node's work.
 */
public abstract class ClickableNode extends LifecycleNode {
    public final PackedSet keyPressInteractions = new PackedSet();
    public Object interactionSource;
    public Interaction pressInteraction;
    private CoroutineScope scope;

    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(kw0.a.plus(JobKt.Job(null)));
        }
        return scope;
    }

    public void onActivated() {
    }

    public void onDeactivated() {
    }

    @Override
    public void onDetach() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
