package unnamed;

/**
 * Stand-in for an R8-renamed Compose runtime type: the payload a composer's observer holds while
 * a composable lambda runs (ActionRunner stage 2 swaps it in and back). No member of it is called
 * yet; the composer stand-in's payload implements it.
 */
public interface ii {
}
