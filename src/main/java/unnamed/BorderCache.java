/*
 * Holds four nullable drawing objects, all starting as null, with value equality over them. The
 * fields are public and mutable, so the hash changes whenever one of them is reassigned.
 */
package unnamed;

public final class BorderCache {
    public AppContext imageBitmap = null;
    public GraphicsCanvas canvas = null;
    public CanvasScope canvasDrawScope = null;
    public ShapePath borderPath = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) obj;
        // Compares each field null-safely through ObjectsUtil.areEqual, so two fields that are
        // both null count as equal.
        return ObjectsUtil.areEqual(this.imageBitmap, borderCache.imageBitmap) && ObjectsUtil.areEqual(this.canvas, borderCache.canvas) && ObjectsUtil.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && ObjectsUtil.areEqual(this.borderPath, borderCache.borderPath);
    }

    public final int hashCode() {
        AppContext imageBitmap = this.imageBitmap;
        // Hash is ((h(imageBitmap)*31 + h(canvas))*31 + h(canvasDrawScope))*31 + h(borderPath),
        // where a null field counts as 0. For example, all four null gives 0.
        int hashCode = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        GraphicsCanvas canvas = this.canvas;
        int hashCode2 = (hashCode + (canvas == null ? 0 : canvas.hashCode())) * 31;
        CanvasScope canvasDrawScope = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        ShapePath borderPath = this.borderPath;
        return hashCode3 + (borderPath != null ? borderPath.hashCode() : 0);
    }

    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
