package unnamed;

/**
 * What a tapped element on the editor canvas offers: Text (its text is edited in place: text,
 * link and button elements), Media (an image or sound), Widget, or Box (a block or stamp).
 */
public enum LayerKind {
    Box,
    Text,
    Media,
    Widget;

    /** The kind of an element of this type; null type counts as a box. */
    public static LayerKind of(WidgetType type) {
        if (type == null) {
            return Box;
        }
        switch (type) {
            case Text:
            case Link:
            case Button:
                return Text;
            case Media:
                return Media;
            case Widget:
                return Widget;
            default:
                return Box;
        }
    }
}
