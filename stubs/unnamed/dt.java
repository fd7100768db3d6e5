package unnamed;

/**
 * Stand-in for R8's renamed kotlinx.coroutines.CoroutineExceptionHandler: handleException is
 * spelled p. The real handleException hands on to it.
 */
public interface dt extends ys, kotlinx.coroutines.CoroutineExceptionHandler {
    void p(at context, Throwable thrown) throws Throwable;

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        try {
            p(at.of(context), exception);
        } catch (Throwable thrown) {
            dt.<RuntimeException>rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
