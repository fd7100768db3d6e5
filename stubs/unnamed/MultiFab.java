package unnamed;

/** Stand-in: an invented name of a node factory (a Function0 handed to createNode; see NodeConstructor). */
public interface MultiFab extends c90 {
}
