/*
 * A MutableState subclass pairing a replaceable ChannelHolder with a fixed store taken from
 * Specs.DEFAULT_STORE; the no-argument constructor leaves the holder null.
 */
package unnamed;

public final class StateHolder extends MutableState {
    public ChannelHolder state;
    public final ConstantSpec store;

    public StateHolder(ChannelHolder channelHolder) {
        ConstantSpec constantSpec = Specs.DEFAULT_STORE;
        this.state = channelHolder;
        this.store = constantSpec;
    }

    public StateHolder() {
        this(null);
    }
}
