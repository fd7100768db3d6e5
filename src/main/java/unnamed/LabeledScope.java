/*
 * Each invoke receives a composer and change mask, gates its work on composer.shouldExecute, and
 * then either emits one TextViews.text call with the variant's modifier, colour and style or skips
 * the group. Variants that need a style read it from the TypeScale supplied through
 * TypographyLocal.
 */
package unnamed;
import kotlin.Unit;

/**
 * Renders the text in one of several preset text styles, chosen by the variant.
 */
public final class LabeledScope implements TripleCallback {
    public final int variant;
    public final String text;

    public LabeledScope(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    // Gate shared by every variant: the second argument is false only when bits 0
                    // and 4 of changed equal exactly 16 (bit 4 set, bit 0 clear), so changed 16
                    // gives false while 0 or 17 gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Variant 0 shows the text after StringTools.suffixed with .txt, filling
                        // the width, with the default style.
                        TextViews.text(StringTools.suffixed(text, ".txt"), SizeModifiers.fillWidth, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    } else {
                        // Each else branch skips the rest of this group, so no text is emitted on
                        // that pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Variant 1 draws the text in the label style taken from the TypeScale
                        // read off the composer.
                        TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocal.key)).labelStyle;
                        TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                style, composer, 0, 24576, 114686);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Variant 2 limits the width to between 180 and 280, pads by 12 and draws
                        // in the body style.
                        UiModifier modifier = PaddingModifiers.padding(SizeModifiers.widthRange(180.0F, 280.0F),
                                12.0F);
                        TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocal.key)).bodyStyle;
                        TextViews.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                style, composer, 48, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Variant 3 passes the same integer options as variant 1 but no style, so
                        // the text keeps the default style.
                        TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, composer, 0, 24576, 245758);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Variant 4 pads by 12, colours the text with ColorPalette.labelColor and
                        // uses the body style.
                        UiModifier modifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, 12.0F);
                        long color = ColorPalette.labelColor;
                        TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocal.key)).bodyStyle;
                        TextViews.text(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, style, composer, 432, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Variant 5 and every other variant make identical calls with no modifier,
                        // colour or style.
                        TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
