package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.runtime.MovableContentStateReference, the record of
 * movable content moved between places. No member of it is called yet; the composer stand-in's
 * record implements it.
 */
public interface gz0 {
}
