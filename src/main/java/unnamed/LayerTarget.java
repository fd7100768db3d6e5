package unnamed;

/** An element found on the editor canvas: what it offers (kind) and the element itself (payload). */
public final class LayerTarget {
    public final LayerKind kind;
    public final HitTarget payload;

    public LayerTarget(LayerKind kind, HitTarget payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
