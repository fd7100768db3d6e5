package unnamed;

/**
 * Stand-in: androidx.compose.ui.unit.LayoutDirection under the name a cross-axis alignment's
 * measure takes (LayoutDirection implements it; AxisDirection is its Kotlin alias, so the Kotlin
 * base class and its Java subclasses declare the same method).
 */
public interface LayoutDirectionMode extends xo0 {
}
