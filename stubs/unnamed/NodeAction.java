package unnamed;

/** Stand-in: the node setters' attach step (i4) under the moderation rows' name. */
public interface NodeAction {
}
