package unnamed;

/** Stand-in for androidx.compose.runtime.Applier (R8 name) as an operation's applier parameter. */
public interface rb {
}
