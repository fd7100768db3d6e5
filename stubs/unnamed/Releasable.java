package unnamed;

/** Stand-in for an R8-renamed resource handle: something that is released once it is no longer needed. */
public interface Releasable {
    void release();
}
