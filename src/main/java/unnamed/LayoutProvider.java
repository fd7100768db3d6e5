/*
 * An abstract HasLayout base whose subclasses supply the LayoutResult from getLayout.
 */
package unnamed;

public abstract class LayoutProvider
implements HasLayout {
    public abstract LayoutResult getLayout();
}
