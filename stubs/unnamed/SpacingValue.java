package unnamed;

/** Stand-in for androidx.compose.ui.unit.Dp in its boxed form, as a spacing token's type. */
public interface SpacingValue {
    float getValue();
}
