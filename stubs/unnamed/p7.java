package unnamed;

import android.graphics.PathMeasure;

/** Stand-in for R8's p7: Compose's Android path measure (a PathMeasure over a graphics path). */
public final class p7 {
    public final PathMeasure measure;

    public p7(PathMeasure measure) {
        this.measure = measure;
    }

    public void setPath(ShapePath path, boolean forceClosed) {
        measure.setPath(path == null ? null : path.path, forceClosed);
    }

    public float getLength() {
        return measure.getLength();
    }

    /** Copies the part between the two distances into the destination path. */
    public boolean getSegment(float start, float stop, ShapePath destination, boolean startWithMoveTo) {
        return measure.getSegment(start, stop, destination.path, startWithMoveTo);
    }
}
