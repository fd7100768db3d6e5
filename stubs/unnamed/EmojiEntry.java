package unnamed;

/**
 * Stand-in for one emoji of the emoji metadata (its table in the metadata buffer). state caches
 * whether the platform font already draws it: low two bits 0 = not checked, 1 = no glyph,
 * 2 = glyph present; the bit 4 is kept by the check for its owner's use.
 */
public class EmojiEntry {
    public int state;
    private final MetadataTable table;

    public EmojiEntry(MetadataTable table) {
        this.table = table;
    }

    public MetadataTable metadata() {
        return table;
    }
}
