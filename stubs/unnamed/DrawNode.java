package unnamed;

/** Stand-in: DrawModifierNode under another name (see DrawModifierNode). */
public interface DrawNode extends DrawModifierNode {
}
