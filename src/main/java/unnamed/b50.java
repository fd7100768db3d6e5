/*
 * Keeps a use count in f and a lazily created task queue in h; subclasses supply o() and
 * shutdown().
 */
package unnamed;

public abstract class b50 extends ct {
    public static final int i;
    public long f;
    public boolean g;
    public ac h;

    static {
        i = 0;
    }

    // Heavy uses are counted in the upper 32 bits of the use count.
    public final void k(boolean heavy) {
        // shutdown() runs only once the count is 0 or below and a light use has been recorded. For
        // example, n(false) followed by k(false) leaves f at 0 and calls shutdown().
        if ((f -= heavy ? 4294967296L : 1L) <= 0L && g) {
            shutdown();
        }
    }

    public final void m(kz task) {
        ac queue = this.h;
        if (queue == null) {
            queue = new ac();
            this.h = queue;
        }
        queue.addLast(task);
    }

    /**
     * g is set only by light uses.
     */
    public final void n(boolean heavy) {
        f = (heavy ? 4294967296L : 1L) + f;
        if (!heavy) {
            g = true;
        }
    }

    /**
     * Runs at most one queued task, returning true only when a task ran.
     */
    public final boolean s() {
        ac queue = this.h;
        if (queue != null) {
            kz task = (kz) (queue.isEmpty() ? null : queue.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public abstract long o();

    public abstract void shutdown();
}
