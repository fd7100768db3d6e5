package unnamed;

/**
 * Stand-in for an R8-renamed Compose foundation node: a bring-into-view responder inside the
 * scroll container r.
 */
public class fg {
    public qr r;

    public fg(qr container) {
        this.r = container;
    }

    /**
     * The rect the request asks to show, in the container's space: what the bounds provider (a
     * c90 giving a zi1) answers; null when it gives none. The child coordinates are not needed.
     */
    public static zi1 N0(fg node, d21 childCoordinates, g4 boundsProvider) {
        Object value = boundsProvider instanceof c90 ? ((c90) boundsProvider).a() : null;
        return value instanceof zi1 ? (zi1) value : null;
    }
}
