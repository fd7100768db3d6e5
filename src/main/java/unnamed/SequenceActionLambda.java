/*
 * An Action that runs first and then second, in that order, and returns the unit value. Every
 * $r8$classId takes this same path.
 */
package unnamed;

public final class SequenceActionLambda implements Action {
    public final int $r8$classId;
    public final Action first;
    public final Action second;

    public SequenceActionLambda(Action a, Action b, int i) {
        this.$r8$classId = i;
        this.first = a;
        this.second = b;
    }

    @Override
    public final Object run() {
        int i = this.$r8$classId;
        UnitValue unit = UnitValue.instance;
        Action a = this.first;
        Action b = this.second;

        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                a.run();
                b.run();
                return unit;
        }
    }
}
