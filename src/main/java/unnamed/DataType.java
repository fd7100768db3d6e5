/*
 * Enumerates element types, each with a numeric code and a second constructor argument that the
 * constructor does not keep. BY_CODE maps each code back to its constant.
 */
package unnamed;

public enum DataType {
    FLOAT(1, 4),
    DOUBLE(2, 8),
    INT8(3, 1),
    INT16(4, 2),
    INT32(5, 4),
    INT64(6, 8),
    BOOL(7, 1),
    STRING(8, 4),
    UINT8(9, 1),
    FLOAT16(10, 2),
    BFLOAT16(11, 2),
    UNKNOWN(0, 0);
    
    public static final DataType[] BY_CODE;

    public final int code;

    static {
        int i = 0;
        DataType[] values = values();
        BY_CODE = new DataType[values.length];
        int length = values.length;
        while (i < length) {
            DataType dataType = values[i];
            // Each constant is stored at the index equal to its code, so codes must be distinct
            // and below values().length. Here they run from 0 to 11 and fill all 12 slots.
            BY_CODE[dataType.code] = dataType;
            i++;
        }
    }

    private DataType(int i, int i2) {
        this.code = i;
    }
}
