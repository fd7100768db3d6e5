package unnamed;

/** Stand-in for an R8-renamed library type whose one call, a(), callers make before a release. */
public interface kd {
    Object a();
}
