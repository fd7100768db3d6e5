package unnamed;

/** Stand-in for an R8-renamed Compose text-input type that b42 only holds. */
public interface dh0 {
}
