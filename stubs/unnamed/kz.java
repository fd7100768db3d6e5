package unnamed;

/** Stand-in for R8's kz: kotlinx.coroutines' DispatchedTask, a resumption an event loop queues and runs. */
public abstract class kz implements Runnable {
}
