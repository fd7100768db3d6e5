package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Two things under one name. new IndexErrorTask(a, b, null, kind): suspend blocks that several
 * screens launch, chosen by kind (each caller passes two values of its own); kind 27 shows a message
 * in the screen's snackbar host (first: the SnackbarHostState, a SingleFlightGate; second: the
 * message); kind 28 loads a widget of the studio's library (first: the studio, second: the package); the
 * other kinds come with their screens. IndexErrorTask(item) (ItemProcessor.kt, kind
 * 0): an item wrapped on its way through a channel, so the receiver can tell a wrapped item from a
 * bare one (value).
 */
public final class IndexErrorTask extends SuspendLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;
    /** The wrapped item of the one-argument form. */
    public final Object value;

    public IndexErrorTask(Object value) {
        super(2, null);
        this.first = null;
        this.second = null;
        this.kind = -1;
        this.value = value;
    }

    public IndexErrorTask(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.value = null;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((IndexErrorTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new IndexErrorTask(first, second, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind == 28) {
            return selectFromLibrary(result);
        }
        if (kind != 27) {
            throw new IllegalStateException("IndexErrorTask kind " + kind + " is not written");
        }
        switch (label) {
            case 0:
                RuntimeHelpers.throwOnFailure(result);
                label = 1;
                if (SingleFlightGateKt.requestShort((SingleFlightGate) first, (String) second, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                RuntimeHelpers.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return kind == -1 ? "IndexErrorTask(" + value + ")" : super.toString();
    }

    /**
     * Kind 28 (a widget card of the studio's library, ActionRunner 21): the studio (first) loads
     * the chosen package (second) from its own source text (WidgetStudioViewModel.loadWidgetSource).
     */
    private Object selectFromLibrary(Object result) {
        switch (label) {
            case 0:
                RuntimeHelpers.throwOnFailure(result);
                label = 1;
                if (((WidgetStudioViewModel) first).loadWidgetSource((WidgetPackage) second, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                RuntimeHelpers.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
