package unnamed;

/** The composable lambdas of the groups list header that hold no state (R8's singletons). */
public final class HeaderLambdas {
    private HeaderLambdas() {
    }

    /** The groups header's button content: "+ Create group". */
    public static final ComposableBlock TRAILING = new ComposableBlock(0x6a0e_0001, new ActionLabelContent(0));
}
