/*
 * Composable row content showing a 16-unit chevron glyph and then a label, both in the given
 * color. The label is weighted to take the remaining width.
 */
package unnamed;

public final class ExpandIconContent implements ActionRunner3 {

    public final boolean expanded;
    public final long color;
    public final String label;

    public ExpandIconContent(boolean expanded, long color, String label) {
        this.expanded = expanded;
        this.color = color;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        contentScope.getClass();
        // When the caller has not supplied change bits for the scope (bits 1–2 are 0), the
        // composer is asked: 4 marks the scope changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentScope) ? 4 : 2;
        }
        // Skipping is allowed only when the bits masked by 19 equal 18 and the composer agrees.
        if (composer.shouldRecompose(intValue & 1, (intValue & 19) != 18)) {
            // Chevron pointing down when expanded, right when collapsed
            String str = this.expanded ? "\u2304" : "\u203a";
            TextComposable.text(str, Dimens.size(ContentAlignment.INSTANCE, 16.0f), this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalTextStyle.key)).titleStyle, composer, 48, 0, 131064);
            // The weighted modifier from the scope gives the label whatever width the chevron
            // leaves.
            TextComposable.text(this.label, ContentScope.weighted(contentScope), this.color, 0L, null, TextOverflow.medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1572864, 24576, 245688);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
