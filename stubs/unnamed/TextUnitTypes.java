package unnamed;

/** Stand-in for androidx.compose.ui.unit.TextUnitType.Companion: the unit types and their test. */
public final class TextUnitTypes {
    public static final TextUnitType[] VALUES = TextUnits.TYPES;

    private TextUnitTypes() {
    }

    public static boolean isSame(long first, long second) {
        return TextUnitType.isSame(first, second);
    }
}
