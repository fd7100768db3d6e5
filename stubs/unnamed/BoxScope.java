package unnamed;

/** Stand-in for androidx.compose.foundation.layout.BoxScope: the receiver of a Box's content. */
public interface BoxScope {

    /**
     * ContentLambda5 names ColumnScopeInstance so (a dropdown menu's column content): the one
     * column scope object.
     */
    jl INSTANCE = StackScope.INSTANCE;
}
