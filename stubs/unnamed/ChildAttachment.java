package unnamed;

/** Stand-in for kotlinx.coroutines.ChildHandle under an invented name: what attaching a child job to its parent returns. */
public interface ChildAttachment {
}
