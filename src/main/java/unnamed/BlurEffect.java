/*
 * Holds two blur radii and an edge-treatment code, with value equality over those three fields.
 * renderEffect is left out of equals and hashCode, and toString prints it as null.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class BlurEffect {
    /**
     * Public and mutable, and never set by the constructor, so it starts as null.
     */
    public RenderEffect renderEffect;
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public BlurEffect(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlurEffect)) {
            return false;
        }
        BlurEffect other = (BlurEffect) obj;
        return this.radiusX == other.radiusX && this.radiusY == other.radiusY && this.edgeTreatment == other.edgeTreatment;
    }

    public int hashCode() {
        // Seeds with radiusX's hash times 31, folds in radiusY through hashFloat, then adds the
        // edgeTreatment hash.
        return Integer.hashCode(this.edgeTreatment) + StringBuilderUtil.hashFloat(this.radiusY, Float.hashCode(this.radiusX) * 31, 31);
    }

    public String toString() {
        return "BlurEffect(renderEffect=null, radiusX=" + this.radiusX + ", radiusY=" + this.radiusY + ", edgeTreatment=" + uz1.t(this.edgeTreatment) + ")";
    }
}
