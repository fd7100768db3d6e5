/*
 * Wraps a one-argument call as a function object: transform casts its argument to HitTarget and
 * passes it, with the eight fields set in the constructor, to WidgetRenderer.render, then returns
 * o92.a. The fields are final and only read, so each instance always renders with the same maps,
 * scope, loader, controller and profile.
 */
package unnamed;

public final class ActivateWidgetFunction extends KotlinFunctionReference implements Callback3 {
    public final int kind;
    public final ImageSource scope;
    public final RecentCache widgetLoader;
    public final Callback4 socialController;
    public final tv1 elementStates;
    public final tv1 widgetErrors;
    public final RemoteProfile profile;
    public final tv1 widgets;
    public final tv1 widgetLoads;

    /**
     * The four tv1 arguments are not stored in parameter order: the first three go to widgets,
     * widgetLoads and widgetErrors, and the fourth, passed after the profile, goes to
     * elementStates; render receives them in that arrangement.
     */
    public ActivateWidgetFunction(tv1 snapshotStateMap, tv1 snapshotStateMap2, tv1 snapshotStateMap3, ImageSource contributionList, RecentCache remoteWidgetLoader, Callback4 socialNetworkController, RemoteProfile constructUser, tv1 snapshotStateMap4, int kind) {
        // The leading 1 matches the single argument that transform accepts.
        super(1, CommentUiKt.class, "activateWidget", "ProfileViewerScreen$activateWidget(Landroidx/compose/runtime/snapshots/SnapshotStateMap;Landroidx/compose/runtime/snapshots/SnapshotStateMap;Landroidx/compose/runtime/snapshots/SnapshotStateMap;Lkotlinx/coroutines/CoroutineScope;Lapp/weave/RemoteWidgetLoader;Lapp/weave/SocialNetworkController;Lapp/weave/RemoteProfile;Landroidx/compose/runtime/snapshots/SnapshotStateMap;Lapp/weave/Element;)V", 0);
        this.kind = kind;
        this.widgets = snapshotStateMap;
        this.widgetLoads = snapshotStateMap2;
        this.widgetErrors = snapshotStateMap3;
        this.scope = contributionList;
        this.widgetLoader = remoteWidgetLoader;
        this.socialController = socialNetworkController;
        this.profile = constructUser;
        this.elementStates = snapshotStateMap4;
    }

    @Override
    public final Object transform(Object interactLocation) {
        int kind = this.kind;
        o92 unit = o92.a;
        // Both branches make the same call with the same fields, so the value of kind does not
        // change what happens.
        switch (kind) {
            case 0:
                HitTarget interactLocation2 = (HitTarget) interactLocation;
                // getClass throws NullPointerException when the argument is null, so render is
                // never reached with a null target.
                interactLocation2.getClass();
                WidgetRenderer.render(this.widgets, this.widgetLoads, this.widgetErrors, this.scope, this.widgetLoader, this.socialController, this.profile, this.elementStates, interactLocation2);
                return unit;
            default:
                HitTarget interactLocation3 = (HitTarget) interactLocation;
                interactLocation3.getClass();
                WidgetRenderer.render(this.widgets, this.widgetLoads, this.widgetErrors, this.scope, this.widgetLoader, this.socialController, this.profile, this.elementStates, interactLocation3);
                return unit;
        }
    }
}
