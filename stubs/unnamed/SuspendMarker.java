package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: the marker a suspend call returns when it suspended. */
public final class SuspendMarker {
    /** The real COROUTINE_SUSPENDED, so it compares equal with what kotlinx.coroutines returns. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
