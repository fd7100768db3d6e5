/*
 * Declares a single method that takes a ChannelScope and a SuspendLambda and returns an Object.
 */
package unnamed;

public interface Resolver {
    Object resolve(ChannelScope channelScope, SuspendLambda suspendLambda);
}
