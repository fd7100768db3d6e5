package unnamed;

/** The page canvas's zoom factor state (1 = the page at its width). */
public final class Tint extends MutableFloatState {
    public Tint(float scale) {
        super(scale);
    }

    public float scale() {
        return getFloatValue();
    }
}
