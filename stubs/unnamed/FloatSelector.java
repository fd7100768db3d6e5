package unnamed;

/**
 * Stand-in for one candidate of a FloatSelectorFunction, written from that one caller: given the
 * input and the fraction it gives its result, or null when it does not apply.
 */
public interface FloatSelector {
    Object select(FloatInput input, float fraction);
}
