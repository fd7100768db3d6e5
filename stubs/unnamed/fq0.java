package unnamed;

/** Stand-in for R8's renamed kotlin.Lazy (LazyRef is the invented name of the same interface). */
public interface fq0 extends LazyRef {
}
