/*
 * Implements r90 as a single callback type whose f method runs one of thirteen bodies (cases 0 to
 * 11 plus a default), chosen by classId and fed from five Object slots that a constructor fills.
 * Each constructor fixes classId and the slot order that its body later casts back. Most bodies
 * take a dp and an Integer bit mask, lay out rows or columns, and cache callbacks across calls.
 * Case 4 and the default body take a Boolean and a String and update captured state. Cases 8 and 9
 * take a yb1 and an x21. Every body returns o92.a.
 */
package unnamed;

import android.content.Context;

import app.weave.R;

/**
 * Lambda holding up to five captured values; {@link #classId} selects which body runs.
 */
public final class ScreenLambda implements r90 {
    /**
     * Picks the switch branch in f. It is final and set once by a constructor, so one instance
     * always runs the same body. Values other than 0 to 11 reach the default branch, which casts
     * the slots to r90, LoginRequest, Conversation, Callback4 and NavigationStack.
     */
    public final int classId;
    /**
     * The five slots are untyped, and their meaning depends on classId. For example, case 2 reads
     * first as WidgetPackage and fifth as WidgetStudioViewModel, while case 4 reads all of second
     * to fifth as p01.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the values in order without checking them. Callers must pass the types that the case
     * for bodyId casts each slot to, or f throws ClassCastException.
     */
    public ScreenLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, int bodyId) {
        // The slots are assigned with no null or type checks, so a wrong argument fails only when
        // f casts it.
        this.classId = bodyId;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
    }

    /**
     * Fills the slots for body 0 out of parameter order: the three Actions go to first, second and
     * third, the LayoutState to fourth and the ProfileEditor to fifth, which matches the casts in
     * case 0.
     */
    public ScreenLambda(Action action, LayoutState layoutState, Action action2, ProfileEditor profileEditor, Action action3) {
        this.classId = 0;
        this.first = action;
        this.fourth = layoutState;
        this.second = action2;
        this.fifth = profileEditor;
        this.third = action3;
    }

    /**
     * Fills the slots for body 10: the Action goes to first, ProfileDocument to second,
     * MediaStore2 to third, the p01 to fourth and ProfileEditor to fifth. ActionRunner2 in case 10
     * receives them in yet another order.
     */
    public ScreenLambda(ProfileEditor profileEditor, ProfileDocument profileDocument, MediaStore2 mediaStore2, Action action, p01 mutableState) {
        this.classId = 10;
        this.fifth = profileEditor;
        this.second = profileDocument;
        this.third = mediaStore2;
        this.first = action;
        this.fourth = mutableState;
    }

    /**
     * Fills the slots for body 9: DaemonState goes to first, DirectoryListener to second, Bounds
     * to third, the Callback3 to fourth and ProfileEditor to fifth. Case 9 casts exactly these
     * slots.
     */
    public ScreenLambda(DaemonState daemonState, ProfileEditor profileEditor, DirectoryListener directoryListener, Bounds bounds, Callback3 callback3) {
        this.classId = 9;
        this.first = daemonState;
        this.fifth = profileEditor;
        this.second = directoryListener;
        this.third = bounds;
        this.fourth = callback3;
    }

    /**
     * Fills the slots for body 7: the Action goes to first, ButtonState to second, the p01 to
     * third, Content to fourth and RecomposeStepper to fifth. Case 7 passes the Action to the
     * stepper last.
     */
    public ScreenLambda(ButtonState buttonState, p01 mutableState, Content content, RecomposeStepper recomposeStepper, Action action) {
        this.classId = 7;
        this.second = buttonState;
        this.third = mutableState;
        this.fourth = content;
        this.fifth = recomposeStepper;
        this.first = action;
    }

    /**
     * Behaves like the generic constructor, except that fifth is typed as CapturedFunction and the
     * body id comes from the last parameter.
     */
    public ScreenLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, CapturedFunction capturedFunction, int i, int bodyId) {
        this.classId = bodyId;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = capturedFunction;
    }

    /**
     * Runs the body chosen by classId. Arguments whose type does not match that body's casts throw
     * ClassCastException, and a null passed where a Boolean or Integer is unboxed throws
     * NullPointerException.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        // Compared by identity with the value read from P. A callback is rebuilt and handed to k0
        // when that value is Empty.a or a change check reports true; otherwise the stored callback
        // is reused.
        Object emptySlot = Empty.a;
        // Returned by every branch, including the early success return in case 4.
        o92 unit = o92.a;
        switch (this.classId) {
            case 0:
                dp composer = (dp) obj;
                int changed0 = (Integer) obj2;
                // The first argument to S is the low bit of changed0, and the second is whether
                // the two low bits differ from binary 10. For example, changed0 = 2 (binary 10)
                // gives S(0, false), and changed0 = 3 gives S(1, true). When S returns false, only
                // V runs and nothing is laid out.
                if (composer.S(changed0 & 1, (changed0 & 3) != 2)) {
                    ButtonState sizedModifier = ArcTables.K(Dimens.e(Dimens.a, 54.0f), 12.0f, 0.0f, 2);
                    TopAlignment topAlignment = y1.p;
                    LayoutBox rowPolicy = BoxFactory.a(Alignment3.a, topAlignment, composer, 48);
                    // The composer's T value is folded into an int key, which is written under
                    // SettingsKeys.f after the node is opened.
                    int keyHash = Long.hashCode(composer.T);
                    aa1 localMap = composer.l();
                    ButtonState wrapWithScopeAndEnd = SharedUtils.wrapWithScopeAndEnd(composer, sizedModifier);
                    ModifierHelper.b.getClass();
                    NodeFactory nodeFactory = SettingsKeys.b;
                    // Opening a node follows a fixed sequence: e0, then k(nodeFactory) when the S
                    // field is set or n0 otherwise, then writes of the policy, local map, key and
                    // wrapped modifier under keys e, d, f, g and c. The matching p(true) at the
                    // end of the block closes it.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposeUtil.p(composer, SettingsKeys.e, rowPolicy);
                    ComposeUtil.p(composer, SettingsKeys.d, localMap);
                    ComposeUtil.l(composer, keyHash, SettingsKeys.f);
                    ComposeUtil.o(composer, SettingsKeys.g);
                    ComposeUtil.p(composer, SettingsKeys.c, wrapWithScopeAndEnd);
                    // The first Action drives a leading button with an 8f-based modifier. The
                    // second Action does the same at the trailing position, after the page label.
                    Alignment3.i((Action) this.first, null, false, null, null, ArcTables.e(8.0f, 2), NotificationHelper.l, composer, 817889280, 382);
                    // The label is a formatted resource whose only argument is LayoutState.b. The
                    // WeightSpacer(1.0f, true) passed with it lets the text take the row's
                    // remaining width.
                    String formattedStringResource = UiHelpers.formattedStringResource(R.string.workspace_page, new Object[]{((LayoutState) this.fourth).b}, composer);
                    WeightSpacer alignment = new WeightSpacer(1.0f, true);
                    d62 snackbarHost = ((ThemeColors) composer.j(ThemeHolder.a)).n;
                    TextComposable.b(formattedStringResource, alignment, ((ColorValue) composer.j(ColorTokens.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, snackbarHost, composer, 0, 24960, 110584);
                    Alignment3.i((Action) this.second, null, false, null, null, ArcTables.e(8.0f, 2), NotificationHelper.m, composer, 817889280, 382);
                    ProfileEditor profileEditor0 = (ProfileEditor) this.fifth;
                    // The EditorActionCallback is rebuilt only when h reports a change in the
                    // ProfileEditor in fifth, or on the first pass when the slot equals Empty.a.
                    boolean editorChanged = composer.h(profileEditor0);
                    Object editorAction = composer.P();
                    if (editorChanged || editorAction == emptySlot) {
                        editorAction = new EditorActionCallback(profileEditor0, 24);
                        composer.k0(editorAction);
                    }
                    Alignment3.i((Action) editorAction, null, false, null, null, null, NotificationHelper.n, composer, 805306368, 510);
                    // The third Action uses Alignment3.b rather than i, with a 14f-based modifier,
                    // as the last child of the row.
                    Alignment3.b((Action) this.third, null, false, null, null, null, null, ArcTables.e(14.0f, 2), NotificationHelper.o, composer, 817889280, 382);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                dp composer2 = (dp) obj;
                int changed1 = (Integer) obj2;
                if (composer2.S(changed1 & 1, (changed1 & 3) != 2)) {
                    // Opens an outer column. It holds the title, a row of style chips, one or two
                    // colour pickers and, for non-Solid styles, a direction row.
                    ButtonState paddedColumn = ArcTables.I(ContentAlignment.a, 12.0f);
                    ComposeSlot columnPolicy = ComposeFactory.a(Alignment3.c, y1.r, composer2, 0);
                    int keyHash2 = Long.hashCode(composer2.T);
                    aa1 localMap2 = composer2.l();
                    ButtonState wrapWithScopeAndEnd2 = SharedUtils.wrapWithScopeAndEnd(composer2, paddedColumn);
                    ModifierHelper.b.getClass();
                    NodeFactory nodeFactory2 = SettingsKeys.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.n0();
                    }
                    ComposeUtil.p(composer2, SettingsKeys.e, columnPolicy);
                    ComposeUtil.p(composer2, SettingsKeys.d, localMap2);
                    ComposeUtil.l(composer2, keyHash2, SettingsKeys.f);
                    ComposeUtil.o(composer2, SettingsKeys.g);
                    ComposeUtil.p(composer2, SettingsKeys.c, wrapWithScopeAndEnd2);
                    String backgroundTitle = StringResources.b("Page background", composer2);
                    d62 snackbarHost2 = ((ThemeColors) composer2.j(ThemeHolder.a)).n;
                    t80 fontWeight = t80.h;
                    TextComposable.b(backgroundTitle, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, snackbarHost2, composer2, 1572864, 0, 131006);
                    ButtonState styleRowModifier = ArcTables.M(ContentAlignment.a, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    LayoutBox styleRowPolicy = BoxFactory.a(new SpacedAlignedArrangement(8.0f, new ModerationContent(6)), y1.o, composer2, 6);
                    int keyHash3 = Long.hashCode(composer2.T);
                    aa1 localMap3 = composer2.l();
                    ButtonState wrapWithScopeAndEnd3 = SharedUtils.wrapWithScopeAndEnd(composer2, styleRowModifier);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.n0();
                    }
                    ComposeUtil.p(composer2, SettingsKeys.e, styleRowPolicy);
                    ComposeUtil.p(composer2, SettingsKeys.d, localMap3);
                    // StringBuilderUtil.s takes the place of the separate ComposeUtil.l and
                    // ComposeUtil.o calls used in the other node sequences, receiving keyHash3 and
                    // both keys f and g.
                    StringBuilderUtil.s(keyHash3, composer2, SettingsKeys.f, composer2, SettingsKeys.g);
                    ComposeUtil.p(composer2, SettingsKeys.c, wrapWithScopeAndEnd3);
                    composer2.b0(1614163107);
                    // Adds one SelectableChip per entry of BackgroundStyle.h. A chip is selected
                    // when the current value of the p01 in third is that exact style by reference.
                    for (BackgroundStyle style : (Iterable<BackgroundStyle>) BackgroundStyle.h) {
                        boolean selected = ((BackgroundStyle) ((p01) this.third).getValue()) == style;
                        // The change flags are joined with | rather than ||, so every f and d call
                        // runs on every iteration, even after one returns true. The style ordinal
                        // is included so that each chip gets its own cached ContinuationTask.
                        boolean styleChanged = composer2.f((p01) this.third) | composer2.d(style.ordinal()) | composer2.f((Callback3) this.second) | composer2.f((NavCallback) this.first) | composer2.f((NavCallback) this.fourth) | composer2.f((p01) this.fifth);
                        Object selectStyle = composer2.P();
                        if (styleChanged || selectStyle == emptySlot) {
                            selectStyle = new ContinuationTask(style, (p01) this.third, (Callback3) this.second, (NavCallback) this.first, (NavCallback) this.fourth, (p01) this.fifth, 4);
                            composer2.k0(selectStyle);
                        }
                        SelectableChip.b(selected, (Action) selectStyle, Alignment3.M(1884588702, new ChipLabelContent(19, style), composer2), null, false, null, null, null, null, composer2, 384, 4088);
                    }
                    // p(false) balances the b0 call before the loop, and p(true) closes the chip
                    // row.
                    composer2.p(false);
                    composer2.p(true);
                    // Any style other than BackgroundStyle.Solid selects the First colour label
                    // and group key. Solid selects the plain Colour label.
                    boolean gradient = ((BackgroundStyle) ((p01) this.third).getValue()) != BackgroundStyle.Solid;
                    String colourLabel = StringBuilderUtil.g(composer2, gradient ? 1504421613 : 1504421031, gradient ? "First colour" : "Colour", composer2, false);
                    d62 snackbarHost3 = ((ThemeColors) composer2.j(ThemeHolder.a)).o;
                    TextComposable.b(colourLabel, ArcTables.M(ContentAlignment.a, 0.0f, 10.0f, 0.0f, 4.0f, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, snackbarHost3, composer2, 48, 0, 131068);
                    int firstColour = ((NavCallback) this.first).g();
                    boolean firstChanged = composer2.f((NavCallback) this.first) | composer2.f((Callback3) this.second) | composer2.f((p01) this.third) | composer2.f((NavCallback) this.fourth) | composer2.f((p01) this.fifth);
                    Object onFirstColour = composer2.P();
                    if (firstChanged || onFirstColour == emptySlot) {
                        // The first-colour handler gets first as its leading NavCallback, fourth
                        // as its other NavCallback, and flag 0. The second-colour handler swaps
                        // those two and passes flag 1.
                        onFirstColour = new ColorChangeHandler((NavCallback) this.first, (Callback3) this.second, (p01) this.third, (NavCallback) this.fourth, (p01) this.fifth, 0);
                        composer2.k0(onFirstColour);
                    }
                    HitTestUtil.b(firstColour, (Callback3) onFirstColour, composer2, 0);
                    // The value in third is read again here and gates the second colour and
                    // direction controls together. In the else branch b0 gets a different
                    // constant, so each branch makes exactly one b0 call before the shared
                    // p(false).
                    if (((BackgroundStyle) ((p01) this.third).getValue()) != BackgroundStyle.Solid) {
                        composer2.b0(-607259290);
                        String secondColourLabel = StringResources.b("Second colour", composer2);
                        d62 snackbarHost4 = ((ThemeColors) composer2.j(ThemeHolder.a)).o;
                        TextComposable.b(secondColourLabel, ArcTables.M(ContentAlignment.a, 0.0f, 10.0f, 0.0f, 4.0f, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, snackbarHost4, composer2, 48, 0, 131068);
                        int secondColour = ((NavCallback) this.fourth).g();
                        boolean secondChanged = composer2.f((NavCallback) this.fourth) | composer2.f((Callback3) this.second) | composer2.f((p01) this.third) | composer2.f((NavCallback) this.first) | composer2.f((p01) this.fifth);
                        Object onSecondColour = composer2.P();
                        if (secondChanged || onSecondColour == emptySlot) {
                            onSecondColour = new ColorChangeHandler((NavCallback) this.fourth, (Callback3) this.second, (p01) this.third, (NavCallback) this.first, (p01) this.fifth, 1);
                            composer2.k0(onSecondColour);
                        }
                        HitTestUtil.b(secondColour, (Callback3) onSecondColour, composer2, 0);
                        String directionLabel = StringResources.b("Direction", composer2);
                        d62 snackbarHost5 = ((ThemeColors) composer2.j(ThemeHolder.a)).o;
                        TextComposable.b(directionLabel, ArcTables.M(ContentAlignment.a, 0.0f, 10.0f, 0.0f, 4.0f, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, snackbarHost5, composer2, 48, 0, 131068);
                        // The direction row's modifier comes from ActionUtils.E0 on Dimens.a, with
                        // a value from ActionUtils.D0 on the composer.
                        ButtonState scrollModifier = ActionUtils.E0(Dimens.a, ActionUtils.D0(composer2), false);
                        LayoutBox directionRowPolicy = BoxFactory.a(new SpacedAlignedArrangement(8.0f, new ModerationContent(6)), y1.o, composer2, 6);
                        int keyHash4 = Long.hashCode(composer2.T);
                        aa1 localMap4 = composer2.l();
                        ButtonState wrapWithScopeAndEnd4 = SharedUtils.wrapWithScopeAndEnd(composer2, scrollModifier);
                        ModifierHelper.b.getClass();
                        NodeFactory nodeFactory3 = SettingsKeys.b;
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(nodeFactory3);
                        } else {
                            composer2.n0();
                        }
                        ComposeUtil.p(composer2, SettingsKeys.e, directionRowPolicy);
                        ComposeUtil.p(composer2, SettingsKeys.d, localMap4);
                        ComposeUtil.l(composer2, keyHash4, SettingsKeys.f);
                        ComposeUtil.o(composer2, SettingsKeys.g);
                        ComposeUtil.p(composer2, SettingsKeys.c, wrapWithScopeAndEnd4);
                        composer2.b0(-367153885);
                        // Works like the style loop but over GradientDirection.j, with selection
                        // read from the p01 in fifth. This ContinuationTask constructor takes no
                        // trailing int, unlike the style one.
                        for (GradientDirection direction : (Iterable<GradientDirection>) GradientDirection.j) {
                            boolean directionSelected = ((GradientDirection) ((p01) this.fifth).getValue()) == direction;
                            boolean directionChanged = composer2.f((p01) this.fifth) | composer2.d(direction.ordinal()) | composer2.f((Callback3) this.second) | composer2.f((p01) this.third) | composer2.f((NavCallback) this.first) | composer2.f((NavCallback) this.fourth);
                            Object selectDirection = composer2.P();
                            if (directionChanged || selectDirection == emptySlot) {
                                selectDirection = new ContinuationTask(direction, (p01) this.fifth, (Callback3) this.second, (p01) this.third, (NavCallback) this.first, (NavCallback) this.fourth);
                                composer2.k0(selectDirection);
                            }
                            SelectableChip.b(directionSelected, (Action) selectDirection, Alignment3.M(901023815, new ChipLabelContent(20, direction), composer2), null, false, null, null, null, null, composer2, 384, 4088);
                        }
                        // p(false) balances the b0 before the direction loop, and p(true) closes
                        // the direction row.
                        composer2.p(false);
                        composer2.p(true);
                    } else {
                        composer2.b0(-665645465);
                    }
                    // The p(false) is shared by both branches of the Solid check, and the p(true)
                    // closes the outer column.
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                dp composer3 = (dp) obj;
                int changed2 = (Integer) obj2;
                if (composer3.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // Opens a column with 4f spacing for a widget package's details and actions.
                    // first holds the WidgetPackage and fifth the WidgetStudioViewModel.
                    ButtonState paddedColumn2 = ArcTables.I(Dimens.a, 10.0f);
                    ComposeSlot columnPolicy2 = ComposeFactory.a(new SpacedAlignedArrangement(4.0f, new ModerationContent(6)), y1.r, composer3, 6);
                    int keyHash5 = Long.hashCode(composer3.T);
                    aa1 localMap5 = composer3.l();
                    ButtonState wrapWithScopeAndEnd5 = SharedUtils.wrapWithScopeAndEnd(composer3, paddedColumn2);
                    ModifierHelper.b.getClass();
                    NodeFactory nodeFactory4 = SettingsKeys.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory4);
                    } else {
                        composer3.n0();
                    }
                    ComposeUtil.p(composer3, SettingsKeys.e, columnPolicy2);
                    ComposeUtil.p(composer3, SettingsKeys.d, localMap5);
                    ComposeUtil.l(composer3, keyHash5, SettingsKeys.f);
                    ComposeUtil.o(composer3, SettingsKeys.g);
                    ComposeUtil.p(composer3, SettingsKeys.c, wrapWithScopeAndEnd5);
                    String stringResource = UiHelpers.stringResource(R.string.widget_provenance, composer3);
                    t80 fontWeight2 = t80.h;
                    TextComposable.b(stringResource, null, 0L, 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262078);
                    WidgetPackage widgetPackage = (WidgetPackage) this.first;
                    // The slug goes through StringUtils.X with 20, and the hash line then appends
                    // a Unicode ellipsis character.
                    String hashPrefix = StringUtils.X(widgetPackage.manifest.slug, 20);
                    TextComposable.b(UiHelpers.formattedStringResource(R.string.widget_hash_value, new Object[]{hashPrefix.concat("\u2026")}, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer3.j(ThemeHolder.a)).l, composer3, 0, 0, 131070);
                    int ordinal = widgetPackage.manifest.origin.ordinal();
                    // The relation text depends on the origin ordinal. Ordinal 1 picks the String
                    // in third, ordinal 2 picks fourth, and any other ordinal, including 0, picks
                    // second. For example, ordinal 2 formats widget_relation_value with the fourth
                    // slot.
                    TextComposable.b(UiHelpers.formattedStringResource(R.string.widget_relation_value, new Object[]{ordinal == 1 ? (String) this.third : ordinal == 2 ? (String) this.fourth : (String) this.second}, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer3.j(ThemeHolder.a)).l, composer3, 0, 0, 131070);
                    ContentAlignment contentAlignment = ContentAlignment.a;
                    // When StringUtils.L accepts parentKey, only a b0 call is made and the origin
                    // hash, upstream warning and its buttons are all skipped.
                    if (StringUtils.L(widgetPackage.manifest.parentKey)) {
                        composer3.b0(-469243554);
                    } else {
                        composer3.b0(-435209460);
                        TextComposable.b(UiHelpers.formattedStringResource(R.string.widget_origin_hash_value, new Object[]{StringUtils.X(widgetPackage.manifest.shortSlug, 20).concat("\u2026")}, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer3.j(ThemeHolder.a)).l, composer3, 0, 0, 131070);
                        // The upstream warning and its two buttons appear only when
                        // widgetRepository.g returns true for this package. In the else branch b0
                        // is called with the same constant as the no-parent branch.
                        if (((WidgetStudioViewModel) this.fifth).widgetRepository.g(widgetPackage)) {
                            composer3.b0(-434984307);
                            // The warning text uses the w colour token and the bold weight set up
                            // for the provenance title.
                            long warningColor = ((ColorValue) composer3.j(ColorTokens.a)).w;
                            TextComposable.b(UiHelpers.stringResource(R.string.widget_upstream_changed, composer3), null, warningColor, 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262074);
                            LayoutBox upstreamRowPolicy = BoxFactory.a(new SpacedAlignedArrangement(6.0f, new ModerationContent(6)), y1.o, composer3, 6);
                            int keyHash6 = Long.hashCode(composer3.T);
                            aa1 localMap6 = composer3.l();
                            ButtonState wrapWithScopeAndEnd6 = SharedUtils.wrapWithScopeAndEnd(composer3, contentAlignment);
                            composer3.e0();
                            if (composer3.S) {
                                composer3.k(nodeFactory4);
                            } else {
                                composer3.n0();
                            }
                            ComposeUtil.p(composer3, SettingsKeys.e, upstreamRowPolicy);
                            ComposeUtil.p(composer3, SettingsKeys.d, localMap6);
                            StringBuilderUtil.s(keyHash6, composer3, SettingsKeys.f, composer3, SettingsKeys.g);
                            ComposeUtil.p(composer3, SettingsKeys.c, wrapWithScopeAndEnd6);
                            WidgetStudioViewModel widgetStudioViewModel = (WidgetStudioViewModel) this.fifth;
                            boolean acceptChanged = composer3.h(widgetStudioViewModel);
                            Object acceptUpstream = composer3.P();
                            if (acceptChanged || acceptUpstream == emptySlot) {
                                // The acceptUpstream reference is bound to the view model in fifth
                                // and cached. It is rebuilt only when h reports that view model as
                                // changed, or when the slot equals Empty.a.
                                acceptUpstream = new WidgetActionFunction(0, (WidgetStudioViewModel) this.fifth, WidgetStudioViewModel.class, "acceptUpstream", "acceptUpstream()V", 0, 0, 9);
                                composer3.k0(acceptUpstream);
                            }
                            Alignment3.b((Action) ((KotlinFunctionReference) acceptUpstream), null, false, null, null, null, null, null, ObjectsUtil.w, composer3, 805306368, 510);
                            boolean detachChanged = composer3.h(widgetStudioViewModel);
                            Object detachBackup = composer3.P();
                            if (detachChanged || detachBackup == emptySlot) {
                                // The detachBackup reference is bound and cached the same way, and
                                // its button uses Alignment3.h instead of b.
                                detachBackup = new WidgetActionFunction(0, (WidgetStudioViewModel) this.fifth, WidgetStudioViewModel.class, "detachBackup", "detachBackup()V", 0, 0, 10);
                                composer3.k0(detachBackup);
                            }
                            Alignment3.h((Action) ((KotlinFunctionReference) detachBackup), null, false, null, null, null, null, ObjectsUtil.x, composer3, 805306368, 510);
                            composer3.p(true);
                        } else {
                            composer3.b0(-469243554);
                        }
                        // Closes the branch that has a parent key. The p(false) that follows
                        // covers both b0 branches of the parentKey check.
                        composer3.p(false);
                    }
                    composer3.p(false);
                    // The link and fork row is always shown, whatever the parent key and upstream
                    // state.
                    LayoutBox actionRowPolicy = BoxFactory.a(new SpacedAlignedArrangement(6.0f, new ModerationContent(6)), y1.o, composer3, 6);
                    int keyHash7 = Long.hashCode(composer3.T);
                    aa1 localMap7 = composer3.l();
                    ButtonState wrapWithScopeAndEnd7 = SharedUtils.wrapWithScopeAndEnd(composer3, contentAlignment);
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory4);
                    } else {
                        composer3.n0();
                    }
                    ComposeUtil.p(composer3, SettingsKeys.e, actionRowPolicy);
                    ComposeUtil.p(composer3, SettingsKeys.d, localMap7);
                    StringBuilderUtil.s(keyHash7, composer3, SettingsKeys.f, composer3, SettingsKeys.g);
                    ComposeUtil.p(composer3, SettingsKeys.c, wrapWithScopeAndEnd7);
                    WidgetStudioViewModel widgetStudioViewModel2 = (WidgetStudioViewModel) this.fifth;
                    boolean linkChanged = composer3.h(widgetStudioViewModel2);
                    Object requestLink = composer3.P();
                    if (linkChanged || requestLink == emptySlot) {
                        requestLink = new WidgetActionFunction(0, (WidgetStudioViewModel) this.fifth, WidgetStudioViewModel.class, "requestLink", "requestLink()V", 0, 0, 11);
                        composer3.k0(requestLink);
                    }
                    Alignment3.h((Action) ((KotlinFunctionReference) requestLink), null, false, null, null, null, null, ObjectsUtil.y, composer3, 805306368, 510);
                    boolean forkChanged = composer3.h(widgetStudioViewModel2);
                    Object requestFork = composer3.P();
                    if (forkChanged || requestFork == emptySlot) {
                        requestFork = new WidgetActionFunction(0, (WidgetStudioViewModel) this.fifth, WidgetStudioViewModel.class, "requestFork", "requestFork()V", 0, 0, 12);
                        composer3.k0(requestFork);
                    }
                    Alignment3.h((Action) ((KotlinFunctionReference) requestFork), null, false, null, null, null, null, ObjectsUtil.z, composer3, 805306368, 510);
                    // The first p(true) closes the action row and the second closes the outer
                    // column.
                    composer3.p(true);
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                dp composer4 = (dp) obj;
                int changed3 = (Integer) obj2;
                if (composer4.S(changed3 & 1, (changed3 & 3) != 2)) {
                    // The button is enabled only when ActionUtils.j returns false for the p01 in
                    // second and the r90 in first is not null.
                    boolean enabled = !ActionUtils.j((p01) this.second) && ((r90) this.first) != null;
                    // h is used for the Context and f for the rest. With | every check runs, so a
                    // change in any of the five slots rebuilds the ActionRunner2.
                    boolean inputsChanged = composer4.f((p01) this.second) | composer4.f((r90) this.first) | composer4.f((SessionHolder) this.third) | composer4.f((p01) this.fourth) | composer4.h((Context) this.fifth);
                    Object runAction = composer4.P();
                    if (inputsChanged || runAction == emptySlot) {
                        // ActionRunner2 receives the slots as first, third, second, fifth, fourth,
                        // plus mode 3, not in slot order.
                        runAction = new ActionRunner2((r90) this.first, (SessionHolder) this.third, (p01) this.second, (Context) this.fifth, (p01) this.fourth, 3);
                        composer4.k0(runAction);
                    }
                    // The button label comes from ActionRowContent with the second slot cast to
                    // MutableState, so that slot must satisfy both p01 and MutableState.
                    Alignment3.b((Action) runAction, null, enabled, null, null, null, null, null, Alignment3.M(972406626, new ActionRowContent((MutableState) this.second, 4), composer4), composer4, 805306368, 506);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                ScreenState screenState = (ScreenState) this.first;
                MutableState postState = screenState.pending;
                // Unboxing obj throws NullPointerException when it is null.
                boolean uploaded = (Boolean) obj;
                String str = (String) obj2;
                // loading is set to false before either outcome is handled, so it is cleared on
                // success and on failure alike.
                screenState.loading.setValue(Boolean.FALSE);
                PendingPost updatedPost = null;
                // On success, the four captured p01 fields are cleared to empty strings and nulls.
                // Then the screen's title, subtitle, info and result are reset, and selectedItem
                // is set to the returned string.
                if (uploaded) {
                    ((p01) this.second).setValue("");
                    ((p01) this.third).setValue("");
                    ((p01) this.fourth).setValue(null);
                    ((p01) this.fifth).setValue(null);
                    screenState.title.setValue("");
                    screenState.subtitle.setValue("");
                    screenState.info.setValue(null);
                    screenState.result.setValue(null);
                    screenState.selectedItem.setValue(str);
                    // updatedPost starts as null, so when no post is pending, null is written back
                    // to pending and the status text is skipped.
                    PendingPost currentPost = (PendingPost) postState.getValue();
                    if (currentPost != null) {
                        // On success the pending post gets the new string and a
                        // waiting-for-moderation status with false. On failure it gets null, the
                        // failure status, true and 15 instead of 7.
                        updatedPost = PendingPost.a(currentPost, str, "Not visible yet \u00b7 waiting for the selected moderation branch", false, 7);
                    }
                    postState.setValue(updatedPost);
                    screenState.setErrorMessage("Post uploaded and submitted.");
                    // Success sets consent to false and failure sets it to true. In both cases the
                    // outcome message goes through setErrorMessage.
                    screenState.setConsent(false);
                    return unit;
                }
                // On failure the captured fields and draft values are not touched, matching the
                // message that the draft remains.
                PendingPost failedPost = (PendingPost) postState.getValue();
                if (failedPost != null) {
                    updatedPost = PendingPost.a(failedPost, null, "Upload failed \u00b7 reopen the composer to try again", true, 15);
                }
                postState.setValue(updatedPost);
                screenState.setErrorMessage("Post upload failed. Your draft is still here if you reopen the composer.");
                screenState.setConsent(true);
                return unit;
            case 5:
                dp composer5 = (dp) obj;
                int changed5 = (Integer) obj2;
                if (composer5.S(changed5 & 1, (changed5 & 3) != 2)) {
                    // The submit button is enabled when the Boolean in second is false. A null
                    // value there throws NullPointerException on unboxing.
                    boolean submitEnabled = !(Boolean) ((p01) this.second).getValue();
                    StyleDefaults styleDefaults = ButtonStyles.a;
                    CornerRadii buttonColors = ButtonStyles.a(0L, 0L, ((ColorValue) composer5.j(ColorTokens.a)).r, ((ColorValue) composer5.j(ColorTokens.a)).s, composer5, 3);
                    // Only the Callback3 in first is change-checked. New objects in the second to
                    // fifth slots do not rebuild the cached ActionRunner2 unless the slot equals
                    // Empty.a.
                    boolean callbackChanged = composer5.f((Callback3) this.first);
                    Object submit = composer5.P();
                    if (callbackChanged || submit == emptySlot) {
                        submit = new ActionRunner2((Callback3) this.first, (p01) this.second, (p01) this.third, (p01) this.fourth, (p01) this.fifth, 4);
                        composer5.k0(submit);
                    }
                    Alignment3.b((Action) submit, null, submitEnabled, null, buttonColors, null, null, null, Alignment3.M(263932563, new ActionRowContent((MutableState) this.second, 5), composer5), composer5, 805306368, 490);
                } else {
                    composer5.V();
                }
                return unit;
            case 6:
                // obj2 is ignored. The changed value passed on is ChangedBits.Y(1), and the five
                // slots go to MediaSection.c in order.
                int changed6 = ChangedBits.Y(1);
                MediaSection.c((String) this.first, (String) this.second, (MediaStore2) this.third, (LanguageSettings) this.fourth, (ResultHandler) this.fifth, (dp) obj, changed6);
                return unit;
            case 7:
                dp composer6 = (dp) obj;
                int changed7 = (Integer) obj2;
                if (composer6.S(changed7 & 1, (changed7 & 3) != 2)) {
                    // This TextChangeLambda has no change check, so the instance made on the first
                    // pass, with the p01 from third, is kept afterwards.
                    Object textChange = composer6.P();
                    if (textChange == emptySlot) {
                        textChange = new TextChangeLambda((p01) this.third, 5);
                        composer6.k0(textChange);
                    }
                    // The box modifier wraps the ButtonState in second together with the cached
                    // text-change callback.
                    ButtonState boxModifier = WidgetRenderer.U((ButtonState) this.second, (Callback3) textChange);
                    hx0 boxPolicy = Resources2.d(y1.f, true);
                    int keyHash8 = Long.hashCode(composer6.T);
                    aa1 localMap8 = composer6.l();
                    ButtonState wrapWithScopeAndEnd8 = SharedUtils.wrapWithScopeAndEnd(composer6, boxModifier);
                    ModifierHelper.b.getClass();
                    NodeFactory nodeFactory5 = SettingsKeys.b;
                    composer6.e0();
                    if (composer6.S) {
                        composer6.k(nodeFactory5);
                    } else {
                        composer6.n0();
                    }
                    ComposeUtil.p(composer6, SettingsKeys.e, boxPolicy);
                    ComposeUtil.p(composer6, SettingsKeys.d, localMap8);
                    ComposeUtil.l(composer6, keyHash8, SettingsKeys.f);
                    ComposeUtil.o(composer6, SettingsKeys.g);
                    ComposeUtil.p(composer6, SettingsKeys.c, wrapWithScopeAndEnd8);
                    ((Content) this.fourth).f(composer6, 0);
                    ((RecomposeStepper) this.fifth).b((Action) this.first, composer6, 6);
                    // Closes the box after the Content in fourth has been rendered and then the
                    // RecomposeStepper in fifth has received the Action from first.
                    composer6.p(true);
                } else {
                    composer6.V();
                }
                return unit;
            case 8:
                yb1 drawScope = (yb1) obj;
                x21 pointerEvent = (x21) obj2;
                DirectoryListener directoryListener = (DirectoryListener) this.first;
                drawScope.getClass();
                // LayoutSize.B packs two ints. The high 32 bits come from >> 32 and the low 32
                // bits from & 4294967295L. For example, B = (1080L << 32) | 1920 passes 1080 and
                // 1920. The three Callbacks, the p01 and drawScope.c are passed unchanged.
                FlingMath.O((Callback) this.second, (Callback) this.third, (Callback) this.fourth, (p01) this.fifth, drawScope.c, (int) (((LayoutSize) directoryListener).B >> 32), (int) (((LayoutSize) directoryListener).B & 4294967295L));
                // Here drawScope.a() runs after FlingMath.O. Case 9 calls it before doing any
                // work.
                drawScope.a();
                return unit;
            case 9:
                yb1 drawScope2 = (yb1) obj;
                x21 pointerEvent2 = (x21) obj2;
                DaemonState daemonState = (DaemonState) this.first;
                DirectoryListener directoryListener2 = (DirectoryListener) this.second;
                Bounds dragBounds = (Bounds) this.third;
                ProfileEditor profileEditor2 = (ProfileEditor) this.fifth;
                drawScope2.getClass();
                drawScope2.a();
                // When DaemonState.d is false, the x21 is only forwarded to the Callback3 in
                // fourth, and neither the item nor the version changes.
                if (daemonState.d) {
                    // Pointer delta scaled from layout pixels to canvas units
                    float dx = Float.intBitsToFloat((int) (pointerEvent2.a >> 32)) / ((int) (((LayoutSize) directoryListener2).B >> 32)) * dragBounds.c;
                    // The x21 value packs two float bit patterns: high bits for x, low bits for y.
                    // Each is divided by the layout size in the same half of B and then multiplied
                    // by dragBounds. For example, x = 54.0, width 1080 and dragBounds.c = 2.0 give
                    // dx = 0.1.
                    float dy = Float.intBitsToFloat((int) (pointerEvent2.a & 4294967295L)) / ((int) (((LayoutSize) directoryListener2).B & 4294967295L)) * dragBounds.d;
                    HitTarget hitTarget = profileEditor2.copiedItem;
                    // A drag changes nothing unless the editor holds a copiedItem.
                    if (hitTarget != null) {
                        ItemRect rect = hitTarget.d;
                        Bounds canvasBounds = profileEditor2.canvasBounds;
                        // Canvas sizes below 0.001 are raised to 0.001 before dividing. For
                        // example, c = 0 gives width 0.001, so the division is finite.
                        float width = canvasBounds.c < 0.001f ? 0.001f : canvasBounds.c;
                        float height = !(canvasBounds.d < 0.001f) ? canvasBounds.d : 0.001f;
                        // Keep the item inside the unit canvas
                        rect.a = RangeUtil.i(dx / width + rect.a, 0.0f, 1.0f - rect.c);
                        // The new position is the old one plus the scaled delta, bounded below by
                        // 0 and above by 1 minus the item size. For example, b = 0.7, d = 0.25 and
                        // dy / height = 0.1 give 0.8 against an upper bound of 0.75.
                        rect.b = RangeUtil.i(dy / height + rect.b, 0.0f, 1.0f - rect.d);
                        // Once the rect has been moved in place, W is called with the current
                        // undoVersion value plus one.
                        profileEditor2.W(profileEditor2.undoVersion.g() + 1);
                    }
                } else {
                    ((Callback3) this.fourth).g(pointerEvent2);
                }
                return unit;
            case 10:
                dp composer7 = (dp) obj;
                int changed10 = (Integer) obj2;
                if (composer7.S(changed10 & 1, (changed10 & 3) != 2)) {
                    // A change in any of the four reference inputs rebuilds the save callback. The
                    // p01 in fourth is not checked, and ActionRunner2 receives it as its second
                    // argument with mode 8.
                    boolean saveInputsChanged = composer7.h((ProfileEditor) this.fifth) | composer7.h((ProfileDocument) this.second) | composer7.h((MediaStore2) this.third) | composer7.f((Action) this.first);
                    Object save = composer7.P();
                    if (saveInputsChanged || save == emptySlot) {
                        save = new ActionRunner2((Action) this.first, (p01) this.fourth, (ProfileEditor) this.fifth, (ProfileDocument) this.second, (MediaStore2) this.third, 8);
                        composer7.k0(save);
                    }
                    Alignment3.i((Action) save, null, false, null, null, null, WidgetRenderer.z, composer7, 805306368, 510);
                } else {
                    composer7.V();
                }
                return unit;
            case 11:
                ((Integer) obj2).getClass();
                // obj2 is cast to Integer and dropped, so a null obj2 throws NullPointerException.
                // The changed value passed on is ChangedBits.Y(49).
                NotificationHelper.m((ButtonState) this.first, (SingleFlightGate) this.second, (String) this.third, (ShowLabel) this.fourth, (Callback3) this.fifth, (dp) obj, ChangedBits.Y(49));
                return unit;
            default:
                Boolean result = (Boolean) obj;
                boolean succeeded = result;
                String str2 = (String) obj2;
                ((r90) this.first).f(result, str2);
                // The r90 in first is always called with the raw result and string before the
                // branch lookup. A null result throws only after that call, when it is unboxed
                // into succeeded.
                if (succeeded) {
                    // The Conversation in third must be a DirectConversation; its peerId is the
                    // key for LoginRequest.F. A null branch ends the body without launching
                    // anything.
                    GroupBranchPointer branch = ((LoginRequest) this.second).F(((DirectConversation) ((Conversation) this.third)).peerId);
                    if (branch != null) {
                        BranchCallback action = new BranchCallback((NavigationStack) this.fifth, (Conversation) this.third, str2, 17);
                        Callback4 callback4 = (Callback4) this.fourth;
                        callback4.getClass();
                        // The launched LaunchBlock carries the Callback4, the branch and a
                        // BranchCallback built from the NavigationStack, the conversation and the
                        // returned string. It runs on the Callback4's c field.
                        CoroutineLauncher.x(callback4.c, null, new LaunchBlock(callback4, branch, action, null, 17), 3);
                    }
                }
                return unit;
        }
    }
}
