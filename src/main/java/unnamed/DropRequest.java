package unnamed;

/**
 * A widget dragged from the asset store and dropped on the page editor, waiting to be placed: the
 * widget package, the element being dragged, the element it was dropped on, and the drop offset.
 */
public final class DropRequest {
    public final String packageHash;
    public final String itemId;
    public final String targetId;
    public final float dropX;
    public final float dropY;

    public DropRequest(String packageHash, String itemId, String targetId, float dropX, float dropY) {
        this.packageHash = packageHash;
        this.itemId = itemId;
        this.targetId = targetId;
        this.dropX = dropX;
        this.dropY = dropY;
    }
}
