/*
 * Captures the arguments of a ComposeDefaults.AnimatedIndicator call so the call can be replayed
 * later as a function of composer and flags. The five longs are stored in constructor order:
 * containerColor in $moveTo, buttonContentColor in $endTransform, iconContentColor in
 * $redundantFlag, titleContentColor in $wrappedState and textContentColor in
 * $stateFullnessRankingPriority.
 */
package unnamed;

public final class DeferredLayoutCall implements r90 {
    public final long $endTransform;
    public final long $moveTo;
    public final Content $modifier;
    public final long $redundantFlag;
    public final r90 $toCenterSquare;
    public final r90 $toImageProperties;
    public final Clock2 $transformOrigin;
    public final ky0 $visible;
    public final long $wrappedState;
    public final long $stateFullnessRankingPriority;

    public DeferredLayoutCall(Content modifier, ky0 visible, r90 toCenterSquare, r90 toImageProperties, Clock2 transformOrigin, long containerColor, long buttonContentColor, long iconContentColor, long titleContentColor, long textContentColor, int changed) {
        this.$modifier = modifier;
        this.$visible = visible;
        this.$toCenterSquare = toCenterSquare;
        this.$toImageProperties = toImageProperties;
        this.$transformOrigin = transformOrigin;
        this.$moveTo = containerColor;
        this.$endTransform = buttonContentColor;
        this.$redundantFlag = iconContentColor;
        this.$wrappedState = titleContentColor;
        this.$stateFullnessRankingPriority = textContentColor;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The flags argument is only cast-checked, and ro.Y(7) is forwarded every time. The casts
        // to ButtonState and Function2 throw if the captured values are of other types.
        ComposeDefaults.AnimatedIndicator(this.$modifier, (ButtonState) this.$visible, (Function2) this.$toCenterSquare, (Function2) this.$toImageProperties, this.$transformOrigin, this.$moveTo, this.$endTransform, this.$redundantFlag, this.$wrappedState, this.$stateFullnessRankingPriority, (dp) composerArg, ro.Y(7));
        return o92.a;
    }
}
