package unnamed;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under another name; the same marker as SuspendMarker. */
public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;

    private CoroutineMarker() {
    }
}
