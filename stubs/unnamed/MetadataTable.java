package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for a FlatBuffers table view over an emoji metadata buffer: buffer is the ByteBuffer
 * (little-endian), position the table's start. A table starts with the signed distance back to its
 * vtable; the vtable holds its own size, the table size, then one 16-bit field offset per field.
 */
public class MetadataTable {
    public Object buffer;
    public int position;

    public MetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The offset of the field whose vtable entry is at vtableOffset, or 0 when the field is absent. */
    public int fieldOffset(int vtableOffset) {
        ByteBuffer data = (ByteBuffer) buffer;
        int vtable = position - data.getInt(position);
        if (vtableOffset < data.getShort(vtable)) {
            return data.getShort(vtable + vtableOffset);
        }
        return 0;
    }
}
