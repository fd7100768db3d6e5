package unnamed;

/** Stand-in for androidx.compose.runtime.MovableContentState (R8 name): the slots of movable content kept while it moves. */
public interface fz0 {
}
