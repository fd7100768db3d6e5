package unnamed;

/** Stand-in for the block a delayed event-loop task runs (a Runnable) under an invented name. */
public interface TaskRunnable extends Runnable {
}
