package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Lambdas of the widget session; kind 26 makes the step map of a new reveal group, 27 names a step by its event hash. */
public final class SessionLambda implements n90 {
    public final int kind;

    public SessionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        switch (kind) {
            case 26:
                return new ConcurrentHashMap<>();
            case 27:
                // A step of a complete grouped action, (signal, reply), as its event hash in the commit key.
                return ((WidgetPublicSignal) ((kotlin.Pair) value).getFirst()).eventHashHex;
            default:
                throw new IllegalStateException("SessionLambda kind " + kind + " is not written");
        }
    }
}
