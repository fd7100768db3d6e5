/*
 * Two-argument composable callback for several small UI pieces, chosen by kind: 0 lays out a
 * bottom navigation row, 1 a toggle button, 2 a background item, 3 a clickable page label, and any
 * other kind a selectable item. Each constructor fixes a kind and stores its arguments in the
 * shared subject, enabled, handler and value fields, whose meaning depends on the kind. invoke
 * casts these fields back to the types the kind expects, so a field holding another type throws
 * ClassCastException there.
 */
package unnamed;

import app.weave.R;

public final class NavBarLambda implements TwoArgFunction {
    public final int kind;
    /**
     * Holds a NavigationStack for kind 0, a ButtonState for 1, a BackgroundSpec for 2, a String
     * for 3 and an AccentSpec for any other kind.
     */
    public final Object subject;
    public final boolean enabled;
    /**
     * Holds a Callback3 for kinds 0, 2 and 3, an Action for kind 1 and a SwipeHandler for any
     * other kind.
     */
    public final Object handler;
    /**
     * Kind 0 shows it as the badge on the last tab when enabled, kind 3 uses it as the page index,
     * kind 2 forwards it, and kinds 1 and default merge it into the changed bits.
     */
    public final int value;

    public NavBarLambda(BackgroundSpec background, int value, boolean enabled, Callback3 onClick, int flags) {
        this.kind = 2;
        this.subject = background;
        this.value = value;
        this.enabled = enabled;
        this.handler = onClick;
    }

    /**
     * The caller chooses the kind here, so subject and handler must have the types that kind's
     * branch casts to.
     */
    public NavBarLambda(Object modifier, boolean z, Callback3 style, int i, int i2) {
        this.kind = i2;
        this.subject = modifier;
        this.enabled = z;
        this.handler = style;
        this.value = i;
    }

    public NavBarLambda(ButtonState modifier, Action onClick, boolean enabled, int value) {
        this.kind = 1;
        this.subject = modifier;
        this.handler = onClick;
        this.enabled = enabled;
        this.value = value;
    }

