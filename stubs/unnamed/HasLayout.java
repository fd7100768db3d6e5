package unnamed;

/** Stand-in: a type that exposes its computed layout result (MeasureResult); LayoutProvider is its base. */
public interface HasLayout {
    LayoutResult getLayout();
}
