/*
 * Composes a padded column listing page items. It shows an empty-state message when the list is
 * empty, then one keyed group per item. Each item is drawn by FlingMath.renderItem with the shared
 * host, callback and offsets. The change mask is only null-checked, so the body runs on every call
 * with no skip path.
 */
package unnamed;
import kotlin.Unit;

import app.weave.R;

import java.util.List;

public final class PageListContent implements ActionRunner3 {
    public final List items;
    public final ProfileEditor host;
    public final TextSelectionState callback;
    public final float startOffset;
    public final float endOffset;

    public PageListContent(List items, ProfileEditor host, TextSelectionState callback, float startOffset, float endOffset) {
        this.items = items;
        this.host = host;
        this.callback = callback;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object compose(Object col, Object rc, Object num) {
        ColumnScope colScope = (ColumnScope) col;
        Composer composer = (Composer) rc;
        ((Integer) num).getClass();
        colScope.getClass();
        ButtonState modPadded = ArcTables.padded(Dimens.INSTANCE, 10.0f, 0.0f, 8.0f, 8.0f, 2);
        // Children are spaced 2 apart, with the ModerationContent instance passed as the
        // arrangement's alignment.
        MeasurePolicy policyRow = ComposeFactory.create(new SpacedAlignedArrangement(2.0f, new ModerationContent(6)), ColorScheme.surface, composer, 6);
        int keyHash = Long.hashCode(composer.compositionKey);
        Alignment currentAlignment = composer.currentAlignment();
        ButtonState modEffective = SharedUtils.wrapWithScopeAndEnd(composer, modPadded);
        LayoutNode.Companion.getClass();
        LocalKey initializer = SettingsKeys.ShapeKey;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(initializer);
        } else {
            composer.useNode();
        }
        ComposeUtil.set(composer, SettingsKeys.bodyFont, policyRow);
        ComposeUtil.set(composer, SettingsKeys.labelFont, currentAlignment);
        ComposeUtil.setInt(composer, keyHash, SettingsKeys.captionFont);
        ComposeUtil.setDefault(composer, SettingsKeys.iconSet);
        ComposeUtil.set(composer, SettingsKeys.titleFont, modEffective);

        List ll = this.items;
        // Both branches open a group with different keys, so the single endGroup after them stays
        // balanced whether or not the list is empty.
        if (ll.isEmpty()) {
            composer.startGroup(1064460208);
            String emptyStr = UiHelpers.stringResource(R.string.page_empty, composer);
            SnackbarHost errStyle = ((ProgressState2) composer.consume(ThemeHolder.LocalTextStyle)).messageStyle;
            long surfContent = ((DataState6) composer.consume(ColorTokens.LocalColors)).mutedText;
            ButtonState padAll = ArcTables.paddingOf(ContentAlignment.INSTANCE, 12.0f, 8.0f);
            TextComposable.Text(emptyStr, padAll, surfContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, errStyle, composer, 48, 0, 131064);
        } else {
            composer.startGroup(940488449);
        }
        composer.endGroup(false);

        composer.startGroup(34355683);
        // Every element is cast to PaintSpec, so any other element type throws ClassCastException
        // during composition.
        for (PaintSpec item : (Iterable<PaintSpec>) this.items) {
            // Keying each group by item.key lets the composer keep each item's state with that
            // item when the list is reordered, inserted into or trimmed; two items with the same
            // key would share identity.
            composer.startKeyed(-303615594, item.key);
            FlingMath.renderItem(this.host, item, this.callback, this.startOffset, this.endOffset, composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(false);

        // Closes the column node opened above.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
