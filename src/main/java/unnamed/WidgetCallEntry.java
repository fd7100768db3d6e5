package unnamed;

/**
 * One call of runWidgetCall: the id of the widget element to call on the page, and the key its
 * result is kept under.
 */
public final class WidgetCallEntry {
    public final String elementId;
    public final String key;

    public WidgetCallEntry(String elementId, String key) {
        this.elementId = elementId;
        this.key = key;
    }
}
