package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that shows one of the fixed prompts (promptCoroutine's block, chosen by caseIndex)
 * in the screen's snackbar host. The prompter is the SnackbarHostState the callers hold under its
 * names pu1 / ConnectionState (the object is a SingleFlightGate).
 */
public final class PromptCoroutine extends SuspendLambda implements Function2 {
    public final Object prompter;
    public final int caseIndex;
    public int label;
    public CoroutineScope scope;

    public PromptCoroutine(Object prompter, Continuation completion, int caseIndex) {
        super(2, completion);
        this.prompter = prompter;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PromptCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        PromptCoroutine coroutine = new PromptCoroutine(prompter, completion, caseIndex);
        coroutine.scope = (CoroutineScope) value;
        return coroutine;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                RuntimeHelpers.throwOnFailure(result);
                label = 1;
                kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object> block =
                        PromptCoroutineKt.promptCoroutine((SingleFlightGate) prompter, caseIndex);
                if (block.invoke(scope, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
