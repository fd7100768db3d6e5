package unnamed;

/** Stand-in: an invented name of the node check run on every pass of a node group (see i4). */
public interface IconSetKey extends n90 {
}
