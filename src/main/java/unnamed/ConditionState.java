package unnamed;

/**
 * One open if-block of a widget action list (ActionExecutor's stack): whether the code around it
 * was running when it opened (enclosingActive), whether its condition held, and whether its else
 * has been reached. Actions run when every open block is active.
 */
public final class ConditionState {
    public final boolean enclosingActive;
    public final boolean conditionMet;
    public boolean inElse;

    public ConditionState(boolean enclosingActive, boolean conditionMet) {
        this.enclosingActive = enclosingActive;
        this.conditionMet = conditionMet;
    }

    /** Whether actions inside this block, at its current branch, run. */
    public boolean isActive() {
        return enclosingActive && (inElse ? !conditionMet : conditionMet);
    }
}
