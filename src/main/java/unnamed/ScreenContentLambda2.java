/*
 * Draws one of three screen sections on a UiComposer, chosen by the mode that the constructor
 * sets. Mode 0 is an audio attachment row with status text and copy and load buttons, mode 1 a
 * scrolling item view with header, page tabs, attachment rows and a footer, and mode 2 an
 * application registry settings panel. Each constructor packs its arguments into the same twelve
 * untyped fields, and invoke casts them back according to mode, so the field a constructor writes
 * and the cast its branch makes must match. Rendering emits layout nodes and groups in a fixed
 * order and caches callbacks in remembered slots, rebuilding one only when an input it captures
 * has changed.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Implements the three-argument ActionRunner3 call. The first argument is a layout receiver that
 * only mode 1 reads, the second is the composer and the third is an Integer of flags.
 */
public final class ScreenContentLambda2 implements ActionRunner3 {
    /**
     * Selects the branch of invoke: 0 for the audio row, 1 for renderTrackList, and any other
     * value for the registry panel. Only the mode 2 constructor fills the fields with the types
     * that panel casts. Final, and set once by whichever constructor ran.
     */
    public final int mode;
    /**
     * Holds the owner id string in mode 0, the base URL in mode 1 and the AppRegistryState in mode
     * 2.
     */
    public final Object subject;
    /**
     * Holds a Context in modes 0 and 2 and the PagerPosition that drives the tab row in mode 1.
     */
    public final Object host;
    /**
     * Typed as Renderer because every constructor stores one here: the loading flag state in mode
     * 0, the edit state whose span and version feed the footer in mode 1, and the refusal reason
     * text state in mode 2.
     */
    public final Renderer state;
    /**
     * Holds the buffer state in mode 0, the ItemCollection whose items become tabs in mode 1, and
     * the expanded flag state in mode 2.
     */
    public final Object source;
    /**
     * Holds the play state in mode 0, the ProfileEditor whose current name goes to the footer in
     * mode 1, and the app id text state in mode 2.
     */
    public final Object selection;
    /**
     * Holds the error message state in mode 0, the ItemActions passed to the footer in mode 1, and
     * the display name text state in mode 2.
     */
    public final Object label;
    /**
     * Holds a TaskScope in modes 0 and 2 and the header callback given to the header content in
     * mode 1.
     */
    public final Object scope;
    /**
     * Holds the media id string in mode 0, the ContentItem being shown in mode 1, and the
     * ConnectionState in mode 2.
     */
    public final Object target;
    /**
     * Holds the file state in mode 0, the footer callback in mode 1, and the visible name text
     * state in mode 2.
     */
    public final Object name;
    /**
     * Holds the title string in mode 0, the ScrollPosition of the column in mode 1, and the
     * profile name text state in mode 2.
     */
    public final Object detail;
    /**
     * Holds the ThumbnailContext in modes 0 and 1 and the profile id text state in mode 2.
     */
    public final Object loader;
    /**
     * Holds the PageFetcher in modes 0 and 1 and, in mode 2, the state whose value is the Set of
     * checked request ids.
     */
    public final Object handler;

    /**
     * Builds the mode 1 instance. Each argument goes to the field that renderTrackList casts back,
     * so moving an assignment here without changing the matching cast there breaks that screen
     * with a ClassCastException.
     */
    public ScreenContentLambda2(ContentItem item, ScrollPosition scrollPosition, ItemCollection collection, String baseUrl, ProfileEditor session, ItemActions actions, PageFetcher fetcher, ValueCallback footerCallback, ValueCallback headerCallback, PagerPosition pager, ThumbnailContext thumbnails, Renderer editState) {
        this.mode = 1;
        this.target = item;
        this.detail = scrollPosition;
        this.source = collection;
        this.subject = baseUrl;
        this.selection = session;
        this.label = actions;
        this.handler = fetcher;
        this.name = footerCallback;
        this.scope = headerCallback;
        this.host = pager;
        this.loader = thumbnails;
        this.state = editState;
    }

    /**
     * Builds the mode 2 registry panel. The value of checkedState must be a Set, because the panel
     * calls contains on it for each checkbox and isEmpty on it for the Allow and Refuse buttons.
     */
    public ScreenContentLambda2(AppRegistryState registry, Context context, Renderer reasonState, Renderer expandedState, Renderer appIdState, Renderer displayNameState, TaskScope taskScope, ConnectionState connection, Renderer visibleNameState, Renderer profileNameState, Renderer profileIdState, Renderer checkedState) {
        this.mode = 2;
        this.subject = registry;
        this.host = context;
        this.state = reasonState;
        this.source = expandedState;
        this.selection = appIdState;
        this.label = displayNameState;
        this.scope = taskScope;
        this.target = connection;
        this.name = visibleNameState;
        this.detail = profileNameState;
        this.loader = profileIdState;
        this.handler = checkedState;
    }

    /**
     * Builds the mode 0 audio row. mediaId may be blank, in which case the status line reads
     * "Stored on this device" unless loading or an error takes priority. title may be blank, which
     * gives the heading "Audio".
     */
    public ScreenContentLambda2(String ownerId, String mediaId, Renderer loadingState, Renderer bufferState, Renderer playState, Renderer errorState, TaskScope taskScope, ThumbnailContext thumbnails, PageFetcher fetcher, Context context, Renderer fileState, String title) {
        this.mode = 0;
        this.subject = ownerId;
        this.target = mediaId;
        this.state = loadingState;
        this.source = bufferState;
        this.selection = playState;
        this.label = errorState;
        this.scope = taskScope;
        this.loader = thumbnails;
        this.handler = fetcher;
        this.host = context;
        this.name = fileState;
        this.detail = title;
    }

