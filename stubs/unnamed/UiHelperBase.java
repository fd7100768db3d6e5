package unnamed;

/**
 * Stand-in for an interface R8 left on the merged holder of UI helpers; it declares nothing the
 * holder implements.
 */
public interface UiHelperBase {
}
