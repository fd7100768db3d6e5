package unnamed;

/**
 * Routes a result for the given event key to the view model, selected by [variant].
 */
public final class ActionDispatcher implements Callback3 {
    public final int variant;
    public final Callback4 viewModel;
    public final EventKey event;

    public ActionDispatcher(final Callback4 viewModel, final EventKey event, final int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Object invoke(final Object other) {
        final int variant = this.variant;
        final o92 unit = o92.a;
        final EventKey event = this.event;
        // variant fixes the expected types of both other and event. 0 and the default need a
        // GroupPostKey, while 1 to 4 need a TargetKey. A mismatch throws ClassCastException.
        switch (variant) {
            case 0:
                // Only a true result triggers the call; false does nothing.
                if (((Boolean) other).booleanValue()) {Callback4.handleGroupPost(this.viewModel, ((GroupPostKey) event).groupId, ((GroupPostKey) event).conversationId);}
                return unit;
            case 1:
                final r90 function2 = (r90) other;
                function2.getClass();
                final String path = ((TargetKey) event).path;
                final Callback4 callback4 = this.viewModel;
                final ResultCallback resultCallback = new ResultCallback(callback4, 9);
                callback4.getClass();
                path.getClass();
                // Launches on the view model's scope and returns at once, without waiting for the
                // task to finish.
                CoroutineLauncher.launchTask(callback4.scope, null, new CoroutineTask(callback4, path, resultCallback, function2, null, 10), 3);
                return unit;
            case 2:
                final OwnerInfo owner = (OwnerInfo) other;
                owner.getClass();
                final String path2 = ((TargetKey) event).path;
                final Callback4 coroutineLauncher = this.viewModel;
                coroutineLauncher.getClass();
                path2.getClass();
                CoroutineLauncher.launchTask(coroutineLauncher.scope, null, new ActionCoroutine(coroutineLauncher, path2, owner, null, 4), 3);
                return unit;
            case 3:
                final gd0 scope = (gd0) other;
                scope.getClass();
                final String path3 = ((TargetKey) event).path;
                final Callback4 coroutineLauncher2 = this.viewModel;
                coroutineLauncher2.getClass();
                path3.getClass();
                CoroutineLauncher.launchTask(coroutineLauncher2.scope, null, new ActionCoroutine(coroutineLauncher2, path3, scope, null, 3), 3);
                return unit;
            case 4:
                final Callback3 callback = (Callback3) other;
                callback.getClass();
                final String path4 = ((TargetKey) event).path;
                final Callback4 coroutineLauncher3 = this.viewModel;
                coroutineLauncher3.getClass();
                path4.getClass();
                CoroutineLauncher.launchTask(coroutineLauncher3.scope, null, new GroupLinkResolver(coroutineLauncher3, path4, callback, 0), 3);
                return unit;
            default:
                final OwnerInfo groupOwner = (OwnerInfo) other;
                groupOwner.getClass();
                final String groupId = ((GroupPostKey) event).groupId;
                final Callback4 coroutineScope = this.viewModel;
                coroutineScope.getClass();
                groupId.getClass();
                // Same coroutine type and tag 4 as case 2, but keyed by groupId instead of a path.
                CoroutineLauncher.launchTask(coroutineScope.scope, null, new ActionCoroutine(coroutineScope, groupId, groupOwner, null, 4), 3);
                return unit;
        }
    }
}
