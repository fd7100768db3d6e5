package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the one ColumnScope object
 * a Column hands its content; a dropdown menu's content takes it as its BoxScope too.
 */
public final class StackScope implements jl, BoxScope {
    public static final StackScope INSTANCE = new StackScope();

    private StackScope() {
    }
}
