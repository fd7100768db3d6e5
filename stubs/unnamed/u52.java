package unnamed;

/**
 * Stand-in for R8's name of a Compose text-field type held by the text-field state holder b42
 * (its field f). No caller uses its members.
 */
public class u52 {
}
