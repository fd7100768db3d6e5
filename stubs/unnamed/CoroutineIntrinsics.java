package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.coroutines.intrinsics (IntrinsicsKt) under the spellings Delay.kt uses. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** createCoroutineUnintercepted: the suspend block (receiver, continuation) as a not yet started coroutine. */
    public static Continuation<Object> createUnintercepted(Object receiver, Continuation<?> completion, Object block) {
        return (Continuation) IntrinsicsKt.createCoroutineUnintercepted((Function2) block, receiver, (Continuation) completion);
    }

    /** intercepted: the continuation wrapped by the context's dispatcher. */
    public static Continuation<Object> intercepted(Continuation<?> continuation) {
        return (Continuation) IntrinsicsKt.intercepted(continuation);
    }
}
