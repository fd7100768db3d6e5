package unnamed;

/** Stand-in: R8's name of androidx.compose.ui.layout.Measurable as a type; the runtime object is a {@link LayoutChild}. */
public interface cx0 {
    /** measure(constraints) as the R8-named callers spell it; the result's d/e carry its width/height. */
    default ua1 e(long constraints) {
        LayoutItem item = ((LayoutChild) this).measure(constraints);
        item.d = item.width;
        item.e = item.height;
        return item;
    }
}
