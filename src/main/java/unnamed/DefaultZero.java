/*
 * Exposes ZERO as 0, set in a static block that also constructs a ZeroHolder.
 */
package unnamed;

public abstract class DefaultZero {
    public static final int ZERO;

    static {
        ZERO = 0;
        new ZeroHolder(0);
    }
}
