/*
 * Callback that mirrors an incoming value into states and forwards it to a downstream callback.
 * Variant 0 receives a SessionValue, stores it, records its id, and forwards the id only when it
 * differs from the last one recorded. Any other variant receives an Integer, stores its display
 * form, forwards it, and then sets the flag in lastId to FALSE.
 */
package unnamed;
import kotlin.Unit;

public final class StateSyncCollector implements Function1 {
    public final int variant;
    public final Function1 downstream;
    public final MutableState lastId;
    public final MutableState sessionState;

    public StateSyncCollector(Function1 function1, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.downstream = function1;
        this.sessionState = mutableState;
        this.lastId = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState mutableState = this.lastId;
        MutableState mutableState2 = this.sessionState;
        Function1 function1 = this.downstream;
        switch (this.variant) {
            case 0: {
                SessionValue sessionValue = (SessionValue) obj;
                mutableState2.setValue(sessionValue);
                // The comparison runs before lastId is overwritten. Example: with last "a", a new
                // "a" forwards nothing, while a new "b" forwards "b". The comparison is null-safe,
                // so a first non-null id after a null is forwarded.
                boolean sameId = ObjectsUtil.areEqual((String) mutableState.getValue(), sessionValue.info.id);
                String str = sessionValue.info.id;
                mutableState.setValue(str);
                if (!sameId) {
                    function1.invoke(str);
                }
                return Unit.INSTANCE;
            }
            default: {
                Integer integer = (Integer) obj;
                // In this variant lastId holds a Boolean rather than an id. The downstream
                // callback runs before that flag is cleared.
                mutableState2.setValue(FlingMath.toDisplay(integer));
                function1.invoke(integer);
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
