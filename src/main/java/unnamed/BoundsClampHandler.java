/*
 * Sets one field of the shared SwitchState to `limit`, with `kind` choosing which field. Kinds 0
 * to 3 write an inset, capped so that it plus the opposite inset never exceeds 1.0: start is
 * paired with end and bottom with top. Any other kind writes `level` with no cap.
 */
package unnamed;

public final class BoundsClampHandler implements unnamed.Function1 {
    public final unnamed.SwitchState target;
    public final float limit;
    public final int kind;

    public BoundsClampHandler(final unnamed.SwitchState state, final float cap, final int clampKind) {
        this.kind = clampKind;
        this.target = state;
        this.limit = cap;
    }

    @Override
    public final Object invoke(final Object obj) {
        // Only an upper cap is applied. A negative `limit` is stored as is.
        switch (this.kind) {
            case 0:
                // For example, with endInset 0.3 and limit 0.9 the cap is 0.7, so startInset
                // becomes 0.7.
                final float maxStart = 1.0f - this.target.endInset;
                unnamed.SwitchState switchState = this.target;
                float newStart = this.limit;
                if (newStart > maxStart) {
                    newStart = maxStart;
                }
                switchState.startInset = newStart;
                return kotlin.Unit.INSTANCE;
            case 1:
                // Same rule on the vertical axis. With topInset 0.25 and limit 0.5, bottomInset
                // stays at 0.5 because it is under the 0.75 cap.
                final float maxBottom = 1.0f - this.target.topInset;
                unnamed.SwitchState switchState2 = this.target;
                float newBottom = this.limit;
                if (newBottom > maxBottom) {
                    newBottom = maxBottom;
                }
                switchState2.bottomInset = newBottom;
                return kotlin.Unit.INSTANCE;
            case 2:
                final float maxEnd = 1.0f - this.target.startInset;
                unnamed.SwitchState switchState3 = this.target;
                float newEnd = this.limit;
                if (newEnd > maxEnd) {
                    newEnd = maxEnd;
                }
                switchState3.endInset = newEnd;
                return kotlin.Unit.INSTANCE;
            case 3:
                final float maxTop = 1.0f - this.target.bottomInset;
                unnamed.SwitchState switchState4 = this.target;
                float newTop = this.limit;
                if (newTop > maxTop) {
                    newTop = maxTop;
                }
                switchState4.topInset = newTop;
                return kotlin.Unit.INSTANCE;
            default:
                this.target.level = this.limit;
                return kotlin.Unit.INSTANCE;
        }
    }
}
