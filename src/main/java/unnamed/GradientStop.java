package unnamed;

/**
 * One stop of an element's background gradient: its position along the gradient (0 to 1) and
 * its colour as an ARGB int. {@code color} and {@code argb} (ColorStop) are the same value.
 */
public class GradientStop {
    public float position;
    public int color;
    public int argb;

    public GradientStop(float position, int color) {
        this.position = position;
        this.color = color;
        this.argb = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GradientStop)) {
            return false;
        }
        GradientStop stop = (GradientStop) other;
        return Float.compare(position, stop.position) == 0 && color == stop.color;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(position) * 31 + Integer.hashCode(color);
    }

    @Override
    public String toString() {
        return "GradientStop(position=" + position + ", color=" + color + ")";
    }
}
