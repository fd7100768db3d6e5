package unnamed;

/** Stand-in for R8's renamed scroll scope: a consumes a scroll delta and answers the part used. */
public interface vo1 {
    float a(float delta);
}
