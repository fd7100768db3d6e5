package unnamed;

/**
 * Stand-in for a text field's layout state as the text hit tests read it: the last text layout
 * (through a proxy) and the coordinates of the inner text field.
 */
public class TextState {
    /** The current layout; null before the text was laid out. */
    public LayoutProxy layout;
    /** Where the inner text field sits; null before it was placed. */
    public DrawTarget target;

    public LayoutProxy layoutResult() {
        return layout;
    }

    public Coords coordinates() {
        return target == null ? null : new Coords(target);
    }

    /** Holds the laid-out text. */
    public static class LayoutProxy {
        public final TextLayout value;

        public LayoutProxy(TextLayout value) {
            this.value = value;
        }
    }

    /** The inner text field's coordinates: turns root positions into the field's own. */
    public static class Coords {
        public final DrawTarget target;

        public Coords(DrawTarget target) {
            this.target = target;
        }

        /** A packed root position (float bits, x high) moved into the field's own coordinates. */
        public long localPosition(long rootPosition) {
            return OffsetValue.subtract(rootPosition, target.positionInRoot());
        }
    }
}
