package unnamed;

/**
 * Stand-in: R8's name of androidx.compose.runtime.ScopeUpdateScope (the restart scope returned by
 * endRestartGroup); d is the block that re-runs the group. ScopeUpdate is the runtime object.
 */
public abstract class ni1 {
    public Object d;
}
