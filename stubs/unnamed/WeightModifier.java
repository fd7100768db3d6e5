package unnamed;

/**
 * Stand-in: an invented name of androidx.compose.foundation.layout.LayoutWeightElement
 * (Modifier.weight in a Row or Column); the behaviour is in WeightSpacer.
 */
public class WeightModifier extends WeightSpacer {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
