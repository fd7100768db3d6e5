package unnamed;

/** Stand-in: a Rect (FloatRect) under the name the text field's layout callback gives the field's bounds. */
public class SelectionPoint extends FloatRect {
    public SelectionPoint(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
