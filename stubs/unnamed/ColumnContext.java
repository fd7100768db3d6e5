package unnamed;

/** Stand-in: another file's name of androidx.compose.foundation.layout.ColumnScope (jl, StackScope). */
public interface ColumnContext extends ColumnScope {
}
