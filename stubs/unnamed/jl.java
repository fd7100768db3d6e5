package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.foundation.layout.ColumnScope: the receiver of a
 * Column's (or a material Card's) content. StackScope, the ColumnScopeInstance, is one. Callers
 * only pass it on.
 */
public interface jl extends ColumnScope, ColumnContext {
}
