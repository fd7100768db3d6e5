/*
 * Groups a bo1 provider, an ImageSource dispatcher and a Renderer, all fixed at construction, with
 * a public, mutable lastValue that starts null.
 */
package unnamed;

public final class ValueBinding {
    public Integer lastValue;
    public final bo1 provider;
    public final ImageSource dispatcher;
    public final Renderer renderer;

    public ValueBinding(bo1 provider, ImageSource dispatcher, Renderer renderer) {
        this.provider = provider;
        this.dispatcher = dispatcher;
        this.renderer = renderer;
    }
}
