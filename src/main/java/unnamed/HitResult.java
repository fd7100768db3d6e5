package unnamed;

/**
 * What the editor canvas's hit test finds at a point of the page: the id of the element there
 * (the page root's id when no element is) and the area of its parent in page fractions, the area
 * a drag moves it in.
 */
public final class HitResult {
    public final String elementId;
    public final Bounds parentRect;

    public HitResult(String elementId, Bounds parentRect) {
        this.elementId = elementId;
        this.parentRect = parentRect;
    }
}
