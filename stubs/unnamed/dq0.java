package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under its R8 name, as
 * Modifier.weight(weight, fill) makes it: the same element as {@link WeightSpacer}.
 */
public final class dq0 extends WeightSpacer {
    public dq0(float weight, boolean fill) {
        super(weight, fill);
    }
}
