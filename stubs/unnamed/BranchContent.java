package unnamed;

/**
 * Stand-in for a rectangle the platform text-input service is told about (the focused rect, the
 * inner field and decoration box bounds); FloatRect implements it.
 */
public interface BranchContent {
}
