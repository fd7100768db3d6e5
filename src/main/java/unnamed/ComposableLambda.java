/*
 * Replays one button-content call with a fixed set of captured arguments. invoke forwards every
 * captured value to ButtonContent.content, along with the Composer it receives.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableLambda implements Function2 {
    public final int $default;
    public final int $changed;
    public final Content $endContent;
    public final Content $startContent;
    public final boolean $enabled;
    public final ButtonState $interactionSource;
    public final FloatRange $contentPadding;
    public final float $strokeWidth;
    public final Action $colors;
    public final SwitchColors $border;
    public final Function1 $onClick;
    public final ScrollState $shape;

    /**
     * Parameter order differs from field declaration order; invoke passes the values in this
     * constructor order.
     */
    public ComposableLambda(float strokeWidth, Function1 onClick, ButtonState interactionSource, boolean enabled, Action colors, SwitchColors border, ScrollState shape, Content startContent, Content endContent, FloatRange contentPadding, int changed, int defaults) {
        super();
        this.$strokeWidth = strokeWidth;
        this.$onClick = onClick;
        this.$interactionSource = interactionSource;
        this.$enabled = enabled;
        this.$colors = colors;
        this.$border = border;
        this.$shape = shape;
        this.$startContent = startContent;
        this.$endContent = endContent;
        this.$contentPadding = contentPadding;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object ui, Object unused) {
        ((Integer) unused).intValue();
        // On every call the lowest bit of the captured $changed flags is set and the result is
        // passed through ChangedBits.updateChangedFlags. $default goes through untouched.
        int $changed$iv = ChangedBits.updateChangedFlags(this.$changed | 1);
        int $default$iv = this.$default;
        ButtonContent.content(
            this.$strokeWidth,
            this.$onClick,
            this.$interactionSource,
            this.$enabled,
            this.$colors,
            this.$border,
            this.$shape,
            this.$startContent,
            this.$endContent,
            this.$contentPadding,
            ((Composer) ui),
            $changed$iv,
            $default$iv
        );
        return Unit.INSTANCE;
    }
}
