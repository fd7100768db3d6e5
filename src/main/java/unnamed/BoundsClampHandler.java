package unnamed;

/**
 * Sets one inset of target to limit, capped so that it plus the opposite inset is at most 1.
 */
public final class BoundsClampHandler implements unnamed.Function1 {
    public final unnamed.SwitchState target;
    public final float limit;
    public final int kind;

    public BoundsClampHandler(final unnamed.SwitchState switchState, final float f, final int i) {
        this.kind = i;
        this.target = switchState;
        this.limit = f;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0:
                // Example: endInset 0.3 with limit 0.9 gives startInset 0.7, while limit 0.5 is
                // kept. Only the upper bound applies, so a negative limit passes through.
                final float f = 1.0f - this.target.endInset;
                unnamed.SwitchState switchState = this.target;
                float f2 = this.limit;
                if (f2 > f) {
                    f2 = f;
                }
                switchState.startInset = f2;
                return kotlin.Unit.INSTANCE;
            case 1:
                final float f3 = 1.0f - this.target.topInset;
                unnamed.SwitchState switchState2 = this.target;
                float f4 = this.limit;
                if (f4 > f3) {
                    f4 = f3;
                }
                switchState2.bottomInset = f4;
                return kotlin.Unit.INSTANCE;
            case 2:
                final float f5 = 1.0f - this.target.startInset;
                unnamed.SwitchState switchState3 = this.target;
                float f6 = this.limit;
                if (f6 > f5) {
                    f6 = f5;
                }
                switchState3.endInset = f6;
                return kotlin.Unit.INSTANCE;
            case 3:
                final float f7 = 1.0f - this.target.bottomInset;
                unnamed.SwitchState switchState4 = this.target;
                float f8 = this.limit;
                if (f8 > f7) {
                    f8 = f7;
                }
                switchState4.topInset = f8;
                return kotlin.Unit.INSTANCE;
            // Any kind above 3 sets level to limit with no cap.
            default:
                this.target.level = this.limit;
                return kotlin.Unit.INSTANCE;
        }
    }
}
