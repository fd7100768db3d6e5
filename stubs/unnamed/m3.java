package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.runtime.Anchor, a slot table position that moves
 * with insertions. No member of it is called yet; the slot table stand-in's anchor implements it.
 */
public interface m3 {
}
