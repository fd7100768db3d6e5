package unnamed;

/** Stand-in: a measurable with its parent data, under the name a row/column measure uses (every LayoutChild is one). */
public interface ParentData {
    Object parentData();

    LayoutItem measure(long constraints);
}
