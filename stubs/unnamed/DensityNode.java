package unnamed;

/**
 * Stand-in for the two node roles MagnifierNode takes beside drawing: told its layout's
 * coordinates once placed (GlobalPositionAwareModifierNode.onGloballyPositioned, here setDensity),
 * and adding semantics (SemanticsModifierNode, through SemanticsHook).
 */
public interface DensityNode extends SemanticsHook {
    void setDensity(Density coordinates);
}
