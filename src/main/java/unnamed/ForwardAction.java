/*
 * Wraps a stored callback and value as a no-argument Action. Running it hands the value to the
 * callback and returns Unit. The kind chosen at construction picks a switch branch, and both
 * branches make that same call.
 */
package unnamed;
import kotlin.Unit;

/**
 * Run as a no-argument Action, so the callback receives a value captured at construction instead
 * of a runtime argument.
 */
public final class ForwardAction implements Action {
    public final int kind;
    public final Callback3 consumer;
    public final ForwardValue value;

    public ForwardAction(Callback3 callback3, ForwardValue actions, int kind) {
        this.kind = kind;
        this.consumer = callback3;
        this.value = actions;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        ForwardValue values = this.value;
        Callback3 consumer = this.consumer;
        switch (kind) {
            case 0:
                consumer.onResult(values);
                return Unit.INSTANCE;
            default:
                consumer.onResult(values);
                return Unit.INSTANCE;
        }
    }
}
