package unnamed;

/** Stand-in for Compose's TextUnitType.equals-impl0 on the packed unit-type bits. */
public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
