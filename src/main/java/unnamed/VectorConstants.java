/*
 * Holds one shared vz0 built with the argument 0.
 */
package unnamed;

public abstract class VectorConstants {
    public static final vz0 defaultVector = new vz0(0);
}
