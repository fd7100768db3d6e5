package unnamed;

/**
 * The page canvas's reference to activateWidget (ActivateWidgetFunction under the canvas's name):
 * the eight captured values in the render call's order, then the kind (0: a tap on a widget
 * element, 1: the overlay's retry). Either kind activates the element it is given.
 */
public final class ChangeHandler extends KotlinFunctionReference implements Callback3, FunctionRef {
    public final int kind;
    public final SnapshotStateMap widgets;
    public final SnapshotStateMap widgetLoads;
    public final SnapshotStateMap widgetErrors;
    public final ImageSource scope;
    public final RecentCache widgetLoader;
    public final Callback4 controller;
    public final ImageInfo profile;
    public final SnapshotStateMap runtimes;

    public ChangeHandler(SnapshotStateMap widgets, SnapshotStateMap widgetLoads, SnapshotStateMap widgetErrors, ImageSource scope,
            RecentCache widgetLoader, Callback4 controller, ImageInfo profile, SnapshotStateMap runtimes, int kind) {
        super(1, WidgetRenderer.class, "activateWidget", "activateWidget(Element)", 0);
        this.kind = kind;
        this.widgets = widgets;
        this.widgetLoads = widgetLoads;
        this.widgetErrors = widgetErrors;
        this.scope = scope;
        this.widgetLoader = widgetLoader;
        this.controller = controller;
        this.profile = profile;
        this.runtimes = runtimes;
    }

    @Override
    public Object transform(Object element) {
        WidgetRenderer.render(widgets, widgetLoads, widgetErrors, scope, widgetLoader, controller, (RemoteProfile) profile, runtimes,
                (HitTarget) element);
        return o92.a;
    }
}
