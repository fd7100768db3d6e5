package unnamed;

/**
 * The page canvas's reference to closeWidget: the widget of the element it is given is put away
 * (its runtime, program, loading mark and error are dropped), so the element shows as before its
 * activation.
 */
public final class Visibility extends KotlinFunctionReference implements Callback3, FunctionRef {
    public final SnapshotStateMap runtimes;
    public final SnapshotStateMap widgets;
    public final SnapshotStateMap widgetLoads;
    public final SnapshotStateMap widgetErrors;

    public Visibility(SnapshotStateMap runtimes, SnapshotStateMap widgets, SnapshotStateMap widgetLoads, SnapshotStateMap widgetErrors) {
        super(1, WidgetRenderer.class, "closeWidget", "closeWidget(Element)", 0);
        this.runtimes = runtimes;
        this.widgets = widgets;
        this.widgetLoads = widgetLoads;
        this.widgetErrors = widgetErrors;
    }

    @Override
    public Object transform(Object element) {
        String id = ((HitTarget) element).id;
        runtimes.remove(id);
        widgets.remove(id);
        widgetLoads.remove(id);
        widgetErrors.remove(id);
        return o92.a;
    }
}
