/*
 * Either publishes a value to a result channel and forwards it, or subscribes a callback to that
 * channel for a disposable effect.
 */
package unnamed;

import java.util.List;

public final class ResultForwarder implements Callback3 {
    public final int caseIndex;
    public final ResultChannel stateSink;
    public final Callback3 next;

    public ResultForwarder(ResultChannel stateSink, Callback3 callback, int i) {
        caseIndex = i;

        this.stateSink = stateSink;
        this.next = callback;
    }

    @Override
    public final Object accept(Object value) {
        switch (caseIndex) {
            case 0 -> {
                EditableValue csException = (EditableValue) value;
                ResultChannel stateSink = this.stateSink;
                // Both targets are optional here, so the value may be stored, forwarded, both, or
                // neither.
                if (stateSink != null) {
                    stateSink.state.setValue(csException);
                }
                Callback3 fallbackCallback = this.next;
                if (fallbackCallback != null) {
                    fallbackCallback.accept(csException);
                }
                return o92.a;
            }
            default -> {
                sz $this$DisposableEffect = (sz) value;
                // This case needs a non-null stateSink; the callback is added to its subscribers,
                // and the returned disposer holds both.
                List<Callback3> subscribers = stateSink.subscribers;
                Callback3 callback = this.next;
                subscribers.add(callback);
                EffectDisposer adapter = new EffectDisposer(7, stateSink, callback);
                return adapter;
            }
        }
    }
}
