/*
 * Composes one collapsible page entry: a column holding a header row and, while expanded, an
 * animated list of the page's items. The header row shows a drag-handle glyph, an icon button that
 * toggles expansion, and a clickable weighted label row with a page icon, a "page N" label and the
 * item count. Click handlers are kept across recompositions in the composer's remembered-value
 * slots and are rebuilt only when their inputs change. Three layout nodes are opened with
 * startReusableNode, and the three endNode calls must close them in reverse order.
 */
package unnamed;

import app.weave.R;

import java.util.List;

public final class PageItemContent implements BinaryFunction {
    public final boolean expanded;
    public final PageItem page;
    public final PageActions actions;
    public final int pageIndex;
    public final ExpansionState expansionState;
    public final boolean selected;
    public final List items;
    public final ItemCallbacks itemCallbacks;
    public final float itemWidth;
    public final float itemHeight;

    public PageItemContent(boolean expanded, PageItem page, PageActions actions, int pageIndex, ExpansionState expansionState,
            boolean selected, List items, ItemCallbacks itemCallbacks, float itemWidth, float itemHeight) {
        this.expanded = expanded;
        this.page = page;
        this.actions = actions;
        this.pageIndex = pageIndex;
        this.expansionState = expansionState;
        this.selected = selected;
        this.items = items;
        this.itemCallbacks = itemCallbacks;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        // When the changed flags show nothing to redo, skipToGroupEnd keeps the entry composed
        // before.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Outer column
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ComposeUtils.topArrangement, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier columnModifier = ComposeNodes.materializeModifier(composer, modifier);
            NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            // The first composition creates the column node; later ones reuse the node already at
            // this position before its properties are set again.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(composer, setLocals, columnLocals);
            Integer hashKey = columnHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.setHash(composer, hashKey, setKeyHash);
            NodeCheck deactivationCheck = NodeSetters.deactivationCheck;
            Updaters.runCheck(composer, deactivationCheck);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, columnModifier);

            // Header row
            UiModifier rowModifier = Paddings.symmetric(Sizing.fillWidth, 6.0F, 5.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = ComposeUtils.startArrangement;
            RowPolicy rowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowNodeModifier = ComposeNodes.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocals, rowLocals);
            ComposeHelpers.setHashAndCheck(rowHash, composer, setKeyHash, composer, deactivationCheck);
            Updaters.set(composer, setModifier, rowNodeModifier);
            LocalKey colors = ColorSchemes.LOCAL;
            long handleColor = ((ColorPalette) composer.consume(colors)).outline;
            // The handle color comes from the outline entry of the current color scheme.
            TextViews.text("\u22ee\u22ee", Paddings.symmetricWithDefaults(modifier, 3.0F, 0.0F, 2), handleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 54, 0, 262136);

            PageItem page = this.page;
            boolean pageChanged = composer.changed(page);
            boolean expanded = this.expanded;
            // The non-short-circuit | makes every changed call run each time, which keeps the
            // composer's stored comparisons in step across recompositions.
            boolean toggleChanged = pageChanged | composer.changedBoolean(expanded);
            Object toggleClick = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot with nothing remembered yet, so the first composition always
            // builds a TogglePageClick; later compositions rebuild it only when page or expanded
            // changed.
            if (toggleChanged || toggleClick == empty) {
                toggleClick = new TogglePageClick(this.expansionState, page, expanded);
                composer.updateRememberedValue(toggleClick);
            }
            ComposeUtils.iconButton((Action) toggleClick, Sizing.size(modifier, 34.0F), false, null, null, new Insets(0.0F, 0.0F, 0.0F, 0.0F),
                    ComposeUtils.composableLambda(106016916, new ChevronIcon(1, expanded), composer), composer, 817889328, 380);

            // Clickable label row
            WeightModifier weight = new WeightModifier(1.0F, true);
            PageActions actions = this.actions;
            boolean actionsChanged = composer.changed(actions) | composer.changed(page);
            int pageIndex = this.pageIndex;
            boolean selectChanged = actionsChanged | composer.changedInt(pageIndex);
            Object selectClick = composer.rememberedValue();
            // Same remember pattern as the toggle: a SelectPageClick is rebuilt when actions, page
            // or pageIndex changed.
            if (selectChanged || selectClick == empty) {
                selectClick = new SelectPageClick(actions, page, pageIndex);
                composer.updateRememberedValue(selectClick);
            }
            // The click is applied before the padding, so the padded area is clickable as well.
            UiModifier labelRowModifier = Paddings.symmetric(Clickables.clickable(weight, false, null, (Action) selectClick, 15), 4.0F, 7.0F);
            RowPolicy labelRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int labelRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap labelRowLocals = composer.currentLocals();
            UiModifier labelRowNodeModifier = ComposeNodes.materializeModifier(composer, labelRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, labelRowPolicy);
            Updaters.set(composer, setLocals, labelRowLocals);
            ComposeHelpers.setHashAndCheck(labelRowHash, composer, setKeyHash, composer, deactivationCheck);
            Updaters.set(composer, setModifier, labelRowNodeModifier);
            UiModifier iconModifier = Paddings.sides(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11);
            long accentColor = ((ColorPalette) composer.consume(colors)).primary;
            Object[] formatArgs = new Object[1];
            TextViews.text("\u25a4", iconModifier, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
            // Labels count from 1: pageIndex 0 is formatted through the page_prefix resource as
            // page 1.
            formatArgs[0] = pageIndex + 1;
            // A selected page uses the emphasized font weight, and the label's own weight of 1
            // keeps the count at the end of the row.
            TextViews.text(StringResources.format(R.string.page_prefix, formatArgs, composer), new WeightModifier(1.0F, true), 0L, 0L, null,
                    selected ? FontWeights.emphasized : FontWeights.regular, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241596);
            List items = this.items;
            // Shows the raw item count, for example "3" for a three-item list, in the caption
            // style and the secondary text color.
            String count = String.valueOf(items.size());
            TextAppearance caption = ((TypeScale) composer.consume(TypeScales.LOCAL)).caption;
            long countColor = ((ColorPalette) composer.consume(colors)).secondaryText;
            TextViews.text(count, Paddings.sides(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    caption, composer, 48, 0, 131064);
            // The first endNode closes the label row and the second closes the header row.
            composer.endNode(true);
            composer.endNode(true);

            // Page items, shown while expanded
            Effects.animatedVisibility(expanded, null, null, null, null,
                    ComposeUtils.composableLambda(-1969037621, new PageItemsList(items, actions, itemCallbacks, this.itemWidth, itemHeight), composer),
                    composer, 1572870);
            // Closes the outer column opened at the start.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
