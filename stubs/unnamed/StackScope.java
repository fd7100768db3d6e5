package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the one ColumnScope object
 * a Column hands its content.
 */
public final class StackScope implements jl {
    public static final StackScope INSTANCE = new StackScope();

    private StackScope() {
    }
}
