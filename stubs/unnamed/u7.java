package unnamed;

/**
 * Stand-in for Compose's Android pointer icon (R8 name u7) as the hover-icon element holds it: a
 * system pointer type (android.view.PointerIcon TYPE_*), equal by type.
 */
public class u7 implements wb1 {
    public final int type;

    public u7(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u7 && ((u7) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + type + ")";
    }
}
