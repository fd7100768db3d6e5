/*
 * Draws a press, focus or hover overlay on top of its content. onAttach starts a RippleCoroutine
 * in the node's scope, and draw reads the three state flags.
 */
package unnamed;

public final class RippleNode extends LifecycleNode implements DrawingNode {
    public final ScrollState interactionSource;
    public boolean isPressed;
    public boolean isFocused;
    public boolean isHovered;

    public RippleNode(ScrollState interactionSource) {
        super();
        this.interactionSource = interactionSource;
    }

    @Override
    public void onAttach() {
        CoroutineLauncher.launch(this.getCoroutineScope(), null, new RippleCoroutine(this, null, 0), 3);
    }

    @Override
    public void draw(DrawScope scope) {
        scope.drawContent();
        RippleDraw rd = scope.drawParams;
        // Pressed takes precedence with alpha 0.3; focus or hover gives 0.1. With no flag set,
        // only the content is drawn.
        if (this.isPressed) {
            RippleDraw.drawRipple$default(scope, Color2.withAlpha(0.3f, Color2.rippleColor), 0L, rd.getSize(), null, 122);
        } else if (this.isFocused || this.isHovered) {
            RippleDraw.drawRipple$default(scope, Color2.withAlpha(0.1f, Color2.rippleColor), 0L, rd.getSize(), null, 122);
        }
    }
}
