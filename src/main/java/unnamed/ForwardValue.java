package unnamed;

/**
 * The value a ForwardAction hands on unchanged to its consumer; the action reads nothing of it.
 */
public final class ForwardValue {
}
