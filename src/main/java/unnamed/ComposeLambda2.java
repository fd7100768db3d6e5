/*
 * Holds seven captured values in untyped slots and, on invoke, runs one of four UI bodies chosen
 * by kind. Kind 0 places image links over edge items, kind 1 places one of three card layouts over
 * path items, kind 2 builds a panel with a name field, a request list and copy-log and disconnect
 * buttons, and any other kind builds a hop, interval and mail-mode form. Each body casts the slots
 * back to the types it expects, so whoever fills the slots and the case that reads them must agree
 * on which value sits where. Every body follows one pattern: adjust the change mask, pass it to
 * composer.S, then either emit content or call V, and return o92.a. Callbacks use a fixed idiom:
 * the value from P is kept unless an input check reports true or it is Sentinel.EMPTY, in which
 * case a new lambda is built and passed to k0.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeLambda2 implements ActionRunner3 {
    // Selects which of the merged composable bodies runs.
    public final int kind;
    /**
     * Seventh captured value, whose type depends on kind: the EdgeItem list for 0, the PathItem
     * list for 1, an Action for 2 and AccountData for any other kind.
     */
    public final Object items;
    /**
     * first through sixth are untyped and cast per case. The second constructor fills them in
     * parameter order, so for each kind the caller's argument order defines what each slot holds.
     */
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object sixth;
    public final Object fourth;

    /**
     * This constructor always sets kind 1, and its slot order is not the parameter order: labelsById
     * goes to fifth and onLabelClick to third. Case 1 reads them back from exactly those fields, so
     * changing one side without the other breaks its casts.
     */
    public ComposeLambda2(List pathItems, Map programsById, Map map2, Map labelsById, n90 onLabelClick, Map runtimesById, n90 onPeerClick) {
        kind = 1;
        this.items = pathItems;
        this.first = programsById;
        this.second = map2;
        this.fifth = labelsById;
        this.third = onLabelClick;
        this.sixth = runtimesById;
        this.fourth = onPeerClick;
    }

    /**
     * Every case returns o92.a. The arguments and slots are cast at the top of each case, so a
     * wrong type throws ClassCastException, and a null changedArg throws NullPointerException on
     * unboxing, before any composer call.
     */
    @Override // unnamed.ContentRenderer
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the slots in declaration order: first through sixth are the inputs
                // to the captured lambda, and items is the list that is looped over.
                wf drawScope = (wf) scope;
                dp composer = (dp) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                NetworkState networkState = (NetworkState) this.first;
                SettingsStore settingsStore = (SettingsStore) this.second;
                n90 programFor = (n90) this.third;
                n90 imageFor = (n90) this.fourth;
                String label = (String) this.fifth;
                Set selection = (Set) this.sixth;
                Iterable<EdgeItem> edgeItems = (List) this.items;
                // Throws NullPointerException when scope is null, before the composer is used.
                drawScope.getClass();
                // Only when bits 2 and 4 of the mask are both clear is one of them set from
                // composer.f(drawScope): 4 if it returns true, 2 if false. For example, a mask of
                // 0 becomes 4 or 2, while a mask of 6 is left as it is.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(drawScope) ? 4 : 2;
                }
                // The second argument is false only when the bits selected by 19 (values 1, 2 and
                // 16) equal exactly 18. A mask of 4 gives 4 != 18, which is true, and a mask of 18
                // gives false. When S returns false, the else branch calls V and nothing else
                // runs.
                if (composer.S(1 & intValue, (intValue & 19) != 18)) {
                    PVector3f of = AppTheme.INSTANCE.styledModifier();
                    // The checks are joined with a single | so every one of the six calls runs on
                    // each pass, whatever the earlier ones return.
                    boolean changedRef = composer.h(networkState) | composer.h(settingsStore) | composer.f(programFor) | composer.f(imageFor) | composer.f(label) | composer.h(selection);
                    Object rememberedValue = composer.P();
                    HashUtils hashUtils = Sentinel.EMPTY;
                    // A new CaptureLambda over the six inputs replaces the value from P when any
                    // check above is true or when P returned the Sentinel.EMPTY object itself,
                    // compared by identity. Otherwise the earlier instance is reused.
                    if (changedRef || rememberedValue == hashUtils) {
                        rememberedValue = new CaptureLambda(networkState, settingsStore, programFor, imageFor, label, selection, 2);
                        composer.k0(rememberedValue);
                    }
                    // Runs once per invocation, before the loop, with the style modifier and the
                    // lambda chosen above.
                    Objects2.launchEffect(of, (n90) rememberedValue, composer, 0);
                    // Items are handled in list order. imageFor is called once per item on that
                    // item's block, and its result decides the branch.
                    for (EdgeItem edgeItem : edgeItems) {
                        EditorBlock editorBlock = edgeItem.block;
                        ProfileImage profileImage = (ProfileImage) imageFor.g(editorBlock);
                        // Items for which imageFor yields null get only an empty group under
                        // their own key and produce no node.
                        if (profileImage != null) {
                            composer.b0(738311981);
                            // The item's fractions scale drawScope.b() and drawScope.a(). With b()
                            // = 400, a() = 300, width 0.25, height 0.5, x 0.1 and y 0.2, the node
                            // gets size 100 by 150 at offset (40, 60).
                            float width = drawScope.b();
                            float widthFraction = edgeItem.width;
                            float scaledWidth = width * widthFraction;
                            float height = drawScope.a() * edgeItem.height;
                            float width2 = drawScope.b() * edgeItem.x;
                            float height2 = drawScope.a() * edgeItem.y;
                            PVector3f sizeOf = Layouts.offsetSize(Alignments.offsetOf(width2, height2), scaledWidth, height);
                            AlignmentKey alignmentKey = AppTheme.alignment;
                            ColumnLayout createPolicy = Measurer.createPolicy(alignmentKey, false);
                            // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>>
                            // 32)). The result is written under NodeSlots.hashKey below.
                            int hashCode = Long.hashCode(composer.T);
                            LocalMap density = composer.l();
                            PVector3f wrapWithScopeAndEnd = wo.H(composer, sizeOf);
                            NodeFactories.factory.getClass();
                            NodeFactory nodeFactory = NodeSlots.constructor;
                            composer.e0();
                            // Branches on the composer's S field: when it is true the node is made
                            // through k with NodeSlots.constructor, otherwise n0 is called
                            // instead.
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            // The slot writes follow a fixed order of measure policy, density,
                            // hash, reuse key and modifier. Every node this class opens repeats
                            // that order, so a new node should keep it.
                            SlotKey slotKey = NodeSlots.measurePolicyKey;
                            sy1.p(composer, slotKey, createPolicy);
                            SlotKey slotKey2 = NodeSlots.densityKey;
                            sy1.p(composer, slotKey2, density);
                            SlotKey slotKey3 = NodeSlots.hashKey;
                            sy1.l(composer, hashCode, slotKey3);
                            SlotKeyModifiers slotKeyModifiers = NodeSlots.reuseKey;
                            sy1.o(composer, slotKeyModifiers);
                            SlotKey slotKey4 = NodeSlots.modifierKey;
                            sy1.p(composer, slotKey4, wrapWithScopeAndEnd);
                            // The link key prefers the nickname and falls back to the block id
                            // when ry1.L returns true for the nickname. For example, a nickname
                            // "n1" gives the key "profile-image:n1".
                            String nameOrId = editorBlock.nickname;
                            if (ry1.L(nameOrId)) {
                                nameOrId = editorBlock.id;
                            }
                            LinkComposable.show("profile-image:" + nameOrId, profileImage, Layouts.modifier, Alignments.composable(-1924466617, new ProfileImageLambda(3, profileImage, edgeItem), composer), composer, 24960);
                            // The p(false) below runs after both branches. A non-null image
                            // therefore ends with p(true) and then p(false), and a null image ends
                            // with b0 followed directly by p(false).
                            composer.p(true);
                        } else {
                            composer.b0(731637960);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return o92.a;
            case 1:
                // Kind 1 reads the slots in the layout the first constructor writes, with
                // onLabelClick in third and labelsById in fifth. A value built through the second
                // constructor must already follow that layout.
                wf drawScope2 = (wf) scope;
                dp composer2 = (dp) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                Iterable<PathItem> pathItems = (List) this.items;
                Map programsById = (Map) this.first;
                Map map2 = (Map) this.second;
                Map labelsById = (Map) this.fifth;
                n90 onLabelClick = (n90) this.third;
                Map runtimesById = (Map) this.sixth;
                n90 onPeerClick = (n90) this.fourth;
                HashUtils hashUtils2 = Sentinel.EMPTY;
                drawScope2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(drawScope2) ? 4 : 2;
                }
                if (composer2.S(1 & intValue2, (intValue2 & 19) != 18)) {
                    for (PathItem pathItem : pathItems) {
                        EditorBlock editorBlock2 = pathItem.block;
                        // The offset and size use the same scaling as kind 0. They are computed
                        // for every item, even those that end up in the empty branch.
                        float width3 = drawScope2.b() * pathItem.x;
                        float height3 = drawScope2.a() * pathItem.y;
                        PVector3f sizeOf2 = Layouts.offsetSize(Alignments.offsetOf(width3, height3), drawScope2.b() * pathItem.width, drawScope2.a() * pathItem.height);
                        // Branch priority per block id: a PeerEntry wins, then a TRUE flag in
                        // map2, then any non-null value in labelsById. A block present in several maps
                        // only shows the first match.
                        WidgetProgram peerEntry = (WidgetProgram) programsById.get(editorBlock2.id);
                        if (peerEntry != null) {
                            composer2.b0(1649360706);
                            AlignmentKey alignmentKey2 = AppTheme.alignment;
                            ColumnLayout createPolicy2 = Measurer.createPolicy(alignmentKey2, false);
                            // The node in this branch uses sizeOf2 as its modifier. The card drawn
                            // inside it gets its own fixed-size modifier further down.
                            int hashCode2 = Long.hashCode(composer2.T);
                            LocalMap density2 = composer2.l();
                            PVector3f wrapWithScopeAndEnd2 = wo.H(composer2, sizeOf2);
                            NodeFactories.factory.getClass();
                            NodeFactory nodeFactory2 = NodeSlots.constructor;
                            composer2.e0();
                            if (composer2.S) {
                                composer2.k(nodeFactory2);
                            } else {
                                composer2.n0();
                            }
                            SlotKey slotKey5 = NodeSlots.measurePolicyKey;
                            sy1.p(composer2, slotKey5, createPolicy2);
                            SlotKey slotKey6 = NodeSlots.densityKey;
                            sy1.p(composer2, slotKey6, density2);
                            SlotKey slotKey7 = NodeSlots.hashKey;
                            sy1.l(composer2, hashCode2, slotKey7);
                            SlotKeyModifiers slotKeyModifiers2 = NodeSlots.reuseKey;
                            sy1.o(composer2, slotKeyModifiers2);
                            SlotKey slotKey8 = NodeSlots.modifierKey;
                            sy1.p(composer2, slotKey8, wrapWithScopeAndEnd2);
                            AppTheme appTheme = AppTheme.INSTANCE;
                            // runtimesById.get returns null when the block id has no entry, and
                            // that null is passed on to iv.Y unchanged.
                            iv.Y(peerEntry, Layouts.modifier, true, null, null, (WidgetRuntime) runtimesById.get(editorBlock2.id), composer2, 432, 24);
                            xk colorScheme = (xk) composer2.j(LocalColors.current);
                            long peerColor = colorScheme.p;
                            // The card background is colour p from the scheme at alpha 0.92. The
                            // second branch uses the same colour at 0.94.
                            long peerBackground = ColorUtils.withAlpha(0.92f, peerColor);
                            CornerShape cornerShape = CornerDefaults.defaultShape;
                            // A single y91 of 50.0f is shared by all four corners of the shape.
                            y91 cornerSize = new y91(50.0f);
                            CornerShape cornerShape2 = new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
                            // This modifier is built from padding 4.0f and size 30.0f. It does not
                            // depend on the item's fractions, so this card has the same size for
                            // every item.
                            PVector3f sizeOf3 = Layouts.sizeOf(BackgroundScheduler.withPadding(appTheme.resolveColor(AppTheme.colorKey), 4.0f), 30.0f);
                            // The click handler is rebuilt only when onPeerClick or the block
                            // changes, so it always targets the block of this iteration.
                            boolean changed = composer2.f(onPeerClick) | composer2.h(editorBlock2);
                            Object rememberedValue2 = composer2.P();
                            if (changed || rememberedValue2 == hashUtils2) {
                                rememberedValue2 = new ClickLambda(onPeerClick, editorBlock2, 0);
                                composer2.k0(rememberedValue2);
                            }
                            // The click handler is applied to the fixed-size modifier, not to
                            // sizeOf2, so only the 30-unit card is made clickable.
                            CardSurface.cardSurface(CharUtils.clickable(sizeOf3, false, null, (Action) rememberedValue2, 15), cornerShape2, peerBackground, 0L, 3.0f, 2.0f, null, Alignments.defaultContent, composer2, 12804096, 72);
                            // p(true) closes the node that e0 opened, and p(false) closes the
                            // group that b0 opened. Each must stay paired with its opener.
                            composer2.p(true);
                            composer2.p(false);
                        } else if (Objects2.equalsValue(map2.get(editorBlock2.id), Boolean.TRUE)) {
                            composer2.b0(-408531438);
                            xk colorScheme2 = (xk) composer2.j(LocalColors.current);
                            long cardColor = colorScheme2.p;
                            // This card fills sizeOf2 with rounded corners of 6.0f. Unlike the
                            // other two branches, it has no click handler.
                            CardSurface.cardSurface(sizeOf2, CornerDefaults.roundedShape(6.0f), ColorUtils.withAlpha(0.94f, cardColor), 0L, 0.0f, 0.0f, null, Alignments.iconContent, composer2, 12582912, 120);
                            composer2.p(false);
                        } else if (labelsById.get(editorBlock2.id) != null) {
                            composer2.b0(-407776588);
                            xk colorScheme3 = (xk) composer2.j(LocalColors.current);
                            long labelColor = colorScheme3.y;
                            long labelBackground = ColorUtils.withAlpha(0.96f, labelColor);
                            CornerShape roundedShape = CornerDefaults.roundedShape(6.0f);
                            // Same rebuild rule as in the first branch, but built around
                            // onLabelClick. The card uses colour y from the scheme at alpha 0.96.
                            boolean changed2 = composer2.f(onLabelClick) | composer2.h(editorBlock2);
                            Object rememberedValue3 = composer2.P();
                            if (changed2 || rememberedValue3 == hashUtils2) {
                                rememberedValue3 = new ClickLambda(onLabelClick, editorBlock2, 1);
                                composer2.k0(rememberedValue3);
                            }
                            CardSurface.cardSurface(CharUtils.clickable(sizeOf2, false, null, (Action) rememberedValue3, 15), roundedShape, labelBackground, 0L, 0.0f, 0.0f, null, Alignments.labelContent, composer2, 12582912, 120);
                            composer2.p(false);
                        } else {
                            // An item that matches none of the three maps gets only b0 and
                            // p(false) under its own key and produces no card.
                            composer2.b0(-418094566);
                            composer2.p(false);
                        }
                    }
                } else {
                    composer2.V();
                }
                return o92.a;
            case 2:
                // Kind 2 reads first as AccountData, second and sixth as Renderer, third as
                // CoroutineScope, fourth as ConnectionState, fifth as Context, and items as the
                // Action for the advanced toggle.
                Spacers spacers = Spacers.INSTANCE;
                jl columnScope = (jl) scope;
                dp composer3 = (dp) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                AccountData accountData = (AccountData) this.first;
                Renderer shownName = (Renderer) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                ConnectionState connectionState = (ConnectionState) this.fourth;
                Context context = (Context) this.fifth;
                Renderer disconnecting = (Renderer) this.sixth;
                Action toggleAdvanced = (Action) this.items;
                ScreenConfig screenConfig = AppTheme.screenConfig;
                HashUtils hashUtils3 = Sentinel.EMPTY;
                columnScope.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(columnScope) ? 4 : 2;
                }
                if (composer3.S(1 & intValue3, (intValue3 & 19) != 18)) {
                    // pendingRequests is read before any branch but only dereferenced when
                    // connected is true, so a null list then throws NullPointerException at
                    // isEmpty.
                    boolean connected = accountData.connected;
                    List pendingRequests = accountData.pendingRequests;
                    if (connected) {
                        // When connected, only a header and an 18.0f spacer are emitted before the
                        // shared content.
                        composer3.b0(1990043782);
                        SettingRow.renderHeader(iv.O, composer3, 6);
                        Bits.spacer(composer3, Layouts.verticalSpace(spacers, 18.0f));
                        composer3.p(false);
                    } else {
                        // When not connected, the output is a 54.0f spacer, a column node holding
                        // a row node with gh1.a, the display name and a status line, two p(true)
                        // calls that close the row and then the column, another 54.0f spacer, and
                        // p(false) for the group.
                        composer3.b0(1989165893);
                        Bits.spacer(composer3, Layouts.verticalSpace(spacers, 54.0f));
                        DefaultSpacing defaultSpacing = Layouts.defaultSpacing;
                        ColumnLayout createPolicy3 = Measurer.createPolicy(AppTheme.columnAlignment, false);
                        int hashCode3 = Long.hashCode(composer3.T);
                        LocalMap density3 = composer3.l();
                        PVector3f wrapWithScopeAndEnd3 = wo.H(composer3, defaultSpacing);
                        NodeFactories.factory.getClass();
                        NodeFactory nodeFactory3 = NodeSlots.constructor;
                        composer3.e0();
                        if (composer3.S) {
                            composer3.k(nodeFactory3);
                        } else {
                            composer3.n0();
                        }
                        SlotKey slotKey9 = NodeSlots.measurePolicyKey;
                        sy1.p(composer3, slotKey9, createPolicy3);
                        SlotKey slotKey10 = NodeSlots.densityKey;
                        sy1.p(composer3, slotKey10, density3);
                        SlotKey slotKey11 = NodeSlots.hashKey;
                        sy1.l(composer3, hashCode3, slotKey11);
                        SlotKeyModifiers slotKeyModifiers3 = NodeSlots.reuseKey;
                        sy1.o(composer3, slotKeyModifiers3);
                        SlotKey slotKey12 = NodeSlots.modifierKey;
                        sy1.p(composer3, slotKey12, wrapWithScopeAndEnd3);
                        // The row reuses nodeFactory3 and the same slot keys as the column around
                        // it.
                        RowLayout createRow = RowFactory.createRow(Alignments.centerVertically, screenConfig, composer3, 48);
                        int hashCode4 = Long.hashCode(composer3.T);
                        LocalMap density4 = composer3.l();
                        PVector3f wrapWithScopeAndEnd4 = wo.H(composer3, spacers);
                        composer3.e0();
                        if (composer3.S) {
                            composer3.k(nodeFactory3);
                        } else {
                            composer3.n0();
                        }
                        sy1.p(composer3, slotKey9, createRow);
                        sy1.p(composer3, slotKey10, density4);
                        // HashHelper.setHashed stands where the outer node used the separate sy1.l
                        // and sy1.o calls, and it is given the same hash, hash key and reuse
                        // modifiers.
                        HashHelper.setHashed(hashCode4, composer3, slotKey11, composer3, slotKeyModifiers3);
                        sy1.p(composer3, slotKey12, wrapWithScopeAndEnd4);
                        gh1.a(null, Colors.surface, 0.0f, 0L, 0, 0.0f, composer3, 48, 61);
                        Bits.spacer(composer3, Layouts.verticalSpace(spacers, 18.0f));
                        i52.b(Strings.resolveRef(accountData.displayName), null, Colors.primary, 0L, null, t80.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1573248, 0, 262074);
                        Bits.spacer(composer3, Layouts.verticalSpace(spacers, 6.0f));
                        i52.b(Strings.resolve(KeyEventUtils.resources, "VeilKnit is preparing your network connection."), null, Colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer3.j(z82.a)).style, composer3, 384, 0, 131066);
                        // The first p(true) ends the row node and the second ends the column node.
                        composer3.p(true);
                        composer3.p(true);
                        Bits.spacer(composer3, Layouts.verticalSpace(spacers, 54.0f));
                        composer3.p(false);
                    }
                    // Everything from here on runs in both connection states.
                    SettingRow.sectionLabel("Name shown to apps", composer3, 6);
                    Map translations = Strings.translations;
                    i52.b(Strings.resolve(KeyEventUtils.resources, "This is separate from your login username. Apps will see this name unless you set an app-specific alias in Advanced view."), null, Colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer3.j(z82.a)).style, composer3, 384, 0, 131066);
                    Bits.spacer(composer3, Layouts.verticalSpace(spacers, 8.0f));
                    // The Renderer value must be a String or null, or the cast throws
                    // ClassCastException.
                    String shownNameText = (String) shownName.getValue();
                    // The same connected flag is passed to the text field here and to the save row
                    // below.
                    boolean fieldEnabled = accountData.connected;
                    long primaryColor = Colors.primary;
                    p32 fieldColors = AppTheme.textFieldColors(primaryColor, primaryColor, Colors.secondary, Colors.muted, Colors.muted, Colors.muted, Colors.surface, Colors.surface, Colors.outline, Colors.outline, Colors.secondary, Colors.secondary, Colors.secondary, Colors.secondary, Colors.secondary, Colors.secondary, composer3, 1149224584);
                    DefaultSpacing defaultSpacing2 = Layouts.defaultSpacing;
                    // The text-change lambda is rebuilt only when the check on shownName reports a
                    // change or P returns Sentinel.EMPTY.
                    boolean changed3 = composer3.f(shownName);
                    Object rememberedValue4 = composer3.P();
                    if (changed3 || rememberedValue4 == hashUtils3) {
                        rememberedValue4 = new TextChangeLambda(shownName, 22);
                        composer3.k0(rememberedValue4);
                    }
                    Bits.textField(shownNameText, (n90) rememberedValue4, defaultSpacing2, fieldEnabled, null, iv.P, iv.Q, null, null, null, null, true, 0, 0, null, fieldColors, composer3, 14156160, 12582912, 4063024);
                    Bits.spacer(composer3, Layouts.verticalSpace(spacers, 8.0f));
                    boolean saveEnabled = accountData.connected;
                    // The save lambda captures coroutineScope, context, shownName and
                    // connectionState, and it is rebuilt when any of the four checks is true.
                    boolean changed4 = composer3.f(shownName) | composer3.h(coroutineScope) | composer3.f(connectionState) | composer3.h(context);
                    Object rememberedValue5 = composer3.P();
                    if (changed4 || rememberedValue5 == hashUtils3) {
                        rememberedValue5 = new SaveLambda(coroutineScope, context, shownName, connectionState, 0);
                        composer3.k0(rememberedValue5);
                    }
                    SettingRow.actionRow("Save name shown to apps", saveEnabled, false, (Action) rememberedValue5, composer3, 6, 4);
                    Bits.spacer(composer3, Layouts.verticalSpace(spacers, 18.0f));
                    SettingRow.sectionLabel("Application requests", composer3, 6);
                    // This is a three-way choice: a notice while not connected, a second notice
                    // for an empty list, and otherwise one card per request.
                    if (!accountData.connected) {
                        composer3.b0(1993007785);
                        i52.b(Strings.resolve(KeyEventUtils.resources, "Application requests will appear after the daemon is connected."), null, Colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 384, 0, 262138);
                        composer3.p(false);
                    } else if (pendingRequests.isEmpty()) {
                        composer3.b0(1993169512);
                        i52.b(Strings.resolve(KeyEventUtils.resources, "No pending application requests."), null, Colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 384, 0, 262138);
                        composer3.p(false);
                    } else {
                        composer3.b0(1993308299);
                        // Cards follow list order. Each RequestRow captures its own request
                        // together with the shared context and accountData.
                        for (PendingAppRequestUi pendingRequest : (List<PendingAppRequestUi>) pendingRequests) {
                            PVector3f spaced = BackgroundScheduler.spaced(Layouts.defaultSpacing, 0.0f, 4.0f, 1);
                            BackgroundScheduler.card(spaced, CornerDefaults.roundedShape(12.0f), KeyEventUtils.listItemColors(Colors.accent, composer3, 6), null, null, Alignments.composable(2015822194, new RequestRow(pendingRequest, context, accountData, 1), composer3), composer3, 196614, 24);
                        }
                        composer3.p(false);
                    }
                    Bits.spacer(composer3, Layouts.verticalSpace(spacers, 18.0f));
                    // The copy-log lambda depends on accountData, coroutineScope, connectionState
                    // and context. The disconnect lambda below depends only on disconnecting and
                    // context.
                    boolean changedRef2 = composer3.h(accountData) | composer3.h(coroutineScope) | composer3.f(connectionState) | composer3.h(context);
                    Object rememberedValue6 = composer3.P();
                    if (changedRef2 || rememberedValue6 == hashUtils3) {
                        rememberedValue6 = new CopyLogLambda(accountData, coroutineScope, context, connectionState);
                        composer3.k0(rememberedValue6);
                    }
                    Action copyLogAction = (Action) rememberedValue6;
                    boolean changed5 = composer3.f(disconnecting) | composer3.h(context);
                    Object rememberedValue7 = composer3.P();
                    if (changed5 || rememberedValue7 == hashUtils3) {
                        rememberedValue7 = new DisconnectLambda(context, disconnecting, 0);
                        composer3.k0(rememberedValue7);
                    }
                    // The last enabling argument is true only when accountData.enabled holds and
                    // disconnecting reads false. disconnecting must hold a non-null Boolean, or unboxing
                    // throws NullPointerException.
                    SettingRow.dualButtonRow("Copy log", copyLogAction, "Disconnect", (Action) rememberedValue7, accountData.enabled, false, accountData.enabled && !((Boolean) disconnecting.getValue()).booleanValue(), null, null, composer3, 390, 416);
                    Bits.spacer(composer3, Layouts.verticalSpace(spacers, 8.0f));
                    // The advanced toggle Action from items is passed to Alignments.scrollable
                    // with a ShapeElement built from screenConfig.
                    Alignments.scrollable(toggleAdvanced, new ShapeElement(screenConfig), false, null, null, null, iv.R, composer3, 805306368, 508);
                } else {
                    composer3.V();
                }
                return o92.a;
            default:
                // The default case reads first through sixth as Renderer values, covering the
                // three intervals, the two hop counts and the mail mode, and items as AccountData.
                // Any kind other than 0, 1 or 2 ends up here.
                Renderer minSeconds = (Renderer) this.first;
                Renderer targetSeconds = (Renderer) this.second;
                Renderer maxSeconds = (Renderer) this.third;
                Renderer minHops = (Renderer) this.fourth;
                Renderer maxHops = (Renderer) this.fifth;
                Renderer mailMode = (Renderer) this.sixth;
                AccountData accountData2 = (AccountData) this.items;
                jl columnScope2 = (jl) scope;
                dp composer4 = (dp) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                HashUtils hashUtils4 = Sentinel.EMPTY;
                columnScope2.getClass();
                // This case has no step that adjusts the mask, and it tests the bits selected by
                // 17. A changedArg of 16 makes the second argument false, while 0 or 17 make it
                // true.
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The outer box spaces its children with ShapeConfig(8.0f, ...) and holds the
                    // two hop columns side by side.
                    ShapeConfig shapeConfig = new ShapeConfig(8.0f, new ShapeSpec(6));
                    Spacers spacers2 = Spacers.INSTANCE;
                    BoxLayout createBox = BoxFactory.createBox(shapeConfig, AppTheme.boxAlignment, composer4, 6);
                    int hashCode5 = Long.hashCode(composer4.T);
                    LocalMap density5 = composer4.l();
                    PVector3f wrapWithScopeAndEnd5 = wo.H(composer4, spacers2);
                    NodeFactories.factory.getClass();
                    NodeFactory nodeFactory4 = NodeSlots.constructor;
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(nodeFactory4);
                    } else {
                        composer4.n0();
                    }
                    SlotKey slotKey13 = NodeSlots.measurePolicyKey;
                    sy1.p(composer4, slotKey13, createBox);
                    SlotKey slotKey14 = NodeSlots.densityKey;
                    sy1.p(composer4, slotKey14, density5);
                    SlotKey slotKey15 = NodeSlots.hashKey;
                    sy1.l(composer4, hashCode5, slotKey15);
                    SlotKeyModifiers slotKeyModifiers4 = NodeSlots.reuseKey;
                    sy1.o(composer4, slotKeyModifiers4);
                    SlotKey slotKey16 = NodeSlots.modifierKey;
                    sy1.p(composer4, slotKey16, wrapWithScopeAndEnd5);
                    // Both hop columns get WeightSpacer(1.0f, true), so they carry equal weights
                    // of 1.0 inside the box.
                    WeightSpacer weightSpacer = new WeightSpacer(1.0f, true);
                    AlignmentKey alignmentKey3 = AppTheme.alignment;
                    ColumnLayout createPolicy4 = Measurer.createPolicy(alignmentKey3, false);
                    int hashCode6 = Long.hashCode(composer4.T);
                    LocalMap density6 = composer4.l();
                    PVector3f wrapWithScopeAndEnd6 = wo.H(composer4, weightSpacer);
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(nodeFactory4);
                    } else {
                        composer4.n0();
                    }
                    sy1.p(composer4, slotKey13, createPolicy4);
                    sy1.p(composer4, slotKey14, density6);
                    HashHelper.setHashed(hashCode6, composer4, slotKey15, composer4, slotKeyModifiers4);
                    sy1.p(composer4, slotKey16, wrapWithScopeAndEnd6);
                    // The Renderer value must be a String or null, and the same holds for every
                    // field below.
                    Object minHopsText = minHops.getValue();
                    boolean changedRef3 = composer4.f(minHops);
                    Object rememberedValue8 = composer4.P();
                    if (changedRef3 || rememberedValue8 == hashUtils4) {
                        rememberedValue8 = new HopsFieldLambda(minHops, 6);
                        composer4.k0(rememberedValue8);
                    }
                    SettingRow.labeledField(384, composer4, (n90) rememberedValue8, (String) minHopsText, "Minimum hops");
                    // Ends the minimum-hops column. The two p(true) calls after the maximum field
                    // end that column and then the outer box.
                    composer4.p(true);
                    WeightSpacer weightSpacer2 = new WeightSpacer(1.0f, true);
                    ColumnLayout createPolicy5 = Measurer.createPolicy(alignmentKey3, false);
                    int hashCode7 = Long.hashCode(composer4.T);
                    LocalMap density7 = composer4.l();
                    PVector3f wrapWithScopeAndEnd7 = wo.H(composer4, weightSpacer2);
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(nodeFactory4);
                    } else {
                        composer4.n0();
                    }
                    sy1.p(composer4, slotKey13, createPolicy5);
                    sy1.p(composer4, slotKey14, density7);
                    HashHelper.setHashed(hashCode7, composer4, slotKey15, composer4, slotKeyModifiers4);
                    sy1.p(composer4, slotKey16, wrapWithScopeAndEnd7);
                    Object maxHopsText = maxHops.getValue();
                    boolean changedRef4 = composer4.f(maxHops);
                    Object rememberedValue9 = composer4.P();
                    if (changedRef4 || rememberedValue9 == hashUtils4) {
                        rememberedValue9 = new HopsFieldLambda(maxHops, 7);
                        composer4.k0(rememberedValue9);
                    }
                    SettingRow.labeledField(384, composer4, (n90) rememberedValue9, (String) maxHopsText, "Maximum hops");
                    composer4.p(true);
                    composer4.p(true);
                    Bits.spacer(composer4, Layouts.verticalSpace(spacers2, 8.0f));
                    // The three interval fields come after the box is closed, in the order
                    // minimum, target and maximum, with 8.0f spacers between them.
                    Object minSecondsText = minSeconds.getValue();
                    boolean changedRef5 = composer4.f(minSeconds);
                    Object rememberedValue10 = composer4.P();
                    if (changedRef5 || rememberedValue10 == hashUtils4) {
                        rememberedValue10 = new HopsFieldLambda(minSeconds, 8);
                        composer4.k0(rememberedValue10);
                    }
                    SettingRow.labeledField(384, composer4, (n90) rememberedValue10, (String) minSecondsText, "Minimum interval (seconds)");
                    Bits.spacer(composer4, Layouts.verticalSpace(spacers2, 8.0f));
                    Object targetSecondsText = targetSeconds.getValue();
                    boolean changedRef6 = composer4.f(targetSeconds);
                    Object rememberedValue11 = composer4.P();
                    if (changedRef6 || rememberedValue11 == hashUtils4) {
                        rememberedValue11 = new HopsFieldLambda(targetSeconds, 10);
                        composer4.k0(rememberedValue11);
                    }
                    SettingRow.labeledField(384, composer4, (n90) rememberedValue11, (String) targetSecondsText, "Target interval (seconds)");
                    Bits.spacer(composer4, Layouts.verticalSpace(spacers2, 8.0f));
                    Object maxSecondsText = maxSeconds.getValue();
                    boolean changedRef7 = composer4.f(maxSeconds);
                    Object rememberedValue12 = composer4.P();
                    if (changedRef7 || rememberedValue12 == hashUtils4) {
                        rememberedValue12 = new HopsFieldLambda(maxSeconds, 11);
                        composer4.k0(rememberedValue12);
                    }
                    SettingRow.labeledField(384, composer4, (n90) rememberedValue12, (String) maxSecondsText, "Maximum interval (seconds)");
                    Bits.spacer(composer4, Layouts.verticalSpace(spacers2, 8.0f));
                    // A second box holds the checkbox and its label, and the final p(true) closes
                    // it.
                    BoxLayout createBox2 = BoxFactory.createBox(Alignments.defaultAlignment, AppTheme.topAlignment, composer4, 48);
                    int hashCode8 = Long.hashCode(composer4.T);
                    LocalMap density8 = composer4.l();
                    PVector3f wrapWithScopeAndEnd8 = wo.H(composer4, spacers2);
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(nodeFactory4);
                    } else {
                        composer4.n0();
                    }
                    sy1.p(composer4, slotKey13, createBox2);
                    sy1.p(composer4, slotKey14, density8);
                    HashHelper.setHashed(hashCode8, composer4, slotKey15, composer4, slotKeyModifiers4);
                    sy1.p(composer4, slotKey16, wrapWithScopeAndEnd8);
                    // mailMode must hold a non-null Boolean, or unboxing throws
                    // NullPointerException.
                    boolean mailModeChecked = ((Boolean) mailMode.getValue()).booleanValue();
                    boolean changedRef8 = composer4.f(mailMode);
                    Object rememberedValue13 = composer4.P();
                    if (changedRef8 || rememberedValue13 == hashUtils4) {
                        rememberedValue13 = new HopsFieldLambda(mailMode, 12);
                        composer4.k0(rememberedValue13);
                    }
                    // Only the checkbox receives accountData2.connected. The five text fields
                    // above are given no connection flag.
                    Objects2.checkbox(mailModeChecked, (n90) rememberedValue13, null, accountData2.connected, null, composer4, 0, 52);
                    Map translations2 = Strings.translations;
                    i52.b(Strings.resolve(KeyEventUtils.resources, "Use mail mode for automatic walks"), null, Colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 384, 0, 262138);
                    composer4.p(true);
                } else {
                    composer4.V();
                }
                return o92.a;
        }
    }

    /**
     * Stores the first six arguments into first through sixth in order, obj7 into items and i into
     * kind. Unlike the first constructor, it does no reordering, so the caller must supply the
     * slot layout its kind reads.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.items = obj7;
    }
}
