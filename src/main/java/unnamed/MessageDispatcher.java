/*
 * Turns a text callback into a navigation step on a NavigationStack; kind chooses both the wrapper
 * type and whether the stack is pushed or replaced.
 */
package unnamed;
import kotlin.Unit;

public final class MessageDispatcher implements Callback3 {

    /**
     * Kinds 0 and 4 push a TextEvent, and kinds 1, 3, 5 and 7 push a TextAction. Kind 2 pushes a
     * TextRequest, kind 6 replaces with a TextAction, and any other value replaces with a
     * TextEvent.
     */
    public final int kind;
    public final NavigationStack target;

    public MessageDispatcher(NavigationStack target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object text) {
        int k = kind;
        Unit result = Unit.INSTANCE;
        NavigationStack d = target;
        // A non-String argument fails this cast with ClassCastException.
        String message = (String) text;
        switch (k) {
            case 0:
                // getClass on a null message throws NullPointerException before anything reaches
                // the stack.
                message.getClass();
                d.push(new TextEvent(message));
                return result;
            case 1:
                message.getClass();
                d.push(new TextAction(message));
                return result;
            case 2:
                message.getClass();
                d.push(new TextRequest(message));
                return result;
            case 3:
                message.getClass();
                d.push(new TextAction(message));
                return result;
            case 4:
                message.getClass();
                d.push(new TextEvent(message));
                return result;
            case 5:
                message.getClass();
                d.push(new TextAction(message));
                return result;
            case 6:
                message.getClass();
                d.replace(new TextAction(message));
                return result;
            case 7:
                message.getClass();
                d.push(new TextAction(message));
                return result;
            default:
                message.getClass();
                d.replace(new TextEvent(message));
                return result;
        }
    }
}
