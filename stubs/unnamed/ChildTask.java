package unnamed;

/** Stand-in for kotlinx.coroutines.ChildJob: a job that a parent job attaches as its child. */
public interface ChildTask extends Job {
}
