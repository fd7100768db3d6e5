package unnamed;

/**
 * The kind of a widget node (WidgetNode.kind): what the node draws and how the studio adds it.
 * The codec writes the ordinal, so the order is the VWB5 wire order. Box is the studio palette's
 * and the runtime's name of the image node (a plain coloured area that takes no text).
 */
public enum ElementKind {
    Text,
    Button,
    Image,
    TextInput;

    /** The image node under the palette's name: a box without text. */
    public static final ElementKind Box = Image;

    /** The constants by ordinal, as the codec reads them. */
    public static final EnumTable table = new EnumEntryList<>(values());
}
