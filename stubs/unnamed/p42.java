package unnamed;

/**
 * Stand-in for R8's name of a Compose text-field type held by the text-field state holder b42
 * (its field b). No caller uses its members.
 */
public class p42 {
}
