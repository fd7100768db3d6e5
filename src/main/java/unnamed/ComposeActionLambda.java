/*
 * An Action that, when run, feeds a GroupCandidate to a Callback3. $r8$classId values 0 through 4
 * pass the candidate's group, any other value passes the whole candidate, and both paths return
 * the unit value.
 */
package unnamed;

public final class ComposeActionLambda implements Action {
    public final int $r8$classId;
    public final Callback3 receiver;
    public final GroupCandidate payload;

    public ComposeActionLambda(Callback3 callback3, GroupCandidate candidate, int i) {
        this.$r8$classId = i;
        this.receiver = callback3;
        this.payload = candidate;
    }

    @Override
    public final Object run() {
        int i = this.$r8$classId;
        UnitValue unit = UnitValue.instance;
        GroupCandidate candidate = this.payload;

        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                this.receiver.apply(candidate.group);
                return unit;
            default:
                this.receiver.apply(candidate);
                return unit;
        }
    }
}
