package unnamed;

/** Stand-in for one observer registered in an observer list. */
public interface ObserverEntry {
}
