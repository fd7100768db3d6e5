/*
 * Writes a value and a companion flag into two state holders in the way each case requires;
 * flagState holds a Boolean, a String or null depending on the case.
 */
package unnamed;

import java.util.List;

public final class StateUpdateHandler implements Callback3 {
    public final int caseIndex;
    public final p01 valueState;
    public final p01 flagState;

    public StateUpdateHandler(p01 valueState, p01 flagState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object accept(Object value) {
        o92 unit = o92.a;
        p01 successState = this.flagState;
        p01 dataState = this.valueState;

        switch (caseIndex) {
            case 0 -> {
                sz $this$DisposableEffect = (sz) value;
                // Returns a disposer holding both state holders, leaving their values as they are.
                return new EffectDisposer(
                        $this$DisposableEffect,
                        dataState,
                        successState
                );
            }
            case 1 -> {
                dataState.setValue((List<?>) value);
                // Storing a list lowers the flag to false.
                successState.setValue(false);
                return unit;
            }
            case 2 -> {
                String content = (String) value;
                // Passes the text with a limit of 1200 and dataState to setTruncated, then clears
                // the companion to an empty string.
                StringBuilderUtil.setTruncated(
                        content,
                        content,
                        1200,
                        dataState
                );
                successState.setValue("");
                return unit;
            }
            case 3 -> {
                dataState.setValue((String) value);
                successState.setValue("");
                return unit;
            }
            default -> {
                String error = (String) value;
                // Error text goes through with a tighter 512 limit, and the companion is set to
                // null instead of an empty string.
                StringBuilderUtil.setTruncated(
                        error,
                        error,
                        512,
                        dataState
                );
                successState.setValue(null);
                return unit;
            }
        }
    }
}
