package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionContext under R8's name; the home is ParentComposition. */
public abstract class gp {

    /**
     * movableContentStateResolve: the state kept for a moved movable content reference, or null when
     * none is held (this stand-in's compositions keep no movable content state).
     */
    public fz0 m(gz0 reference) {
        return null;
    }
}
