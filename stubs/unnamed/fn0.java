package unnamed;

/** Stand-in for R8's renamed kotlinx.coroutines.Job under another name; one with nn0. */
public interface fn0 extends nn0 {
}
