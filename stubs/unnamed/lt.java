package unnamed;

/** Stand-in for R8's renamed kotlin.coroutines.intrinsics.CoroutineSingletons; one with CoroutineSingletons. */
public class lt extends CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
