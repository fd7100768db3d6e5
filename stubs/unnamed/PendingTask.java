package unnamed;

/** Stand-in for the Runnable a handler dispatcher posts for a timed block. */
public interface PendingTask extends Runnable {
}
