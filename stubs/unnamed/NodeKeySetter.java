package unnamed;

/** Stand-in: the node setters' attach step (i4) under the status banners' name. */
public interface NodeKeySetter {
}
