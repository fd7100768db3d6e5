package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx.coroutines.Dispatchers under an invented name (its instance is
 * {@link DispatcherDefaults#dispatcher}): IO and primary (Default) hand on to the real
 * dispatchers; dispatcher is Main, the main-looper dispatcher {@link kw0#a}.
 */
public final class DispatchersHolder {
    public static final CoroutineDispatcherRef IO = CoroutineDispatcherRef.of(Dispatchers.getIO());
    public static final CoroutineDispatcherRef primary = CoroutineDispatcherRef.of(Dispatchers.getDefault());
    public static final CoroutineDispatcherRef dispatcher = kw0.a;

    DispatchersHolder() {
    }
}
