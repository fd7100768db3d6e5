package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnitType (home of its names h62): the unit of a
 * packed TextUnit, kept in bits 32 to 39: 0 Unspecified, 0x1_0000_0000 Sp, 0x2_0000_0000 Em.
 */
public class TextUnitType {
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    public static String toString(long type) {
        return isSame(type, UNSPECIFIED) ? "Unspecified" : isSame(type, SP) ? "Sp" : isSame(type, EM) ? "Em" : "Invalid";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitType && ((TextUnitType) other).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }

    @Override
    public String toString() {
        return toString(type);
    }
}
