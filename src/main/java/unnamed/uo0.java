/*
 * Two optional callbacks, for coordinates and a size, both no-ops by default.
 */
package unnamed;

public abstract interface uo0 extends qw {
    default public void p(wo0 coordinates) {
    }

    default public void t(long size) {
    }
}
