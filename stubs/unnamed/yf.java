package unnamed;

/** Stand-in for an R8-renamed Compose foundation type: a scroll container's queue of bring-into-view requests (mr) in a. */
public class yf {
    public final r01 a = new r01();
}
