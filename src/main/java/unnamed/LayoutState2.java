/*
 * A mutable holder that groups a layout direction, style, paragraph, constraints, payload and
 * timestamp.
 */
package unnamed;

public final class LayoutState2 {
    public xo0 layoutDirection;
    public cx style;
    public d80 paragraph;
    public d62 constraints;
    public Object payload;
    public long timestamp;
}
