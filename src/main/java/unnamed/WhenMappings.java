package unnamed;

/**
 * The switch table of the studio's when over a pending WidgetOrigin (as Kotlin compiles a when on
 * an enum): the case number by ordinal, 1 for Link, 2 for Fork, 0 for any other origin.
 */
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[WidgetOrigin.values().length];

    static {
        $EnumSwitchMapping$0[WidgetOrigin.Link.ordinal()] = 1;
        $EnumSwitchMapping$0[WidgetOrigin.Fork.ordinal()] = 2;
    }

    private WhenMappings() {
    }
}
