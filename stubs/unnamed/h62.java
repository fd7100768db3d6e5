package unnamed;

/** Stand-in: R8's name of androidx.compose.ui.unit.TextUnitType (a = equals, b = toString). */
public final class h62 extends TextUnitType {
    public h62(long type) {
        super(type);
    }

    public static boolean a(long first, long second) {
        return isSame(first, second);
    }

    public static String b(long type) {
        return TextUnitType.toString(type);
    }
}
