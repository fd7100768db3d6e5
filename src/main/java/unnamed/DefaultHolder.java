/*
 * Holds a shared DefaultPageOptions built with 0 and makes fresh default ones.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final DefaultPageOptions defaultInstance = new DefaultPageOptions(0);

    public static final DefaultPageOptions createDefault() {
        return new DefaultPageOptions();
    }
}
