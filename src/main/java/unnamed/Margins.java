package unnamed;

/**
 * An element's margins inside its parent, each a fraction of the parent's size (the inspector
 * keeps left + right and top + bottom at most 1).
 */
public final class Margins implements Cloneable {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Margins(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Margins copy() {
        return new Margins(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Margins)) {
            return false;
        }
        Margins m = (Margins) other;
        return Float.compare(left, m.left) == 0 && Float.compare(top, m.top) == 0
                && Float.compare(right, m.right) == 0 && Float.compare(bottom, m.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Margins(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
