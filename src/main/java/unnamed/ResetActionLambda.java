/*
 * Provides a no-argument action that, for either caseIndex, clears the editor's copied item,
 * advances its redo version by one and marks the busy state as no longer running.
 */
package unnamed;
import kotlin.Unit;

public final class ResetActionLambda implements Action {
    public final int caseIndex;
    public final ProfileEditor owner;
    public final DaemonState busy;

    public ResetActionLambda(ProfileEditor editor, DaemonState daemonState, int index) {
        caseIndex = index;
        owner = editor;
        busy = daemonState;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        DaemonState busy = this.busy;
        ProfileEditor owner = this.owner;
        switch (caseIndex) {
            case 0: {
                owner.copiedItem = null;
                // Reads the current version and writes it back plus one, so two runs raise it by
                // two.
                owner.setRedoVersion(owner.redoVersion.current() + 1);
                busy.running = false;
                return unit;
            }
            default: {
                owner.copiedItem = null;
                owner.setRedoVersion(owner.redoVersion.current() + 1);
                busy.running = false;
                return unit;
            }
        }
    }
}
