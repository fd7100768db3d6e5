/*
 * Draws the label for one button, chosen by the variant fixed in the constructor. The second
 * argument is cast to dp; it decides whether to draw and is the target of TextComposable.show. The
 * third is an Integer of flags. Labels come from localize on a literal, from a string resource
 * with or without a leading glyph, or from a bare glyph. Every branch returns o92.a, and the first
 * argument is never read.
 */
package unnamed;

import app.weave.R;

/** Text content of the toolbar and dialog buttons, selected by {@link #variant}. */
public final class ToolbarActions implements ActionRunner3 {
    /**
     * Values 0 to 28 each have their own case; any other value, negative ones included, falls
     * through to the close label in the default branch.
     */
    public final int variant;

    public ToolbarActions(int n) {
        variant = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch has the same shape. S receives obj3 & 1 and whether obj3 & 0x11 differs
        // from 16, and show runs only when S returns true; otherwise V is called. For obj3 = 17
        // those arguments are 1 and true, and for 16 they are 0 and false. A null obj3 fails the
        // unboxing.
        switch (variant) {
            // Localizes the literal Unpublish through StringResources rather than reading an
            // Android string resource.
            case 0:
                dp $this$Button2 = (dp) obj2;
                if ($this$Button2.S((Integer) obj3 & 1, ((Integer) obj3 & 0x11) != 16)) {
                    TextComposable.show(StringResources.localize("Unpublish", $this$Button2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $this$Button2, 0, 0, 262142);
                } else {
                    $this$Button2.V();
                }
                return o92.a;
            // Localized literal Cancel; cases 25, 27 and 28 take their cancel label from
            // R.string.cancel instead.
            case 1:
                dp $this$Button3 = (dp) obj2;
                if ($this$Button3.S((Integer) obj3 & 1, ((Integer) obj3 & 0x11) != 16)) {
                    TextComposable.show(StringResources.localize("Cancel", $this$Button3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $this$Button3, 0, 0, 262142);
                } else {
                    $this$Button3.V();
                }
                return o92.a;
            // A bare glyph coloured with the theme's primaryText, read through j with
            // ThemeHolder.themeKey. It also passes t80.i and different trailing ints from the
            // text-only cases.
            case 2:
                dp $this$Button4 = (dp) obj2;
                if ($this$Button4.S((Integer) obj3 & 1, ((Integer) obj3 & 0x11) != 16)) {
                    TextComposable.show("\u2039", null, 0L, 0L, null, t80.i, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) $this$Button4.j(ThemeHolder.themeKey)).primaryText, $this$Button4, 1572870, 0, 131006);
                } else {
                    $this$Button4.V();
                }
                return o92.a;
            // Localized literal Discard, with the same default arguments as case 0.
            case 3:
                dp $this$Button5 = (dp) obj2;
                if ($this$Button5.S((Integer) obj3 & 1, ((Integer) obj3 & 0x11) != 16)) {
                    TextComposable.show(StringResources.localize("Discard", $this$Button5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $this$Button5, 0, 0, 262142);
                } else {
                    $this$Button5.V();
                }
                return o92.a;
            // Same shape as case 2, but with a different glyph and the theme's secondaryText
            // colour.
            case 4:
                dp $this$Button6 = (dp) obj2;
                if ($this$Button6.S((Integer) obj3 & 1, ((Integer) obj3 & 0x11) != 16)) {
                    TextComposable.show("\u203A", null, 0L, 0L, null, t80.i, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) $this$Button6.j(ThemeHolder.themeKey)).secondaryText, $this$Button6, 1572870, 0, 131006);
                } else {
                    $this$Button6.V();
                }
                return o92.a;
            // Puts a star and two spaces before the short stamp tool name from resources.
            case 5:
                dp $this$Button7 = (dp) obj2;
                if ($this$Button7.S((Integer) obj3 & 1, ((Integer) obj3 & 0x11) != 16)) {
                    TextComposable.show("★  ".concat(UiHelpers.stringResource(R.string.tool_stamp_short, $this$Button7)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $this$Button7, 0, 0, 262142);
                } else {
                    $this$Button7.V();
                }
                return o92.a;
            // Short text tool name after a T and two spaces.
            case 6:
                dp $this$Button8 = (dp) obj2;
                if ($this$Button8.S((Integer) obj3 & 1, ((Integer) obj3 & 0x11) != 16)) {
                    TextComposable.show("T  ".concat(UiHelpers.stringResource(R.string.tool_text_short, $this$Button8)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $this$Button8, 0, 0, 262142);
                } else {
                    $this$Button8.V();
                }
                return o92.a;
            // Short widget tool name after a glyph and two spaces.
            case 7:
                dp $this$Button9 = (dp) obj2;
                if ($this$Button9.S((Integer) obj3 & 1, ((Integer) obj3 & 0x11) != 16)) {
                    TextComposable.show("⌘  ".concat(UiHelpers.stringResource(R.string.tool_widget_short, $this$Button9)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $this$Button9, 0, 0, 262142);
                } else {
                    $this$Button9.V();
                }
                return o92.a;
            // Short link tool name after an arrow glyph and two spaces.
            case 8:
                dp $this$Button10 = (dp) obj2;
                if ($this$Button10.S((Integer) obj3 & 1, ((Integer) obj3 & 0x11) != 16)) {
                    TextComposable.show("↗  ".concat(UiHelpers.stringResource(R.string.tool_link_short, $this$Button10)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $this$Button10, 0, 0, 262142);
                } else {
                    $this$Button10.V();
                }
                return o92.a;
            // Short button tool name after a glyph and two spaces; cases 5 to 9 all follow this
            // pattern.
            case 9:
                dp $this$Button11 = (dp) obj2;
                if ($this$Button11.S((Integer) obj3 & 1, ((Integer) obj3 & 0x11) != 16)) {
                    TextComposable.show("▰  ".concat(UiHelpers.stringResource(R.string.tool_button_short, $this$Button11)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $this$Button11, 0, 0, 262142);
                } else {
                    $this$Button11.V();
                }
                return o92.a;
            // A glyph in primaryText like case 2, but without t80.i and with other trailing ints,
            // so only the colour argument is set.
            case 10:
                dp $this$BackButton = (dp) obj2;
                if ($this$BackButton.S((Integer) obj3 & 1, ((Integer) obj3 & 0x11) != 16)) {
                    TextComposable.show("\u2039", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) $this$BackButton.j(ThemeHolder.themeKey)).primaryText, $this$BackButton, 6, 0, 131070);
                } else {
                    $this$BackButton.V();
                }
                return o92.a;
            // Localized literal Keep editing.
            case 11:
                dp $this$Button12 = (dp) obj2;
                if ($this$Button12.S((Integer) obj3 & 1, ((Integer) obj3 & 0x11) != 16)) {
                    TextComposable.show(StringResources.localize("Keep editing", $this$Button12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $this$Button12, 0, 0, 262142);
                } else {
                    $this$Button12.V();
                }
                return o92.a;
            // A plus sign passed with t80.i and the same int arguments as case 13, with no colour.
            case 12:
                dp $this$Button13 = (dp) obj2;
                if ($this$Button13.S((Integer) obj3 & 1, ((Integer) obj3 & 0x11) != 16)) {
                    TextComposable.show("+", null, 0L, 0L, null, t80.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, $this$Button13, 1572870, 0, 262078);
                } else {
                    $this$Button13.V();
                }
                return o92.a;
            // Counterpart of case 12 with identical arguments apart from the text.
            case 13:
                dp $this$Button14 = (dp) obj2;
                if ($this$Button14.S((Integer) obj3 & 1, ((Integer) obj3 & 0x11) != 16)) {
                    TextComposable.show("−", null, 0L, 0L, null, t80.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, $this$Button14, 1572870, 0, 262078);
                } else {
                    $this$Button14.V();
                }
                return o92.a;
            // Same as case 10 but with the glyph from case 4, still coloured primaryText.
            case 14:
                dp $this$BackButton2 = (dp) obj2;
                if ($this$BackButton2.S((Integer) obj3 & 1, ((Integer) obj3 & 0x11) != 16)) {
                    TextComposable.show("\u203A", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) $this$BackButton2.j(ThemeHolder.themeKey)).primaryText, $this$BackButton2, 6, 0, 131070);
                } else {
                    $this$BackButton2.V();
                }
                return o92.a;
            // Image label from resources after a glyph and one space; cases 15 to 22 use a single
            // space after the glyph.
            case 15:
                dp $this$Button15 = (dp) obj2;
                if ($this$Button15.S((Integer) obj3 & 1, ((Integer) obj3 & 0x11) != 16)) {
                    TextComposable.show("▧ ".concat(UiHelpers.stringResource(R.string.button_image, $this$Button15)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $this$Button15, 0, 0, 262142);
                } else {
                    $this$Button15.V();
                }
                return o92.a;
            // Undo label after an arrow glyph. This case and case 17 pass 1 after false, plus
            // 24576 and 245758 at the end, unlike the text-only defaults.
            case 16:
                dp $this$Button16 = (dp) obj2;
                if ($this$Button16.S((Integer) obj3 & 1, ((Integer) obj3 & 0x11) != 16)) {
                    TextComposable.show("↶ ".concat(UiHelpers.stringResource(R.string.undo, $this$Button16)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, $this$Button16, 0, 24576, 245758);
                } else {
                    $this$Button16.V();
                }
                return o92.a;
            // Redo label, with the same extra arguments as case 16.
            case 17:
                dp $this$Button17 = (dp) obj2;
                if ($this$Button17.S((Integer) obj3 & 1, ((Integer) obj3 & 0x11) != 16)) {
                    TextComposable.show("↷ ".concat(UiHelpers.stringResource(R.string.redo, $this$Button17)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, $this$Button17, 0, 24576, 245758);
                } else {
                    $this$Button17.V();
                }
                return o92.a;
            // Open label after a glyph.
            case 18:
                dp $this$Button18 = (dp) obj2;
                if ($this$Button18.S((Integer) obj3 & 1, ((Integer) obj3 & 0x11) != 16)) {
                    TextComposable.show("▣ ".concat(UiHelpers.stringResource(R.string.open, $this$Button18)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $this$Button18, 0, 0, 262142);
                } else {
                    $this$Button18.V();
                }
                return o92.a;
            // Revert label after a glyph.
            case 19:
                dp $this$Button19 = (dp) obj2;
                if ($this$Button19.S((Integer) obj3 & 1, ((Integer) obj3 & 0x11) != 16)) {
                    TextComposable.show("↺ ".concat(UiHelpers.stringResource(R.string.revert, $this$Button19)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $this$Button19, 0, 0, 262142);
                } else {
                    $this$Button19.V();
                }
                return o92.a;
            // Save label after a check mark; case 26 shows the same resource without the mark.
            case 20:
                dp $this$Button20 = (dp) obj2;
                if ($this$Button20.S((Integer) obj3 & 1, ((Integer) obj3 & 0x11) != 16)) {
                    TextComposable.show("✓ ".concat(UiHelpers.stringResource(R.string.save, $this$Button20)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $this$Button20, 0, 0, 262142);
                } else {
                    $this$Button20.V();
                }
                return o92.a;
            // Save-as label after a full-width plus sign.
            case 21:
                dp $this$Button21 = (dp) obj2;
                if ($this$Button21.S((Integer) obj3 & 1, ((Integer) obj3 & 0x11) != 16)) {
                    TextComposable.show("＋ ".concat(UiHelpers.stringResource(R.string.save_as, $this$Button21)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $this$Button21, 0, 0, 262142);
                } else {
                    $this$Button21.V();
                }
                return o92.a;
            // Publish-live label after an arrow, passing 2 where cases 16 and 17 pass 1.
            case 22:
                dp $this$Button22 = (dp) obj2;
                if ($this$Button22.S((Integer) obj3 & 1, ((Integer) obj3 & 0x11) != 16)) {
                    TextComposable.show("↑ ".concat(UiHelpers.stringResource(R.string.publish_live, $this$Button22)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, $this$Button22, 0, 24576, 245758);
                } else {
                    $this$Button22.V();
                }
                return o92.a;
            // Apply label from resources, with no prefix.
            case 23:
                dp $this$Button23 = (dp) obj2;
                if ($this$Button23.S((Integer) obj3 & 1, ((Integer) obj3 & 0x11) != 16)) {
                    TextComposable.show(UiHelpers.stringResource(R.string.apply, $this$Button23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $this$Button23, 0, 0, 262142);
                } else {
                    $this$Button23.V();
                }
                return o92.a;
            // Create-page label from resources, with no prefix.
            case 24:
                dp $this$Button24 = (dp) obj2;
                if ($this$Button24.S((Integer) obj3 & 1, ((Integer) obj3 & 0x11) != 16)) {
                    TextComposable.show(UiHelpers.stringResource(R.string.create_page, $this$Button24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $this$Button24, 0, 0, 262142);
                } else {
                    $this$Button24.V();
                }
                return o92.a;
            // Cancel label from R.string.cancel; cases 27 and 28 make exactly the same call.
            case 25:
                dp $this$Button25 = (dp) obj2;
                if ($this$Button25.S((Integer) obj3 & 1, ((Integer) obj3 & 0x11) != 16)) {
                    TextComposable.show(UiHelpers.stringResource(R.string.cancel, $this$Button25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $this$Button25, 0, 0, 262142);
                } else {
                    $this$Button25.V();
                }
                return o92.a;
            // Save label without the check mark that case 20 adds.
            case 26:
                dp $this$Button26 = (dp) obj2;
                if ($this$Button26.S((Integer) obj3 & 1, ((Integer) obj3 & 0x11) != 16)) {
                    TextComposable.show(UiHelpers.stringResource(R.string.save, $this$Button26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $this$Button26, 0, 0, 262142);
                } else {
                    $this$Button26.V();
                }
                return o92.a;
            // Identical to case 25.
            case 27:
                dp $this$Button27 = (dp) obj2;
                if ($this$Button27.S((Integer) obj3 & 1, ((Integer) obj3 & 0x11) != 16)) {
                    TextComposable.show(UiHelpers.stringResource(R.string.cancel, $this$Button27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $this$Button27, 0, 0, 262142);
                } else {
                    $this$Button27.V();
                }
                return o92.a;
            // Identical to cases 25 and 27.
            case 28:
                dp $this$Button28 = (dp) obj2;
                if ($this$Button28.S((Integer) obj3 & 1, ((Integer) obj3 & 0x11) != 16)) {
                    TextComposable.show(UiHelpers.stringResource(R.string.cancel, $this$Button28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $this$Button28, 0, 0, 262142);
                } else {
                    $this$Button28.V();
                }
                return o92.a;
            // Close label, reached for any variant outside 0 to 28.
            default:
                dp $this$Button29 = (dp) obj2;
                if ($this$Button29.S((Integer) obj3 & 1, ((Integer) obj3 & 0x11) != 16)) {
                    TextComposable.show(UiHelpers.stringResource(R.string.close, $this$Button29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $this$Button29, 0, 0, 262142);
                } else {
                    $this$Button29.V();
                }
                return o92.a;
        }
    }
}
