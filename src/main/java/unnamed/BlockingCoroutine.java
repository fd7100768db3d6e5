/*
 * Coroutine that records the thread blocked waiting for it and wakes that thread with
 * LockSupport.unpark when it completes. When completion runs on the blocked thread itself, no
 * unpark is done.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class BlockingCoroutine extends CoroutineBase {
    public final Thread blockedThread;
    public final RefCountedWorker eventLoop;

    public BlockingCoroutine(ContextChain context, Thread thread, RefCountedWorker refCountedWorker) {
        super(context, true);
        this.blockedThread = thread;
        this.eventLoop = refCountedWorker;
    }

    @Override
    public final void onCompletion(Object state) {
        Thread thread = Thread.currentThread();
        Thread thread2 = this.blockedThread;
        if (ObjectsUtil.areEqual(thread, thread2)) {
            return;
        }
        LockSupport.unpark(thread2);
    }
}
