package unnamed;

/** Stand-in for the value of a text field as its layout callback reads it: the selection range (packed, start high). */
public class OffsetMappingHolder {
    public long range;

    public OffsetMappingHolder(long range) {
        this.range = range;
    }
}
