/*
 * Wraps a TaskRunnable in a TimedTask built from a long; run delegates to the task, and toString
 * appends the task to the superclass's text.
 */
package unnamed;

public final class DelayedRunnable extends TimedTask {
    public final TaskRunnable task;

    public DelayedRunnable(long j, TaskRunnable taskRunnable) {
        super(j);
        this.task = taskRunnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
