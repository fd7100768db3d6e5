package unnamed;

/**
 * Stand-in: an R8 name the files use only as a type of values they hold and pass on (a watched
 * semantics value, a switch's content padding, a transform origin); no file calls a member of it.
 */
public interface ns1 {
}
