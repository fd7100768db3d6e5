package unnamed;

/** How a widget node aligns its text (WidgetNode.align). The codec writes the ordinal. */
public enum ElementType {
    Start,
    Center,
    End;

    /** The constants by ordinal, as the codec reads them. */
    public static final EnumTable table = new EnumEntryList<>(values());
}
