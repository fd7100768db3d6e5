package unnamed;

/**
 * Stand-in for the element type (under its R8 name) of the vector that ActionHandler2, a bound
 * reference to the vector's add, fills; it carries no members of its own.
 */
public interface qn1 {
}
