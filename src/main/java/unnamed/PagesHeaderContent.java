/*
 * Renders a pages header as a composable lambda. It builds a full-width row, 56 high, that holds a
 * translated Back button wired to onBack, the list state's icon and a weighted column with a title
 * and a page-count caption, then a sheet trigger whose chevron follows expanded. f receives the
 * composer and change flags, sets up the row node, nests the column node inside it and closes
 * both. Whichever branch runs, f returns o92.a.
 */
package unnamed;

public final class PagesHeaderContent implements r90 {
	public final Action onBack;
	public final PageListState uiState;
	public final Action listAction;
	public final Action sheetContent;
	public final boolean expanded;

	public PagesHeaderContent(Action onBack, PageListState uiState, Action listAction, Action sheetContent, boolean expanded) {
		this.onBack = onBack;
		this.uiState = uiState;
		this.listAction = listAction;
		this.sheetContent = sheetContent;
		this.expanded = expanded;
	}

	@Override
	public final Object f(Object value, Object value2) {
		PageListState collectionsUi = uiState;
		ProfileDocument document = collectionsUi.document;
		dp composer = (dp) value;
		int changed = (Integer) value2;
		// The header is built only when composer.S accepts the low bits of changed. Otherwise
		// composer.V() is called and none of the node setup below runs.
		if (composer.S(changed & 1, (changed & 3) != 2)) {
			ButtonState sizedModifier = ArcTables.padding(Dimens.height(Dimens.fullWidth, 56.0f), 8.0f, 0.0f, 2);
			TopAlignment centerAlignment = y1.p;
			LayoutBox boxMeasurePolicy = BoxFactory.create(Alignment3.rowArrangement, centerAlignment, composer, 48);
			int composerKey = Long.hashCode(composer.T);
			aa1 currentCompositionLocalScope = composer.l();
			ButtonState modifier = SharedUtils.wrapWithScopeAndEnd(composer, sizedModifier);
			ModifierHelper.companion.getClass();
			LocalKey factory = SettingsKeys.nodeFactory;
			// Opens the row node: k(factory) or n0() is chosen by composer.S, and then the five
			// ComposeUtil settings follow before any child is added. The column below repeats this
			// sequence with its own policy, scope, key and modifier.
			composer.e0();
			if (composer.S) {
				composer.k(factory);
			} else {
				composer.n0();
			}

			FontKey setBody = SettingsKeys.setPolicy;
			ComposeUtil.set(composer, setBody, boxMeasurePolicy);
			FontKey setLabel = SettingsKeys.setLocals;
			ComposeUtil.set(composer, setLabel, currentCompositionLocalScope);
			Integer num = composerKey;
			FontKey setCaption = SettingsKeys.setKeyHash;
			ComposeUtil.setInt(composer, num, setCaption);
			IconSetKey setNode = SettingsKeys.initNode;
			ComposeUtil.init(composer, setNode);
			FontKey setModifier = SettingsKeys.setModifier;
			ComposeUtil.set(composer, setModifier, modifier);
			HitTestUtil.backButton(StringResources.translate("Back", composer), onBack, composer, 6);
			ContentAlignment rowInstance = ContentAlignment.INSTANCE;
			ChangedBits.spacer(composer, Dimens.width(rowInstance, 8.0f));
			IconView.show(collectionsUi.icon, 32.0f, null, composer, 48);
			ChangedBits.spacer(composer, Dimens.width(rowInstance, 10.0f));
			// listAction is attached through the weighted modifier built here, which the inner
			// column node then receives as its modifier.
			ButtonState weightModifier = WidgetRenderer.drawWeight(new WeightSpacer(1.0f, true), false, null, listAction, 15);
			ComposeSlot rowMeasurePolicy = ComposeFactory.create(Alignment3.columnArrangement, y1.r, composer, 0);
			int composerKey2 = Long.hashCode(composer.T);
			aa1 currentCompositionLocalScope2 = composer.l();
			ButtonState modifier2 = SharedUtils.wrapWithScopeAndEnd(composer, weightModifier);
			composer.e0();
			if (composer.S) {
				composer.k(factory);
			} else {
				composer.n0();
			}

			ComposeUtil.set(composer, setBody, rowMeasurePolicy);
			ComposeUtil.set(composer, setLabel, currentCompositionLocalScope2);
			// Covers the key-hash and node-init steps that the row node performs with separate
			// setInt and init calls.
			StringBuilderUtil.reuse(composerKey2, composer, setCaption, composer, setNode);
			ComposeUtil.set(composer, setModifier, modifier2);
			hn localeProviderWrapper = Alignment3.composableLambda(961639578, new TopBarLambda(collectionsUi, 2), composer);
			ChangedBits.content(null, localeProviderWrapper, composer, 48);
			int pageCount = document.pages.size();
			int pluralQuantityRes;
			String pluralResId;
			// The singular resource is used only for exactly one page, so 0 and 3 pages both take
			// the plural. For example, 3 pages yields "3 pages", with the count and translated
			// word joined by a space.
			if (document.pages.size() == 1) {
				pluralQuantityRes = 1928178535;
				pluralResId = "page";
			} else {
				pluralQuantityRes = 1928179048;
				pluralResId = "pages";
			}
			String pageCountText = StringBuilderUtil.stringRes(composer, pluralQuantityRes, pluralResId, composer, false);
			String pagesLine = pageCount + " " + pageCountText;
			d62 textStyle = ((ThemeColors) composer.j(ThemeHolder.local)).captionStyle;
			TextComposable.text(pagesLine, null, ((ColorValue) composer.j(ColorTokens.local)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
			// Closes the column opened for the title and caption, so the sheet below is added
			// after the column. The final p(true) then closes the row.
			composer.p(true);
			hn content = Alignment3.composableLambda(2093144182, new ChevronIcon(2, expanded), composer);
			Alignment3.sheet(sheetContent, null, false, null, null, null, content, composer, 805306368, 510);
			composer.p(true);

		} else {
			composer.V();
		}
		return o92.a;
	}
}
