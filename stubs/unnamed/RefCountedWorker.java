package unnamed;

/**
 * Stand-in for kotlinx.coroutines.EventLoop under an invented name: the event loop a blocking
 * coroutine runs on (ThreadBase, the thread-bound loop, extends it).
 */
public abstract class RefCountedWorker {
}
