package unnamed;

/** Stand-in for the host side of an observer list that starts active (the dispatcher that serves the observers). */
public interface Host {
}
