package unnamed;

/**
 * Stand-in for a text field's layout cache (foundation's TextLayoutState layout result): the
 * field's current measured layout, or null before the first measure. Reading it inside a
 * composition records the read, so a new layout recomposes the readers.
 */
public final class TextLayoutResult {
    private final MutableState current = new MutableState(null);

    public MeasuredLayout currentLayout() {
        return (MeasuredLayout) current.getValue();
    }

    /** The field hands over each new layout. */
    public void update(TextLayout layout) {
        current.setValue(layout == null ? null : new MeasuredLayout(layout));
    }
}