    public NavBarLambda(boolean enabled, AccentSpec accent, SwipeHandler onSwipe, int value) {
        this.kind = 4;
        this.enabled = enabled;
        this.subject = accent;
        this.handler = onSwipe;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object it = this.subject;
        // Empty.VALUE marks a remembered slot that holds nothing yet; the cached actions below are
        // built when they see it or when their inputs changed.
        HashUtils sentinel = Empty.VALUE;
        ContentAlignment contentAlignment = ContentAlignment.INSTANCE;
        int colorScheme = this.value;
        boolean z = this.enabled;
        VoidResult unit = VoidResult.INSTANCE;
        Object obj3 = this.handler;
        switch (this.kind) {
            case 0:
                NavigationStack hoverColor = (NavigationStack) it;
                Callback3 onClick = (Callback3) obj3;
                UiComposer index = (UiComposer) obj;
                int i = (Integer) obj2;
                // Runs when the low bit is set or the bits under mask 3 differ from 2; changed = 2
                // skips the group, while 0 or 3 runs it.
                if (index.shouldRun(i & 1, (i & 3) != 2)) {
                    // The outer row is 62 high, arranged from the start and centred vertically; it
                    // holds Home, Search, a weighted centre box and Me, in that order.
                    ButtonState rowModifier = Dimens.height(Dimens.BASE, 62.0f);
                    TopAlignment verticalAlignment = ColorScheme.VERTICAL_CENTER;
                    LayoutBox rowMeasurePolicy = BoxFactory.rowPolicy(Alignment3.ROW_START, verticalAlignment, index, 48);
                    int phase = Long.hashCode(index.compoundKey);
                    LocalValueMap locals = index.currentLocals();
                    ButtonState composable = SharedUtils.materialize(index, rowModifier);
                    ModifierHelper.COMPANION.getClass();
                    LocalKey composable2 = SettingsKeys.CONSTRUCTOR;
                    // The row node opened here stays open across the nested box node and is closed
                    // by the last endNode(true).
                    index.startNode();
                    if (index.inserting) {
                        index.createNode(composable2);
                    } else {
                        index.reuseNode();
                    }
                    FontKey state = SettingsKeys.SET_MEASURE_POLICY;
                    ComposeUtil.set(index, state, rowMeasurePolicy);
                    FontKey settingsKey = SettingsKeys.SET_LOCALS;
                    ComposeUtil.set(index, settingsKey, locals);
                    Integer phaseValue = phase;
                    FontKey settingsKey2 = SettingsKeys.SET_KEY_HASH;
                    ComposeUtil.setHash(index, phaseValue, settingsKey2);
                    IconSetKey localPresentationConfig = SettingsKeys.ATTACH;
                    ComposeUtil.attach(index, localPresentationConfig);
                    FontKey settings = SettingsKeys.SET_MODIFIER;
                    ComposeUtil.set(index, settings, composable);
                    // The enabled flag swaps the icon and label of every tab: Snapshot, Groups and
                    // Curator when true, Home, People and Me when false.
                    int iconResId = z ? R.drawable.nav_snapshot : R.drawable.nav_home;
                    String label = z ? "Snapshot" : "Home";
                    WidgetRenderer.navItem(hoverColor, NavTab.Home, iconResId, label, 0, index, 390, 16);
                    WidgetRenderer.navItem(hoverColor, NavTab.Search, R.drawable.nav_search, "Search", 0, index, 24966, 16);
                    // Weight 1 chained with the fill modifier gives the centre box the space left
                    // over between the tabs.
                    ButtonState weightedModifier = new WeightSpacer(1.0f, true).chain(Dimens.FILL);
                    // Uses | rather than || so that both changed calls always execute, even when
                    // the first already reports a change.
                    boolean invalid = index.changed(hoverColor) | index.changed(onClick);
                    Object remembered = index.rememberedValue();
                    if (invalid || remembered == sentinel) {
                        // The BoundAction of kind 5 over the stack and callback is cached, so the
                        // click modifier gets the same action until either input changes.
                        remembered = new BoundAction(5, hoverColor, onClick);
                        index.updateRememberedValue(remembered);
                    }
                    ButtonState clickModifier = WidgetRenderer.clickable(weightedModifier, false, null, (Action) remembered, 15);
                    PopupLayer icon = Resources2.boxPolicy(ColorScheme.BOX_CENTER, false);
                    int phase2 = Long.hashCode(index.compoundKey);
                    LocalValueMap locals2 = index.currentLocals();
                    ButtonState composable3 = SharedUtils.materialize(index, clickModifier);
                    index.startNode();
                    if (index.inserting) {
                        index.createNode(composable2);
                    } else {
                        index.reuseNode();
                    }
                    ComposeUtil.set(index, state, icon);
                    ComposeUtil.set(index, settingsKey, locals2);
                    // Key hash and attach are set through one helper call here, where the row used
                    // separate setHash and attach calls.
                    StringBuilderUtil.setHashAndAttach(phase2, index, settingsKey2, index, localPresentationConfig);
                    ComposeUtil.set(index, settings, composable3);
                    ImagePainter image = ContextRunner.loadPainter(z ? R.drawable.nav_groups : R.drawable.nav_people, index);
                    String contentDescription = StringResources.text(z ? "Groups" : "People");
                    // The centre image is 40 in size inside a centred box, and its content
                    // description follows the same enabled choice as its icon.
                    SharedUtils.drawImage(image, contentDescription, Dimens.size(contentAlignment, 40.0f), null, null, 0.0f, index, 392, 120);
                    index.endNode(true);
                    int iconResId2 = z ? R.drawable.nav_curator : R.drawable.nav_me;
                    String label2 = z ? "Curator" : "Me";
                    // The badge shows the value only when enabled; otherwise 0 is passed.
                    int badge = z ? colorScheme : 0;
                    WidgetRenderer.navItem(hoverColor, NavTab.Me, iconResId2, label2, badge, index, 390, 0);
                    index.endNode(true);
                } else {
                    index.skipGroup();
                }
                return unit;
            case 1:
                ButtonState modifier = (ButtonState) it;
                Action onClick2 = (Action) obj3;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on in the value before merging; the incoming changed argument is
                // only unboxed and does not reach the toggle.
                CommentUiKt.toggleButton(modifier, onClick2, z, composer, ChangedBits.mergeBits(colorScheme | 1));
                return unit;
            case 2:
                BackgroundSpec item = (BackgroundSpec) it;
                Callback3 onClick3 = (Callback3) obj3;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Kind 2 ignores the incoming changed bits and always passes mergeBits(1).
                int changed = ChangedBits.mergeBits(1);
                FlingMath.backgroundItem(item, this.value, this.enabled, onClick3, composer2, changed);
                return unit;
            case 3:
                String item2 = (String) it;
                Callback3 onClick4 = (Callback3) obj3;
                UiComposer composer3 = (UiComposer) obj;
                int i5 = (Integer) obj2;
                if (composer3.shouldRun(i5 & 1, (i5 & 3) != 2)) {
                    // A blank label falls back to a one-based page name, so value 0 gives Page 1
                    // and value 4 gives Page 5.
                    if (StringUtils.isBlank(item2)) {
                        item2 = StringBuilderUtil.concat("Page ", colorScheme + 1);
                    }
                    TypeStyle textStyle = ((ThemeColors) composer3.consume(ThemeHolder.LOCAL)).bodyStyle;
                    // When enabled, the label gets the selected weight, marking the current page.
                    TextWeight weight = z ? TextWeight.SELECTED : TextWeight.REGULAR;
                    // The cached click action is rebuilt when the callback or the page index
                    // changes; IntBoundAction binds that index and the callback with kind 2.
                    boolean invalid2 = composer3.changed(onClick4) | composer3.changedInt(colorScheme);
                    Object remembered2 = composer3.rememberedValue();
                    if (invalid2 || remembered2 == sentinel) {
                        remembered2 = new IntBoundAction(colorScheme, 2, onClick4);
                        composer3.updateRememberedValue(remembered2);
                    }
                    ButtonState clickModifier2 = WidgetRenderer.clickable(contentAlignment, false, null, (Action) remembered2, 15);
                    // The label is clickable, padded by 14 and 7, and styled with the body style
                    // read from the theme.
                    TextComposable.text(item2, ArcTables.paddingSymmetric(clickModifier2, 14.0f, 7.0f), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 131004);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            default:
                AccentSpec accentColor = (AccentSpec) it;
                SwipeHandler onSwipe = (SwipeHandler) obj3;
                UiComposer index2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The accent is cast to ItemSelection and the handler to TextLayoutState, so the
                // stored objects must implement those types as well.
                UiHelpers.renderSelectableItem(z, (ItemSelection) accentColor, (TextLayoutState) onSwipe, index2, ChangedBits.mergeBits(colorScheme | 1));
                return unit;
        }
    }
}
