package unnamed;

/** Stand-in for an R8-renamed Compose bring-into-view type that callers only pass on. */
public interface d21 {
}