    /**
     * Dispatches on mode. Each branch casts the second argument to UiComposer and the third to an
     * Integer of flags, and only mode 1 reads the receiver. Every branch returns
     * UnitValue.INSTANCE, so the caller gets no data back; the result is the nodes, groups and
     * remembered values written to the composer.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0:
                {
                    String ownerId = (String) this.subject;
                    String mediaId = (String) this.target;
                    Renderer loadingState = this.state;
                    Renderer bufferState = (Renderer) this.source;
                    Renderer playState = (Renderer) this.selection;
                    Renderer errorState = (Renderer) this.label;
                    TaskScope taskScope = (TaskScope) this.scope;
                    ThumbnailContext thumbnails = (ThumbnailContext) this.loader;
                    PageFetcher fetcher = (PageFetcher) this.handler;
                    Context context = (Context) this.host;
                    Renderer fileState = (Renderer) this.name;
                    String title = (String) this.detail;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Each rememberedValue result below is compared with this sentinel. A match
                    // means no callback is stored in that slot yet, so one is created and stored
                    // with updateRememberedValue. The code relies on successive uncached
                    // rememberedValue calls returning different stored objects, so adding,
                    // removing or reordering these calls shifts which cached callback each one
                    // gets.
                    HashUtils empty = Sentinel.EMPTY;
                    // The row is emitted only when shouldRender accepts the flags. Otherwise the
                    // composer skips to the end of this group and nothing below runs.
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        Spacers spacers = Spacers.INSTANCE;
                        ContextHolder padded = BackgroundScheduler.padding(Layouts.fillWidth, 12.0F, 10.0F);
                        TopAlignment centerVertically = AppTheme.centerVertically;
                        // Row: title/status column, copy-link button and load button
                        LayoutBox rowPolicy = BoxFactory.policy(Alignments.rowStart, centerVertically, composer, 48);
                        // Captures the composer's key hash before the row node starts. It is then
                        // written into the node through setKeyHash.
                        int hashCode = Long.hashCode(composer.keyHash);
                        LocalMap locals = composer.localValues();
                        ContextHolder rowModifier = Delay.wrapWithScopeAndEnd(composer, padded);
                        NodeFactory constructor = NodeSlots.constructor;
                        // Opens the row node. While the composer is inserting, a node is made from
                        // the shared constructor; otherwise the existing node is reused. The
                        // setters that follow write policy, locals, key hash and modifier, with a
                        // verify step before the modifier, and the node stays open until the final
                        // endGroup(true) of this branch.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setPolicy = NodeSlots.setPolicy;
                        SlotWriter.set(composer, setPolicy, rowPolicy);
                        NodeSetter setLocals = NodeSlots.setLocals;
                        SlotWriter.set(composer, setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = NodeSlots.setKeyHash;
                        SlotWriter.setKeyHash(composer, keyHash, setKeyHash);
                        NodeCheck verify = NodeSlots.verify;
                        SlotWriter.verify(composer, verify);
                        NodeSetter setModifier = NodeSlots.setModifier;
                        SlotWriter.set(composer, setModifier, rowModifier);
                        WeightSpacer weight = new WeightSpacer(1.0F, true);
                        // Opens a nested column node inside the row for the heading and status
                        // text. It reuses the same constructor and setters and is closed by the
                        // endGroup(true) after the status text.
                        RowLayout columnPolicy = RowFactory.policy(Alignments.columnTop, AppTheme.start, composer, 0);
                        int columnHash = Long.hashCode(composer.keyHash);
                        LocalMap columnLocals = composer.localValues();
                        ContextHolder columnModifier = (ContextHolder) Delay.wrapWithScopeAndEnd(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        SlotWriter.set(composer, setPolicy, columnPolicy);
                        SlotWriter.set(composer, setLocals, columnLocals);
                        // Does in one call the key hash write and the verify check that the row
                        // node did as two separate calls.
                        SlotWriterExt.setKeyHashAndVerify(columnHash, composer, setKeyHash, composer, verify);
                        SlotWriter.set(composer, setModifier, columnModifier);
                        String heading = StringUtils.isBlank(title) ? "Audio" : title;
                        CompositionKey typography = TypographyLocal.current;
                        TextKit.text(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TextStyleHolder) composer.consume(typography)).heading, composer, 0, 0, 131070);
                        // The status takes the first case that applies: loading, then an error
                        // message, then a blank media id, then the default hint. For example, with
                        // loading false, an error of "Timeout" and any media id, the text is
                        // "Timeout"; with no error and media id "" it is "Stored on this device".
                        String status;
                        if ((Boolean) loadingState.getValue()) {
                            status = "Loading audio\u2026";
                        } else if ((String) errorState.getValue() != null) {
                            status = (String) errorState.getValue();
                        } else if (StringUtils.isBlank(mediaId)) {
                            status = "Stored on this device";
                        } else {
                            status = "Loads only when you press Play";
                        }
                        TextAppearance detailStyle = ((TextStyleHolder) composer.consume(typography)).detail;
                        // The color depends only on the error state: the palette's error color
                        // when errorState holds a message, its muted color otherwise. Each palette
                        // read sits inside its own keyed group.
                        long color;
                        if ((String) errorState.getValue() != null) {
                            composer.startGroup(-1342044300);
                            color = ((ColorPalette) composer.consume(PaletteLocal.current)).error;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1342042465);
                            color = ((ColorPalette) composer.consume(PaletteLocal.current)).muted;
                            composer.endGroup(false);
                        }
                        TextKit.text(status, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0,
                                131066);
                        // Closes the text column node. The row stays open for the spacer and the
                        // buttons that follow.
                        composer.endGroup(true);
                        Bits.spacer(composer, Layouts.width(spacers, 8.0F));
                        // The copy button depends on MediaLinks.remoteUrl for the owner and media
                        // ids with the Audio type. When that yields null, an empty group with its
                        // own key is emitted in place of the button.
                        String remoteUri = MediaLinks.remoteUrl(new UserRef(ownerId, mediaId, AttachmentType.Audio, 4));
                        if (remoteUri == null) {
                            composer.startGroup(656262847);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(656262848);
                            // The clipboard action is rebuilt when the context instance or the URL
                            // changes, so a different media id produces an action carrying the new
                            // link.
                            boolean copyChanged = composer.changedInstance(context) | composer.changed(remoteUri);
                            Object copyAction = composer.rememberedValue();
                            if (copyChanged || copyAction == empty) {
                                copyAction = new ClipboardCopyAction(context, remoteUri, 0);
                                composer.updateRememberedValue(copyAction);
                            }
                            Alignments.textButton((Action) copyAction, null, false, null, null, null, Objects2.copyLabel, composer, 805306368, 510);
                            composer.endGroup(false);
                        }
                        // The load action captures eleven inputs. A change to any of them, checked
                        // with changed for state holders and strings and changedInstance for
                        // object references, builds a new LoadAudioAction, so the cached action
                        // does not keep older holders or ids.
                        boolean loadChanged = composer.changed(loadingState) | composer.changed(bufferState) | composer.changed(playState) | composer.changed(errorState) | composer.changedInstance(taskScope) | composer.changedInstance(thumbnails) | composer.changed(ownerId)
                                | composer.changed(mediaId) | composer.changedInstance(fetcher) | composer.changedInstance(context) | composer.changed(fileState);
                        Object loadAction = composer.rememberedValue();
                        if (loadChanged || loadAction == empty) {
                            LoadAudioAction action = new LoadAudioAction(taskScope, loadingState, bufferState, playState, errorState, thumbnails, ownerId, mediaId, fetcher, context, fileState);
                            composer.updateRememberedValue(action);
                            loadAction = action;
                        }
                        // The load button is disabled while loadingState is true, so it cannot
                        // start a second load until loading ends. Its label content comes from a
                        // StateContent built on playState.
                        Alignments.button((Action) loadAction, null, !(Boolean) loadingState.getValue(), null, null, null, null, null,
                                Alignments.composableLambda(-620669079, new StateContent(playState, 0), composer), composer, 805306368, 506);
                        // Closes the row node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                return renderTrackList(receiver, composerArg, flagsArg);
            // Any mode other than 0 and 1 lands here. The panel is a fixed vertical sequence:
            // pending requests, Allow and Refuse buttons, observed apps, an expandable block of
            // registration, alias, name and profile settings, then the log.
            default:
                {
                    Spacers spacers = Spacers.INSTANCE;
                    AppRegistryState registry = (AppRegistryState) this.subject;
                    Context context = (Context) this.host;
                    Renderer reasonState = this.state;
                    Renderer expandedState = (Renderer) this.source;
                    Renderer appIdState = (Renderer) this.selection;
                    Renderer displayNameState = (Renderer) this.label;
                    TaskScope taskScope = (TaskScope) this.scope;
                    ConnectionState connection = (ConnectionState) this.target;
                    Renderer visibleNameState = (Renderer) this.name;
                    Renderer profileNameState = (Renderer) this.detail;
                    Renderer profileIdState = (Renderer) this.loader;
                    Renderer checkedState = (Renderer) this.handler;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    HashUtils empty = Sentinel.EMPTY;
                    // As in mode 0, nothing is emitted unless shouldRender accepts the flags;
                    // otherwise the composer skips to the group end.
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        SettingRow.sectionTitle("Registration requests", composer, 6);
                        Map table = Strings.table;
                        String intro = Strings.localize(KeyEventUtils.locale,
                                "Only the newest request for each application is shown. Check the requests you want to act on.");
                        long mutedColor = Colors.muted;
                        TextKit.text(intro, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TextStyleHolder) composer.consume(TypographyLocal.current)).caption, composer, 384, 0, 131066);
                        Bits.spacer(composer, Layouts.height(spacers, 8.0F));
                        // The Refresh button is enabled only while the registry reports a
                        // connection. Its action depends on the context alone and is rebuilt when
                        // the context instance changes.
                        boolean connected = registry.connected;
                        boolean contextChanged = composer.changedInstance(context);
                        Object refreshAction = composer.rememberedValue();
                        if (contextChanged || refreshAction == empty) {
                            refreshAction = new ContextAction(context, 15);
                            composer.updateRememberedValue(refreshAction);
                        }
                        SettingRow.actionButton("Refresh requests", connected, false, (Action) refreshAction, composer, 6, 4);
                        Bits.spacer(composer, Layouts.height(spacers, 8.0F));
                        // An empty pending list shows a localized notice inside its own group.
                        // Otherwise the request rows go inside a group with a different key, so
                        // the two cases never share slots.
                        if (registry.pendingRequests.isEmpty()) {
                            composer.startGroup(1909520835);
                            TextKit.text(Strings.localize(KeyEventUtils.locale, "No pending application requests."), null, mutedColor, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1909653174);
                            // For each pending request, the loop emits a row node holding a
                            // checkbox and a column of texts, then a divider below the row.
                            for (PendingAppRequestUi request : (List<PendingAppRequestUi>) registry.pendingRequests) {
                                ContextHolder rowPadding = BackgroundScheduler.paddingPartial(Layouts.fillWidth, 0.0F, 4.0F, 1);
                                TopAlignment centerVertically = AppTheme.centerVertically;
                                // Row: checkbox followed by the request's name and details
                                LayoutBox rowPolicy = BoxFactory.policy(Alignments.rowStart, centerVertically, composer, 48);
                                int hashCode = Long.hashCode(composer.keyHash);
                                LocalMap locals = composer.localValues();
                                ContextHolder rowModifier = Delay.wrapWithScopeAndEnd(composer, rowPadding);
                                NodeFactory constructor = NodeSlots.constructor;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.reuseNode();
                                }
                                NodeSetter setPolicy = NodeSlots.setPolicy;
                                SlotWriter.set(composer, setPolicy, rowPolicy);
                                NodeSetter setLocals = NodeSlots.setLocals;
                                SlotWriter.set(composer, setLocals, locals);
                                Integer keyHash = hashCode;
                                NodeSetter setKeyHash = NodeSlots.setKeyHash;
                                SlotWriter.setKeyHash(composer, keyHash, setKeyHash);
                                NodeCheck verify = NodeSlots.verify;
                                SlotWriter.verify(composer, verify);
                                NodeSetter setModifier = NodeSlots.setModifier;
                                SlotWriter.set(composer, setModifier, rowModifier);
                                // The checkbox shows as checked when the request's id is in the
                                // Set held by checkedState.
                                boolean contains = ((Set) checkedState.getValue()).contains(request.requestId);
                                // The toggle callback is rebuilt when the request object changes.
                                // It captures both the request and checkedState.
                                boolean requestChanged = composer.changed(request);
                                Object toggle = composer.rememberedValue();
                                if (requestChanged || toggle == empty) {
                                    toggle = new CheckToggle(23, request, checkedState);
                                    composer.updateRememberedValue(toggle);
                                }
                                Objects2.checkbox(contains, (ValueCallback) toggle, null, false, null, composer, 0, 60);
                                WeightSpacer weight = new WeightSpacer(1.0F, true);
                                RowLayout columnPolicy = RowFactory.policy(Alignments.columnTop, AppTheme.start, composer, 0);
                                int columnHash = Long.hashCode(composer.keyHash);
                                LocalMap columnLocals = composer.localValues();
                                ContextHolder columnModifier = (ContextHolder) Delay.wrapWithScopeAndEnd(composer, weight);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.reuseNode();
                                }
                                SlotWriter.set(composer, setPolicy, columnPolicy);
                                SlotWriter.set(composer, setLocals, columnLocals);
                                SlotWriterExt.setKeyHashAndVerify(columnHash, composer, setKeyHash, composer, verify);
                                SlotWriter.set(composer, setModifier, columnModifier);
                                TextKit.text(request.displayName, null, Colors.text, 0L, null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        composer, 1573248, 0, 262074);
                                // The second line shows the app id followed by the request id, or
                                // just the request id when the app id is blank. For example, app
                                // id "chat" with request id 7 gives "chat  •  #7", and a blank app
                                // id gives "#7".
                                TextKit.text(StringUtils.isBlank(request.appId) ? "#" + request.requestId : request.appId + "  \u2022  #" + request.requestId, null, Colors.muted, 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(TypographyLocal.current)).caption, composer, 384, 0,
                                        131066);
                                // The first endGroup closes the text column and the second closes
                                // the request row.
                                composer.endGroup(true);
                                composer.endGroup(true);
                                SettingRow.divider(null, 0.0F, Colors.divider, composer, 384, 3);
                            }
                            composer.endGroup(false);
                        }
                        Bits.spacer(composer, Layouts.height(spacers, 8.0F));
                        // The Allow action is cached against the context instance only. The Refuse
                        // action below is also rebuilt when reasonState changes, so it captures
                        // the current reason holder together with checkedState.
                        boolean allowContextChanged = composer.changedInstance(context);
                        Object allowAction = composer.rememberedValue();
                        if (allowContextChanged || allowAction == empty) {
                            allowAction = new DisconnectLambda(context, checkedState, 2);
                            composer.updateRememberedValue(allowAction);
                        }
                        Action allowHandler = (Action) allowAction;
                        boolean refuseChanged = composer.changed(reasonState) | composer.changedInstance(context);
                        Object refuseAction = composer.rememberedValue();
                        if (refuseChanged || refuseAction == empty) {
                            refuseAction = new ContextStatesAction(context, reasonState, checkedState, 1);
                            composer.updateRememberedValue(refuseAction);
                        }
                        // Both buttons are enabled only when the registry is connected and at
                        // least one request id is checked.
                        SettingRow.buttonPair("Allow checked", allowHandler, "Refuse checked", (Action) refuseAction,
                                registry.connected && !((Collection) (Set) checkedState.getValue()).isEmpty(), false, false, null, null, composer, 390,
                                480);
                        Bits.spacer(composer, Layouts.height(spacers, 18.0F));
                        SettingRow.sectionTitle("Observed applications", composer, 6);
                        // Observed apps follow the same empty-or-list pattern. Each one becomes a
                        // card whose content is an ItemContent built from that app.
                        if (registry.observedApps.isEmpty()) {
                            composer.startGroup(1911882446);
                            TextKit.text(Strings.localize(KeyEventUtils.locale, "No application advertisements have been observed yet."), null, Colors.muted,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1912030595);
                            for (ObservedApp observed : (List<ObservedApp>) registry.observedApps) {
                                BackgroundScheduler.card(BackgroundScheduler.paddingPartial(Layouts.fillWidth, 0.0F, 3.0F, 1), null, KeyEventUtils.cardColors(Colors.card, composer, 6), null, null,
                                        Alignments.composableLambda(491752707, new ItemContent(21, observed), composer), composer, 196614, 26);
                            }
                            composer.endGroup(false);
                        }
                        Bits.spacer(composer, Layouts.height(spacers, 10.0F));
                        // A text button whose action and label are both built on expandedState.
                        // Everything down to the shared endGroup is emitted only while
                        // expandedState is true.
                        boolean expandedChanged = composer.changed(expandedState);
                        Object expandAction = composer.rememberedValue();
                        if (expandedChanged || expandAction == empty) {
                            expandAction = new StateAction(expandedState, 27);
                            composer.updateRememberedValue(expandAction);
                        }
                        Alignments.textButton((Action) expandAction, null, false, null, null, null, Alignments.composableLambda(1576243877, new StateContent(expandedState, 10), composer), composer,
                                805306368, 510);
                        // While expanded, a launched effect keyed on the expanded flag and the
                        // connection flag runs a RefreshEffect for the registry and context. That
                        // effect object is rebuilt when the registry or context instance changes.
                        if ((Boolean) expandedState.getValue()) {
                            composer.startGroup(1913855937);
                            Boolean expanded = (Boolean) expandedState.getValue();
                            Boolean isConnected = registry.connected;
                            boolean refreshChanged = composer.changedInstance(registry) | composer.changedInstance(context);
                            Object refreshEffect = composer.rememberedValue();
                            if (refreshChanged || refreshEffect == empty) {
                                refreshEffect = new RefreshEffect(registry, context, null);
                                composer.updateRememberedValue(refreshEffect);
                            }
                            Compositor.launchedEffect(expanded, isConnected, (SuspendBlock) refreshEffect, composer);
                            Bits.spacer(composer, Layouts.height(spacers, 10.0F));
                            SettingRow.sectionTitle("Registered applications", composer, 6);
                            if (registry.registeredApps.isEmpty()) {
                                composer.startGroup(1914053934);
                                TextKit.text(Strings.localize(KeyEventUtils.locale, "No applications are registered on this daemon yet."), null, Colors.muted,
                                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        ((TextStyleHolder) composer.consume(TypographyLocal.current)).caption, composer, 384, 0, 131066);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1914364306);
                                for (LocalAppUiState app : (List<LocalAppUiState>) registry.registeredApps) {
                                    // A card is drawn as selected when the trimmed app id text
                                    // equals the app's id. For example, typed text " chat "
                                    // selects the app with id "chat".
                                    boolean selected = Objects2.areEqual(StringUtils.trim((String) appIdState.getValue()).toString(), app.appId);
                                    ContextHolder cardPadding = BackgroundScheduler.paddingPartial(Layouts.fillWidth, 0.0F, 3.0F, 1);
                                    // Clicking a card runs an ActionRunner built on the app,
                                    // appIdState and displayNameState. It is rebuilt when any of
                                    // the three changes, and the card color switches between the
                                    // selected and normal card colors.
                                    boolean selectChanged = composer.changed(appIdState) | composer.changed(app) | composer.changed(displayNameState);
                                    Object selectAction = composer.rememberedValue();
                                    if (selectChanged || selectAction == empty) {
                                        selectAction = new ActionRunner(app, appIdState, displayNameState, 17);
                                        composer.updateRememberedValue(selectAction);
                                    }
                                    BackgroundScheduler.card(CharUtils.clickable(cardPadding, false, null, (Action) selectAction, 15), null, KeyEventUtils.cardColors(selected ? Colors.cardSelected : Colors.card, composer, 0),
                                            null, null, Alignments.composableLambda(1575089366, new RegisteredAppContent(app, selected, registry, context, 2), composer), composer, 196608,
                                            26);
                                }
                                composer.endGroup(false);
                            }
                            Bits.spacer(composer, Layouts.height(spacers, 14.0F));
                            SettingRow.sectionTitle("Local applications", composer, 6);
                            // Each text field in this block pairs the current value of its state
                            // with a TextChangeLambda on the same state. That lambda is rebuilt
                            // only when the state holder itself changes.
                            String appId = (String) appIdState.getValue();
                            boolean appIdChanged = composer.changed(appIdState);
                            Object appIdChange = composer.rememberedValue();
                            if (appIdChanged || appIdChange == empty) {
                                appIdChange = new TextChangeLambda(appIdState, 28);
                                composer.updateRememberedValue(appIdChange);
                            }
                            SettingRow.textField(384, composer, (ValueCallback) appIdChange, appId, "Application id");
                            Bits.spacer(composer, Layouts.height(spacers, 8.0F));
                            String displayName = (String) displayNameState.getValue();
                            boolean displayNameChanged = composer.changed(displayNameState);
                            Object displayNameChange = composer.rememberedValue();
                            if (displayNameChanged || displayNameChange == empty) {
                                displayNameChange = new TextChangeLambda(displayNameState, 23);
                                composer.updateRememberedValue(displayNameChange);
                            }
                            SettingRow.textField(384, composer, (ValueCallback) displayNameChange, displayName, "Display name");
                            Bits.spacer(composer, Layouts.height(spacers, 8.0F));
                            // The Register action captures the app id and display name states, the
                            // task scope, the connection and the context, and is rebuilt when any
                            // of them changes. Register and List are both enabled only while
                            // connected.
                            boolean registerChanged = composer.changed(appIdState) | composer.changed(displayNameState) | composer.changedInstance(taskScope) | composer.changed(connection) | composer.changedInstance(context);
                            Object registerAction = composer.rememberedValue();
                            if (registerChanged || registerAction == empty) {
                                registerAction = new ConfigCommandTask(taskScope, context, appIdState, displayNameState, connection, 3);
                                composer.updateRememberedValue(registerAction);
                            }
                            Action registerHandler = (Action) registerAction;
                            boolean listContextChanged = composer.changedInstance(context);
                            Object listAction = composer.rememberedValue();
                            if (listContextChanged || listAction == empty) {
                                listAction = new ContextAction(context, 16);
                                composer.updateRememberedValue(listAction);
                            }
                            SettingRow.buttonPair("Register", registerHandler, "List", (Action) listAction, registry.connected, false, false, null, null, composer, 390, 480);
                            Bits.spacer(composer, Layouts.height(spacers, 8.0F));
                            // Rotating a key needs a connection and a non-blank app id. The action
                            // captures the context and appIdState.
                            boolean rotateEnabled = registry.connected && !StringUtils.isBlank((String) appIdState.getValue());
                            boolean rotateChanged = composer.changedInstance(context) | composer.changed(appIdState);
                            Object rotateAction = composer.rememberedValue();
                            if (rotateChanged || rotateAction == empty) {
                                rotateAction = new DisconnectLambda(context, appIdState, 1);
                                composer.updateRememberedValue(rotateAction);
                            }
                            SettingRow.actionButton("Rotate selected app key", rotateEnabled, false, (Action) rotateAction, composer, 6, 4);
                            Bits.spacer(composer, Layouts.height(spacers, 18.0F));
                            SettingRow.sectionTitle("Refusal reason", composer, 6);
                            String reason = (String) reasonState.getValue();
                            boolean reasonChanged = composer.changed(reasonState);
                            Object reasonChange = composer.rememberedValue();
                            if (reasonChanged || reasonChange == empty) {
                                reasonChange = new TextChangeLambda(reasonState, 24);
                                composer.updateRememberedValue(reasonChange);
                            }
                            SettingRow.textField(384, composer, (ValueCallback) reasonChange, reason, "Reason used by Refuse checked");
                            Bits.spacer(composer, Layouts.height(spacers, 18.0F));
                            SettingRow.sectionTitle("Names shown to applications", composer, 6);
                            String visibleName = (String) visibleNameState.getValue();
                            boolean visibleNameChanged = composer.changed(visibleNameState);
                            Object visibleNameChange = composer.rememberedValue();
                            if (visibleNameChanged || visibleNameChange == empty) {
                                visibleNameChange = new TextChangeLambda(visibleNameState, 25);
                                composer.updateRememberedValue(visibleNameChange);
                            }
                            SettingRow.textField(384, composer, (ValueCallback) visibleNameChange, visibleName, "Visible name");
                            Bits.spacer(composer, Layouts.height(spacers, 8.0F));
                            // The default name action captures visibleNameState. Of the alias pair
                            // below, the set action captures both appIdState and visibleNameState,
                            // while the clear action captures only appIdState.
                            boolean defaultNameChanged = composer.changed(visibleNameState) | composer.changedInstance(taskScope) | composer.changed(connection) | composer.changedInstance(context);
                            Object defaultNameAction = composer.rememberedValue();
                            if (defaultNameChanged || defaultNameAction == empty) {
                                SaveLambda save = new SaveLambda(taskScope, context, visibleNameState, connection, 1);
                                composer.updateRememberedValue(save);
                                defaultNameAction = save;
                            }
                            Action defaultNameHandler = (Action) defaultNameAction;
                            boolean nameListChanged = composer.changedInstance(context);
                            Object nameListAction = composer.rememberedValue();
                            if (nameListChanged || nameListAction == empty) {
                                nameListAction = new ContextAction(context, 17);
                                composer.updateRememberedValue(nameListAction);
                            }
                            SettingRow.buttonPair("Set default name", defaultNameHandler, "List name settings", (Action) nameListAction, registry.connected, false, false, null,
                                    null, composer, 390, 480);
                            Bits.spacer(composer, Layouts.height(spacers, 8.0F));
                            boolean aliasChanged = composer.changed(appIdState) | composer.changed(visibleNameState) | composer.changedInstance(taskScope) | composer.changed(connection) | composer.changedInstance(context);
                            Object aliasAction = composer.rememberedValue();
                            if (aliasChanged || aliasAction == empty) {
                                ConfigCommandTask task = new ConfigCommandTask(taskScope, context, appIdState, visibleNameState, connection, 4);
                                composer.updateRememberedValue(task);
                                aliasAction = task;
                            }
                            Action aliasHandler = (Action) aliasAction;
                            boolean clearAliasChanged = composer.changed(appIdState) | composer.changedInstance(taskScope) | composer.changed(connection) | composer.changedInstance(context);
                            Object clearAliasAction = composer.rememberedValue();
                            if (clearAliasChanged || clearAliasAction == empty) {
                                SaveLambda save = new SaveLambda(taskScope, context, appIdState, connection, 2);
                                composer.updateRememberedValue(save);
                                clearAliasAction = save;
                            }
                            SettingRow.buttonPair("Set selected app alias", aliasHandler, "Clear selected alias", (Action) clearAliasAction, registry.connected, false, false,
                                    null, null, composer, 390, 480);
                            Bits.spacer(composer, Layouts.height(spacers, 18.0F));
                            SettingRow.sectionTitle("Network profiles", composer, 6);
                            String profileName = (String) profileNameState.getValue();
                            boolean profileNameChanged = composer.changed(profileNameState);
                            Object profileNameChange = composer.rememberedValue();
                            if (profileNameChanged || profileNameChange == empty) {
                                profileNameChange = new TextChangeLambda(profileNameState, 26);
                                composer.updateRememberedValue(profileNameChange);
                            }
                            SettingRow.textField(384, composer, (ValueCallback) profileNameChange, profileName, "New profile name");
                            Bits.spacer(composer, Layouts.height(spacers, 8.0F));
                            // Create profile reads from profileNameState. The Use and Retire
                            // actions further down both capture profileIdState with the same
                            // inputs, but each is built as its own SaveLambda in its own
                            // remembered slot.
                            boolean createChanged = composer.changed(profileNameState) | composer.changedInstance(taskScope) | composer.changed(connection) | composer.changedInstance(context);
                            Object createAction = composer.rememberedValue();
                            if (createChanged || createAction == empty) {
                                SaveLambda save = new SaveLambda(taskScope, context, profileNameState, connection, 3);
                                composer.updateRememberedValue(save);
                                createAction = save;
                            }
                            Action createHandler = (Action) createAction;
                            boolean profileListChanged = composer.changedInstance(context);
                            Object profileListAction = composer.rememberedValue();
                            if (profileListChanged || profileListAction == empty) {
                                profileListAction = new ContextAction(context, 18);
                                composer.updateRememberedValue(profileListAction);
                            }
                            SettingRow.buttonPair("Create profile", createHandler, "List profiles", (Action) profileListAction, registry.connected, false, false, null, null, composer,
                                    390, 480);
                            Bits.spacer(composer, Layouts.height(spacers, 8.0F));
                            String profileId = (String) profileIdState.getValue();
                            boolean profileIdChanged = composer.changed(profileIdState);
                            Object profileIdChange = composer.rememberedValue();
                            if (profileIdChanged || profileIdChange == empty) {
                                profileIdChange = new TextChangeLambda(profileIdState, 27);
                                composer.updateRememberedValue(profileIdChange);
                            }
                            SettingRow.textField(384, composer, (ValueCallback) profileIdChange, profileId, "Profile id");
                            Bits.spacer(composer, Layouts.height(spacers, 8.0F));
                            boolean useChanged = composer.changed(profileIdState) | composer.changedInstance(taskScope) | composer.changed(connection) | composer.changedInstance(context);
                            Object useAction = composer.rememberedValue();
                            if (useChanged || useAction == empty) {
                                SaveLambda save = new SaveLambda(taskScope, context, profileIdState, connection, 4);
                                composer.updateRememberedValue(save);
                                useAction = save;
                            }
                            Action useHandler = (Action) useAction;
                            boolean retireChanged = composer.changed(profileIdState) | composer.changedInstance(taskScope) | composer.changed(connection) | composer.changedInstance(context);
                            Object retireAction = composer.rememberedValue();
                            if (retireChanged || retireAction == empty) {
                                SaveLambda save = new SaveLambda(taskScope, context, profileIdState, connection, 5);
                                composer.updateRememberedValue(save);
                                retireAction = save;
                            }
                            SettingRow.buttonPair("Use after restart", useHandler, "Retire profile", (Action) retireAction, registry.connected, false, false, null, null,
                                    composer, 390, 480);
                            // A caption under the profile buttons. It closes the expanded block
                            // before the shared endGroup.
                            TextKit.text(Strings.localize(KeyEventUtils.locale, "Profile changes take effect after a controlled daemon restart."), null,
                                    Colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((TextStyleHolder) composer.consume(TypographyLocal.current)).caption, composer, 384, 0, 131066);
                        } else {
                            // When collapsed, an empty group with a different key stands in for
                            // the expanded block. The endGroup below closes whichever of the two
                            // groups was started.
                            composer.startGroup(1843256506);
                        }
                        composer.endGroup(false);
                        Bits.spacer(composer, Layouts.height(spacers, 18.0F));
                        SettingRow.sectionTitle("Application log", composer, 6);
                        // The log view gets registry.log filtered to the Applications category by
                        // LogFilter.byCategory, passed through ModifierHelper.takeLast with 900.
                        SettingRow.logView(ModifierHelper.takeLast(900, LogFilter.byCategory(registry.log, TextEditor.Applications)), null, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Renders mode 1 as a vertically scrolling column holding a header surface sized from the
     * receiver's constraints, a tab row of item titles, an optional row of audio attachments, and
     * a footer. The receiver must be a ConstraintsScope.
     */
    private final Object renderTrackList(Object receiver, Object composerArg, Object flagsArg) {
        ContentItem item = (ContentItem) this.target;
        ScrollPosition scrollPosition = (ScrollPosition) this.detail;
        ItemCollection collection = (ItemCollection) this.source;
        List items = collection.items;
        String baseUrl = (String) this.subject;
        ProfileEditor session = (ProfileEditor) this.selection;
        ItemActions actions = (ItemActions) this.label;
        PageFetcher fetcher = (PageFetcher) this.handler;
        ValueCallback footerCallback = (ValueCallback) this.name;
        ValueCallback headerCallback = (ValueCallback) this.scope;
        PagerPosition pager = (PagerPosition) this.host;
        ThumbnailContext thumbnails = (ThumbnailContext) this.loader;
        ConstraintsScope constraints = (ConstraintsScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        ScreenConfig start = AppTheme.start;
        // When neither bit 2 nor bit 4 of flags is set, the composer is asked whether the
        // constraints changed, and the answer is recorded as bit 4 (changed) or bit 2 (unchanged).
        // The 0x13 test below then reads the updated flags.
        if ((flags & 6) == 0) {
            flags |= composer.changed(constraints) ? 4 : 2;
        }
        if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
            // Header height follows the item's aspect ratio, kept between 0.2 and 1.2
            float headerHeight = constraints.maxWidth() / MathUtil.clamp(item.aspectRatio, 0.2F, 1.2F);
            // The column scrolls vertically with scrollPosition. Its node stays open until the
            // final endGroup(true) of this method.
            ContextHolder scrolled = ScrollSupport.verticalScroll(Layouts.fillSize, scrollPosition, true);
            RowLayout columnPolicy = RowFactory.policy(Alignments.columnTop, start, composer, 0);
            int hashCode = Long.hashCode(composer.keyHash);
            LocalMap locals = composer.localValues();
            ContextHolder columnModifier = Delay.wrapWithScopeAndEnd(composer, scrolled);
            NodeFactory constructor = NodeSlots.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            SlotWriter.set(composer, NodeSlots.setPolicy, columnPolicy);
            SlotWriter.set(composer, NodeSlots.setLocals, locals);
            SlotWriter.setKeyHash(composer, hashCode, NodeSlots.setKeyHash);
            SlotWriter.verify(composer, NodeSlots.verify);
            SlotWriter.set(composer, NodeSlots.setModifier, columnModifier);
            // The header surface uses the primary color. Its content is a ContentLambda built from
            // the item, the computed height, the session, the header callback and the base URL.
            SurfaceKit.surface(null, null, ColorUtils.primary, 0L, 0.0F, 0.0F, null, Alignments.composableLambda(-586013361, new ContentLambda(item, headerHeight, session, headerCallback, baseUrl), composer), composer,
                    12583296, 123);
            // Tab titles are taken from each collection item in order, into a list presized by
            // CollectionUtils.sizeOrDefault.
            ArrayList titles = new ArrayList<>(CollectionUtils.sizeOrDefault(items));
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                titles.add(((ContentItem) iterator.next()).title);
            }
            int currentPage = pager.currentPage();
            int lastIndex = Compositor.lastIndex(items);
            // The selected tab is capped at Compositor.lastIndex(items). For example, if that
            // gives 2 and currentPage is 5, tab 2 is selected.
            int selectedPage = currentPage > lastIndex ? lastIndex : currentPage;
            // The page selection and page query callbacks are checked against the sentinel only,
            // so each is created on first composition and kept. The tab action is rebuilt whenever
            // the collection instance changes.
            Object pageSelect = composer.rememberedValue();
            HashUtils empty = Sentinel.EMPTY;
            if (pageSelect == empty) {
                pageSelect = new PageSelectCallback(pager, 0);
                composer.updateRememberedValue(pageSelect);
            }
            ValueCallback onPageSelected = (ValueCallback) pageSelect;
            Object pageQuery = composer.rememberedValue();
            if (pageQuery == empty) {
                pageQuery = new PageQuery(pager, 0);
                composer.updateRememberedValue(pageQuery);
            }
            Action pageHandler = (Action) pageQuery;
            boolean collectionChanged = composer.changedInstance(collection);
            Object tabAction = composer.rememberedValue();
            if (collectionChanged || tabAction == empty) {
                tabAction = new ExceptionCallback(15, collection, pager);
                composer.updateRememberedValue(tabAction);
            }
            HitTestUtil.tabRow(titles, selectedPage, onPageSelected, pageHandler, (Action) tabAction, composer, 3456);
            // The item's attachments are copied into a built list. The attachment row is emitted
            // only when that list is non-empty; otherwise an empty keyed group stands in, and the
            // endGroup after this branch closes whichever group was started.
            ListBuilder builder = Compositor.newListBuilder();
            CharUtils.addAll(builder, item.attachments);
            ListBuilder attachments = Compositor.build(builder);
            if (!attachments.isEmpty()) {
                composer.startGroup(-1895122204);
                ContextHolder padded = BackgroundScheduler.padding(Layouts.fillWidth, 12.0F, 6.0F);
                RowLayout attachmentPolicy = RowFactory.policy(new ShapeConfig(8.0F, new ShapeSpec(6)), start, composer, 6);
                int attachmentHash = Long.hashCode(composer.keyHash);
                LocalMap attachmentLocals = composer.localValues();
                ContextHolder attachmentModifier = Delay.wrapWithScopeAndEnd(composer, padded);
                NodeFactory attachmentConstructor = NodeSlots.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(attachmentConstructor);
                } else {
                    composer.reuseNode();
                }
                SlotWriter.set(composer, NodeSlots.setPolicy, attachmentPolicy);
                SlotWriter.set(composer, NodeSlots.setLocals, attachmentLocals);
                SlotWriter.setKeyHash(composer, attachmentHash, NodeSlots.setKeyHash);
                SlotWriter.verify(composer, NodeSlots.verify);
                SlotWriter.set(composer, NodeSlots.setModifier, attachmentModifier);
                composer.startGroup(-313964089);
                ListIterator attachmentIterator = attachments.listIterator(0);
                while (true) {
                    ListCursor cursor = (ListCursor) attachmentIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    // Walks the list through its cursor. A blank attachment title falls back to
                    // "Audio", and each attachment becomes one audioRow with its image hash and
                    // source plus the shared thumbnails and fetcher.
                    EditorBlock attachment = (EditorBlock) cursor.next();
                    String attachmentTitle = attachment.title;
                    if (StringUtils.isBlank(attachmentTitle)) {
                        attachmentTitle = "Audio";
                    }
                    KeyEventUtils.audioRow(attachmentTitle, attachment.imageHash, attachment.imageSource, thumbnails, fetcher, Layouts.fillWidth, composer, 196608);
                }
                // First closes the group around the loop, then the attachment row node.
                composer.endGroup(false);
                composer.endGroup(true);
            } else {
                composer.startGroup(-1926672082);
            }
            composer.endGroup(false);
            // The footer link comes from Objects2.combine of the base URL and the item id. The
            // span and version are both read from the current EditState in the state field, and
            // the name comes from the session's current profile.
            String link = Objects2.combine(baseUrl, item.id);
            p01 editHolder = this.state;
            Span span = ((EditState) editHolder.getValue()).span;
            long version = ((EditState) editHolder.getValue()).version;
            String sessionName = session.current().name;
            // Both fetcher callbacks are rebuilt when the fetcher instance changes. The
            // StaticAction below is created once and kept.
            boolean fetcherChanged = composer.changedInstance(fetcher);
            Object pairHandler = composer.rememberedValue();
            if (fetcherChanged || pairHandler == empty) {
                pairHandler = new FetchPairCallback(fetcher, 0);
                composer.updateRememberedValue(pairHandler);
            }
            BiCallback onPair = (BiCallback) pairHandler;
            boolean fetcherChanged2 = composer.changedInstance(fetcher);
            Object valueHandler = composer.rememberedValue();
            if (fetcherChanged2 || valueHandler == empty) {
                valueHandler = new FetchValueCallback(fetcher, 0);
                composer.updateRememberedValue(valueHandler);
            }
            ValueCallback onValue = (ValueCallback) valueHandler;
            Object fixedAction = composer.rememberedValue();
            if (fixedAction == empty) {
                fixedAction = new StaticAction(27);
                composer.updateRememberedValue(fixedAction);
            }
            // The base URL is passed to the footer in two argument positions, together with the
            // link, actions, session name, edit span and version, and the cached callbacks.
            CharUtils.footer(link, baseUrl, actions, baseUrl, sessionName, span, version, onPair, onValue, (Action) fixedAction, footerCallback, composer, 196608, 6);
            Bits.spacer(composer, Layouts.height(Spacers.INSTANCE, 24.0F));
            // Closes the scrolling column node opened at the top of this method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
