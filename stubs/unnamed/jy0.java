package unnamed;

/** Stand-in: R8's name of androidx.compose.ui.Modifier.Node (behaviour in LifecycleNode). */
public abstract class jy0 extends ModifierNode {
}
