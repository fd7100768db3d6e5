package unnamed;

/**
 * One layer of an element's style (ElementStyle.layers / entries): its colour as ARGB in value.
 * The inspector edits the layer at the editor's selection index.
 */
public class StyleEntry implements StyleLayer {
    public int value;

    public StyleEntry(int value) {
        this.value = value;
    }

    public StyleEntry copy() {
        return new StyleEntry(this.value);
    }
}
