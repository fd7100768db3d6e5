package unnamed;

/**
 * Stand-in for kotlinx.coroutines' EventLoopImplPlatform: an event loop bound to one thread, which
 * its subclass names.
 */
public abstract class ThreadBase extends RefCountedWorker {
    public abstract Thread getThread();
}
