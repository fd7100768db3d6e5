/*
 * Attaches composed content to a ViewGroup and reuses whatever an earlier call built there. The
 * first call in the process starts a shared loop: a broadcast job drained on the main context,
 * plus a callback added to ObserverRegistry. Each call then finds or adds a Density2 child and
 * finds or creates a CompositionWrapper stored in that view's tag. After that it applies the
 * content, keeps the view's coroutine context in line with the host, and installs a new
 * FrameScheduler.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import app.weave.R;

public abstract class ComposeViews {
    /**
     * -2 in both directions is Android's WRAP_CONTENT, used for a newly added Density2 view.
     */
    public static final ViewGroup.LayoutParams wrapContentParams;

    static {
        wrapContentParams = new ViewGroup.LayoutParams(-2, -2);
    }

    public static final CompositionWrapper setComposeContent(q setComposeContent, ParentComposition host, Content parent) {
        // One-time start of the shared observer loop.
        boolean w = StartGuard.started.compareAndSet(false, true);
        CompositionWrapper composition = null;
        if (w) {
            ug job = BroadcastEvents.create(1, 6, null);
            bo0.x(hs1.a((ScopeContext) ContextProviders.mainContext.getValue()), null, new ChannelDrainTask(job, null), 3);
            IndexedCallback callback = new IndexedCallback(11, job);
            Object lock = ObserverRegistry.lock;
            // ObserverRegistry.observers is reassigned only while ObserverRegistry.lock is held.
            synchronized (lock) {
                ObserverRegistry.observers = CollectionUtilsKt.plus(ObserverRegistry.observers, callback);
            }
            ObserverRegistry.advance();
        }
        Density2 v = null;
        // Only the first child is checked. If it is not a Density2, a new one is added and the
        // existing children stay in place; removeAllViews runs only when the group has no
        // children.
        if (setComposeContent.getChildCount() > 0) {
            View child = setComposeContent.getChildAt(0);
            if (child instanceof Density2) {
                v = (Density2) child;
            }
        } else {
            setComposeContent.removeAllViews();
        }
        Density2 view = v;
        if (view == null) {
            view = new Density2(setComposeContent.getContext(), host.effectContext());
            setComposeContent.addView(view.getView(), wrapContentParams);
        }

        // The wrapper cached in the tag lets repeated calls on the same view reuse one Composition
        // instead of building another over the same root.
        Object name = view.getView().getTag(R.id.wrapped_composition_tag);
        if (name instanceof CompositionWrapper) {
            composition = (CompositionWrapper) name;
        }

        if (composition == null) {
            UiNode root = view.getRoot();
            NodeApplier container = new NodeApplier(root);
            Composition wrapper = new Composition(host, container);
            composition = new CompositionWrapper(view, wrapper);
            view.getView().setTag(R.id.wrapped_composition_tag, composition);
        }

        composition.applyContent(parent);
        // The context is reassigned only when it differs from the host's effect context.
        if (!ObjectsUtil.areEqual(view.getCoroutineContext(), host.effectContext())) {
            view.setCoroutineContext(host.effectContext());
        }

        // Every call replaces the frame-end scheduler with a new one built from the host.
        view.setFrameEndScheduler$ui(new FrameScheduler(host));
        return composition;
    }
}
