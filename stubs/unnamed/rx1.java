package unnamed;

/** Stand-in for R8's renamed kotlinx.coroutines.Job as launch returns it; one with nn0. */
public interface rx1 extends nn0 {
}
