package unnamed;

/**
 * Stand-in for the coroutine scope the files name ImageSource (a CoroutineScope whose context is
 * spelled load(); produceState's ProduceStateScope, DelegatingState, is one too, and also a
 * state). The real CoroutineScope member hands on to load().
 */
public interface ImageSource extends kotlinx.coroutines.CoroutineScope {
    at load();

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return load();
    }
}
