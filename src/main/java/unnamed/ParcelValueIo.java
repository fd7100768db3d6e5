package unnamed;

import android.os.Parcel;

public final class ParcelValueIo {
    public Parcel parcel;

    // the low six bits carry a tag; tags of 16 and above are bumped by one
    public long readCompactLong() {
        int i = ColorUtils.flags;
        long readLong = this.parcel.readLong();
        long j = readLong & 63;
        // Example: tag 20 comes back as 21 with the upper bits kept, while tag 9 is returned as
        // read.
        return j < 16 ? readLong : (readLong & -64) | (j + 1);
    }

    // a unit byte of 1 or 2 selects one of the two unit types, anything else means none
    public long readDimension() {
        Parcel parcel2 = this.parcel;
        byte readByte = parcel2.readByte();
        long j = 0;
        if (readByte == 1) {
            j = 4294967296L;
        } else if (readByte == 2) {
            j = 8589934592L;
        }
        // The float follows only for unit byte 1 or 2; otherwise nothing more is read from the
        // parcel.
        return UnitTypes.same(j, 0) ? PackedUnit.UNSPECIFIED : ComposeUtil.pack(parcel2.readFloat(), j);
    }

    public void writeUnitByte(byte b) {
        this.parcel.writeByte(b);
    }

    public void writeFloatValue(float f) {
        this.parcel.writeFloat(f);
    }

    /**
     * The layout matches readDimension: one unit byte, then the float only when the type is
     * non-zero.
     */
    public void writeDimension(long j) {
        long type = PackedUnit.type(j);
        byte unit = 0;
        if (!UnitTypes.same(type, 0)) {
            unit = UnitTypes.same(type, 4294967296L) ? (byte) 1 : UnitTypes.same(type, 8589934592L) ? (byte) 2 : 0;
        }
        writeUnitByte(unit);
        if (!UnitTypes.same(PackedUnit.type(j), 0)) {
            writeFloatValue(PackedUnit.value(j));
        }
    }
}
