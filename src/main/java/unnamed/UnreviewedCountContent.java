/*
 * Composes the unreviewed-items notice in two layers chosen by kind. Kind 0 draws a padded surface
 * whose content is a new instance of this class with kind 1 and the same two counts. Any other
 * kind draws the row inside that surface: the combined count with its unit, then a fixed
 * explanatory caption. Both layers skip recomposition under the same change-mask rule.
 */
package unnamed;
import kotlin.Unit;

public final class UnreviewedCountContent implements ActionRunner3 {
    public final int kind;
    public final int countA;
    public final int countB;

    public UnreviewedCountContent(int count1, int count2, int kind) {
        this.kind = kind;
        this.countA = count1;
        this.countB = count2;
    }

    @Override
    public final Object compose(Object b, Object c, Object num) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The ternary with fallback in kind 0 evaluates to the same condition as kind 1's plain
        // comparison.
        boolean fallback = false;
        int count2 = this.countB;
        int count1 = this.countA;
        switch (kind) {
            case 0:
                ItemScope itemScope = (ItemScope) b;
                Composer composer = (Composer) c;
                int intValue = (Integer) num;
                itemScope.getClass();
                // The body runs unless bits 0 and 4 of the mask read exactly 16; otherwise
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    ButtonState paddedButton = ArcTables.paddingOf(Dimens.INSTANCE, 16.0f, 6.0f);
                    ArcTables.surface(paddedButton, null, null, null,
                            Alignment3.composableLambda(893524114, new UnreviewedCountContent(count1, count2, 1), composer), composer, 24582);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                BoxScope boxScope2 = (BoxScope) b;
                Composer composer2 = (Composer) c;
                int intValue2 = (Integer) num;
                boxScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    ButtonState paddedBtn = ArcTables.sized(ContentAlignment.INSTANCE, 12.0f);
                    MeasurePolicy policy1 = ComposeFactory.create(Alignment3.rowPolicy, ColorScheme.surface, composer2, 0);
                    int key1 = Long.hashCode(composer2.compositionKey);
                    Alignment align1 = composer2.currentAlignment();
                    ButtonState buttonMod1 = SharedUtils.wrapWithScopeAndEnd(composer2, paddedBtn);
                    LayoutNode.Companion.getClass();
                    LocalKey captured1 = SettingsKeys.ShapeKey;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(captured1);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtil.set(composer2, SettingsKeys.bodyFont, policy1);
                    ComposeUtil.set(composer2, SettingsKeys.labelFont, align1);
                    ComposeUtil.setInt(composer2, key1, SettingsKeys.captionFont);
                    ComposeUtil.setDefault(composer2, SettingsKeys.iconSet);
                    ComposeUtil.set(composer2, SettingsKeys.titleFont, buttonMod1);

                    // The two counts are added as int, so only a total of exactly 1 is singular: 1
                    // and 0 give "1 unreviewed item", 2 and 3 give "5 unreviewed items", and 0 and
                    // 0 give "0 unreviewed items"; a sum past Integer.MAX_VALUE wraps negative.
                    int total = count1 + count2;
                    String label = total == 1 ? "unreviewed item" : "unreviewed items";
                    String labelRes = StringResources.resolve(label, composer2);
                    String countText = total + " " + labelRes;

                    // Clip overflow cuts the count line at its bounds, with no ellipsis added.
                    TextComposable.Text(countText, null, 0L, 0L, null, TextOverflow.Clip, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);

                    String desc = "Temporary intake activity is shown separately until the selected moderation branch accepts or removes it.";
                    String descRes = StringResources.resolve(desc, composer2);
                    SnackbarHost dim3 = ((ProgressState2) composer2.consume(ThemeHolder.LocalTextStyle)).captionStyle;
                    // The caption's style and muted colour are read from the composition locals
                    // each time, so a theme change reaches them on recomposition.
                    long descColor = ((DataState6) composer2.consume(ColorTokens.LocalColors)).mutedText;

                    TextComposable.Text(descRes, null, descColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, dim3, composer2, 0, 0, 131066);

                    // Closes the row node opened above.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
