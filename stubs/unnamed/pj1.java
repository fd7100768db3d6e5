package unnamed;

/** Stand-in for androidx.compose.runtime.internal.RememberManager (R8 name) as an operation's parameter. */
public interface pj1 {
}
