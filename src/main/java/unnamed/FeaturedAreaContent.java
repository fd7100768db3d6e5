/*
 * Two-argument composable body whose constructor fixes `kind` and which invoke then renders. The
 * four constructors store their arguments in the six untyped fields under different meanings, and
 * each case casts those fields back. A constructor and its case must therefore agree on which
 * field holds what. Kinds 0, 1 and the default first ask composer.S whether to emit, and call V
 * when it declines. Kind 0 builds the featured-area editor, kind 1 the moderator permission form,
 * kind 2 delegates to attachmentItem, and the default shows one submit button.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FeaturedAreaContent implements unnamed.Function2 {
    /**
     * Shared slot. It holds the candidate list (kind 0), the pin-comments state (kind 1), the
     * media id (kind 2) or the FloatRange (default).
     */
    public final Object sessions;
    public final Object action;
    public final Object onEdit;
    public final Object onApprove;
    public final Object supportTicket;
    public final Object onLoad;
    /**
     * Values 0, 1 and 2 select their own cases. The FloatRange constructor sets 3, which reaches
     * the default branch.
     */
    public final int kind;

    /**
     * Kind 3 constructor, rendered by the default branch as a single submit button.
     */
    public FeaturedAreaContent(final unnamed.FloatRange floatRange, final unnamed.Callback callback, final unnamed.Function1 onChange, final unnamed.Action onDone, final unnamed.Renderer valueText, final unnamed.Renderer dialogOpen) {
        this.kind = 3;
        this.sessions = floatRange;
        this.onApprove = callback;
        this.onLoad = onChange;
        this.supportTicket = onDone;
        this.action = valueText;
        this.onEdit = dialogOpen;
    }

    /**
     * Kind 0 constructor. groupTitle lands in supportTicket and the feature callback in onLoad.
     */
    public FeaturedAreaContent(final unnamed.Function1 feature, final ArrayList candidates, final unnamed.Renderer featureOpen, final unnamed.Renderer featuredTitle, final unnamed.Renderer featuredMessage, final String groupTitle) {
        this.kind = 0;
        this.onLoad = feature;
        this.sessions = candidates;
        this.action = featureOpen;
        this.onEdit = featuredTitle;
        this.onApprove = featuredMessage;
        this.supportTicket = groupTitle;
    }

    /**
     * Kind 1 constructor. The first renderer holds the moderator text and the other five hold
     * switch states.
     */
    public FeaturedAreaContent(final unnamed.Renderer moderator, final unnamed.Renderer moderatePosts, final unnamed.Renderer approveMembers, final unnamed.Renderer handleReports, final unnamed.Renderer pinComments, final unnamed.Renderer editFeatured) {
        this.kind = 1;
        this.action = moderator;
        this.onEdit = moderatePosts;
        this.onApprove = approveMembers;
        this.onLoad = handleReports;
        this.sessions = pinComments;
        this.supportTicket = editFeatured;
    }

    /**
     * Kind 2 constructor. The trailing int is not stored.
     */
    public FeaturedAreaContent(final unnamed.AttachmentType attachmentType, final String ownerId, final String mediaId, final unnamed.ThumbnailContext thumbnailContext, final unnamed.PageFetcher pageFetcher, final unnamed.Action actionHandler, final int i) {
        this.kind = 2;
        this.onLoad = attachmentType;
        this.supportTicket = ownerId;
        this.sessions = mediaId;
        this.action = thumbnailContext;
        this.onEdit = pageFetcher;
        this.onApprove = actionHandler;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        return switch (this.kind) {
            case 0 -> {
                final Function1 feature = (Function1) this.onLoad;
                final ArrayList candidates = (ArrayList) this.sessions;
                final Renderer featureOpen = (Renderer) this.action;
                final Renderer featuredTitle = (Renderer) this.onEdit;
                final Renderer featuredMessage = (Renderer) this.onApprove;
                final String groupTitle = (String) this.supportTicket;
                final Composer composer = (Composer) composerArg;
                final int flags = (Integer) changedArg;
                // Passes bit 0 of the flags and whether the low two bits differ from 2. For flags
                // 2 this is (0, false), and the else branch calls V instead of emitting.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Height is limited by heightIn(0, 420) before scrolling is added, so long
                    // candidate lists scroll inside that box.
                    final unnamed.Modifier scrollModifier = unnamed.UiComponents.scrollable(unnamed.Sizing.heightIn(unnamed.Spacers.EMPTY, 0.0f, 420.0f, 1), unnamed.UiComponents.rememberScroll(composer), true);
                    final RowLayout rowLayout = unnamed.RowFactory.measurePolicy(new ShapeConfig(6.0f, new ShapeSpec(6)), AppTheme.START, composer, 6);
                    // The long key from composer.T is folded to an int with Long.hashCode and then
                    // written into the captionFont slot below.
                    final int currentCompositeKeyHash = Long.hashCode(composer.T);
                    final LocalMap densityHolder = composer.l();
                    final unnamed.Modifier materialized = unnamed.ModifierSupport.materialize(composer, scrollModifier);
                    // After e0, k(ShapeKey) runs when composer.S is true and n0 runs otherwise.
                    // The SlotWriter calls then fill the node's layout, locals, key hash and
                    // modifier, in the same order as in kind 1.
                    composer.e0();
                    if (composer.S) {
                        composer.k(NodeSlots.ShapeKey);
                    } else {
                        composer.n0();
                    }
                    unnamed.SlotWriter.set(composer, unnamed.NodeSlots.bodyFont, rowLayout);
                    unnamed.SlotWriter.set(composer, unnamed.NodeSlots.labelFont, densityHolder);
                    unnamed.SlotWriter.setKeyHash(composer, currentCompositeKeyHash, unnamed.NodeSlots.captionFont);
                    unnamed.SlotWriter.apply(composer, unnamed.NodeSlots.iconSet);
                    unnamed.SlotWriter.set(composer, unnamed.NodeSlots.titleFont, materialized);
                    // The handler is rebuilt only when f reports feature changed or the slot
                    // holds Sentinel.INSTANCE. Otherwise the stored instance is reused, still
                    // holding the renderer from the pass that built it.
                    final boolean changed = composer.f(feature);
                    Object clearAction = composer.P();
                    if (changed || clearAction == unnamed.Sentinel.INSTANCE) {
                        // EditorOpenAction mode 0 closes over the feature callback and the
                        // featureOpen renderer.
                        clearAction = new EditorOpenAction(0, feature, featureOpen);
                        composer.k0(clearAction);
                    }
                    unnamed.Alignments.textButton((unnamed.Action) clearAction, null, false, null, null, null, Compositor.ComposableLambda50, composer, 805306368, 510);
                    // Each text field reads its renderer on every pass, so typing that updates the
                    // renderer shows up here on the next pass.
                    final String title = (String) featuredTitle.getValue();
                    Object titleSetter = composer.P();
                    // Created once, when the slot holds Sentinel.INSTANCE, and never rebuilt, so
                    // it stays bound to the featuredTitle seen on that first pass.
                    if (titleSetter == unnamed.Sentinel.INSTANCE) {
                        titleSetter = new StateSetter(featuredTitle, 4);
                        composer.k0(titleSetter);
                    }
                    final unnamed.Function1 onTitleChange = (unnamed.Function1) titleSetter;
                    final unnamed.FillModifier modifier = unnamed.Sizing.FILL_WIDTH;
                    unnamed.Bits.textField(title, onTitleChange, modifier, false, null, Compositor.ComposableLambda51, null, null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                    final String message = (String) featuredMessage.getValue();
                    Object messageSetter = composer.P();
                    // Same create-once rule as the first setter, bound to featuredMessage.
                    if (messageSetter == unnamed.Sentinel.INSTANCE) {
                        messageSetter = new StateSetter(featuredMessage, 5);
                        composer.k0(messageSetter);
                    }
                    unnamed.Bits.textField(message, (unnamed.Function1) messageSetter, modifier, false, null, Compositor.ComposableLambda52, null, null, null, null, null, false, 0, 2, null, null, composer, 1573296, 805306368, 7864248);
                    final boolean changed2 = composer.f(feature);
                    Object useCustomAction = composer.P();
                    if (changed2 || useCustomAction == unnamed.Sentinel.INSTANCE) {
                        // TaskRunner mode 0 captures both text renderers and featureOpen, but only
                        // `feature` is compared. A new renderer instance alone does not rebuild
                        // it.
                        useCustomAction = new TaskRunner(feature, featuredTitle, featuredMessage, featureOpen, 0);
                        composer.k0(useCustomAction);
                    }
                    // The button is enabled when either field has non-blank text. Title "" with
                    // message "Hi" enables it, and both blank disables it.
                    unnamed.Alignments.button((unnamed.Action) useCustomAction, null, !unnamed.StringUtils.isBlank((String) featuredTitle.getValue()) || !unnamed.StringUtils.isBlank((String) featuredMessage.getValue()), null, null, null, null, null, Compositor.ComposableLambda53, composer, 805306368, 506);
                    // Distinct b0 keys for the empty and non-empty cases keep the two shapes in
                    // separate groups.
                    if (candidates.isEmpty()) {
                        composer.b0(575367511);
                    } else {
                        composer.b0(635590684);
                        SettingRow.divider(null, 0.0f, 0L, composer, 0, 7);
                        TextButton.text(StringResources.localize("Or feature a post/comment", composer), null, 0L, 0L, null, unnamed.FontWeight.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        // Only the entries returned by take(candidates, 24) get a row, so changing
                        // 24 changes how many candidates can be listed.
                        for (final SessionHolder sessionHolder : (List<SessionHolder>) JoinUtils.take(candidates, 24)) {
                            // The non-short-circuit `|` makes all three f calls run on every pass,
                            // keeping the number of calls per pass fixed whatever the earlier
                            // results are.
                            boolean changed3 = composer.f(feature) | composer.f(sessionHolder) | composer.f(groupTitle);
                            Object featurePostAction = composer.P();
                            if (changed3 || featurePostAction == unnamed.Sentinel.INSTANCE) {
                                // TaskRunner mode 1 features this candidate under groupTitle and
                                // also gets featureOpen.
                                featurePostAction = new TaskRunner(feature, sessionHolder, groupTitle, featureOpen, 1);
                                composer.k0(featurePostAction);
                            }
                            // Each row's label is a SessionContentRenderer with mode 4 for its own
                            // session holder, wrapped by Alignments.lambda with a fixed key.
                            unnamed.Alignments.textButton((unnamed.Action) featurePostAction, null, false, null, null, null, unnamed.Alignments.lambda(1129411053, new SessionContentRenderer(4, sessionHolder), composer), composer, 805306368, 510);
                        }
                    }
                    // p(false) pairs with whichever b0 branch ran, and p(true) closes the node
                    // started by e0.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                yield kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                final Renderer moderatorState = (Renderer) this.action;
                final Renderer moderatePostsState = (Renderer) this.onEdit;
                final Renderer approveMembersState = (Renderer) this.onApprove;
                final Renderer handleReportsState = (Renderer) this.onLoad;
                final Renderer pinCommentsState = (Renderer) this.sessions;
                final Renderer editFeaturedState = (Renderer) this.supportTicket;
                final Composer composer2 = (Composer) composerArg;
                final int flags2 = (Integer) changedArg;
                // Same gate as kind 0.
                if (composer2.S(flags2 & 1, (flags2 & 3) != 2)) {
                    // Same node setup as kind 0 but with 4.0 spacing and no scroll or height
                    // limit.
                    final RowLayout rowLayout2 = unnamed.RowFactory.measurePolicy(new ShapeConfig(4.0f, new ShapeSpec(6)), AppTheme.START, composer2, 6);
                    final int currentCompositeKeyHash2 = Long.hashCode(composer2.T);
                    final LocalMap densityHolder2 = composer2.l();
                    final unnamed.Modifier materialized2 = unnamed.ModifierSupport.materialize(composer2, unnamed.Spacers.EMPTY);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(NodeSlots.ShapeKey);
                    } else {
                        composer2.n0();
                    }
                    unnamed.SlotWriter.set(composer2, unnamed.NodeSlots.bodyFont, rowLayout2);
                    unnamed.SlotWriter.set(composer2, unnamed.NodeSlots.labelFont, densityHolder2);
                    unnamed.SlotWriter.setKeyHash(composer2, currentCompositeKeyHash2, unnamed.NodeSlots.captionFont);
                    unnamed.SlotWriter.apply(composer2, unnamed.NodeSlots.iconSet);
                    unnamed.SlotWriter.set(composer2, unnamed.NodeSlots.titleFont, materialized2);
                    final String moderator = (String) moderatorState.getValue();
                    // Each setter is created once per slot. Codes 24 to 29 tie each StateSetter to
                    // one renderer and must not be swapped between fields.
                    Object next6 = composer2.P();
                    if (next6 == unnamed.Sentinel.INSTANCE) {
                        next6 = new StateSetter(moderatorState, 24);
                        composer2.k0(next6);
                    }
                    unnamed.Bits.textField(moderator, (unnamed.Function1) next6, null, false, null, Compositor.ComposableLambda47, null, null, null, null, null, true, 0, 0, null, null, composer2, 1572912, 12582912, 8257468);
                    // Switch rows unbox their state, so moderatePostsState to editFeaturedState must hold Boolean
                    // values or the cast throws.
                    final boolean moderatePosts = (Boolean) moderatePostsState.getValue();
                    Object next7 = composer2.P();
                    if (next7 == unnamed.Sentinel.INSTANCE) {
                        next7 = new StateSetter(moderatePostsState, 25);
                        composer2.k0(next7);
                    }
                    // Switch labels here are literal strings. The kind 0 heading is passed through
                    // StringResources.localize.
                    unnamed.UiComponents.switchRow("Moderate posts/comments", moderatePosts, (unnamed.Function1) next7, composer2, 390);
                    final boolean approveMembers = (Boolean) approveMembersState.getValue();
                    Object next8 = composer2.P();
                    if (next8 == unnamed.Sentinel.INSTANCE) {
                        next8 = new StateSetter(approveMembersState, 26);
                        composer2.k0(next8);
                    }
                    unnamed.UiComponents.switchRow("Approve members", approveMembers, (unnamed.Function1) next8, composer2, 390);
                    final boolean handleReports = (Boolean) handleReportsState.getValue();
                    Object next9 = composer2.P();
                    if (next9 == unnamed.Sentinel.INSTANCE) {
                        next9 = new StateSetter(handleReportsState, 27);
                        composer2.k0(next9);
                    }
                    unnamed.UiComponents.switchRow("Handle reports", handleReports, (unnamed.Function1) next9, composer2, 390);
                    final boolean pinComments = (Boolean) pinCommentsState.getValue();
                    Object next10 = composer2.P();
                    if (next10 == unnamed.Sentinel.INSTANCE) {
                        next10 = new StateSetter(pinCommentsState, 28);
                        composer2.k0(next10);
                    }
                    unnamed.UiComponents.switchRow("Pin comments", pinComments, (unnamed.Function1) next10, composer2, 390);
                    final boolean editFeaturedArea = (Boolean) editFeaturedState.getValue();
                    Object next11 = composer2.P();
                    if (next11 == unnamed.Sentinel.INSTANCE) {
                        next11 = new StateSetter(editFeaturedState, 29);
                        composer2.k0(next11);
                    }
                    unnamed.UiComponents.switchRow("Edit featured area", editFeaturedArea, (unnamed.Function1) next11, composer2, 390);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                yield kotlin.Unit.INSTANCE;
            }
            case 2 -> {
                final unnamed.AttachmentType attachmentType = (unnamed.AttachmentType) this.onLoad;
                final String ownerId = (String) this.supportTicket;
                final String mediaId = (String) this.sessions;
                final unnamed.ThumbnailContext thumbnailContext = (unnamed.ThumbnailContext) this.action;
                final unnamed.PageFetcher pageFetcher = (unnamed.PageFetcher) this.onEdit;
                final Action onClick = (Action) this.onApprove;
                final Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // There is no skip check here: attachmentItem is called on every invocation, with
                // changedFlags(1) rather than the caller's flags.
                unnamed.Alignments.attachmentItem(attachmentType, ownerId, mediaId, thumbnailContext, pageFetcher, onClick, composer3, unnamed.Bits.changedFlags(1));
                yield kotlin.Unit.INSTANCE;
            }
            default -> {
                final unnamed.FloatRange floatRange = (unnamed.FloatRange) this.sessions;
                final unnamed.Callback callback = (unnamed.Callback) this.onApprove;
                final unnamed.Function1 onChange = (unnamed.Function1) this.onLoad;
                final unnamed.Action onDone = (Action) this.supportTicket;
                final Renderer valueText = (Renderer) this.action;
                final Renderer dialogOpen = (Renderer) this.onEdit;
                final Composer composer4 = (Composer) composerArg;
                final int flags4 = (Integer) changedArg;
                // Same gate as kind 0. On false nothing is emitted beyond V.
                if (composer4.S(flags4 & 1, (flags4 & 3) != 2)) {
                    // The task is rebuilt when any of these four inputs changes. valueText and
                    // dialogOpen are captured but not compared, so a new renderer alone reuses the
                    // old task.
                    final boolean changed4 = composer4.f(floatRange) | composer4.f(callback) | composer4.f(onChange) | composer4.f(onDone);
                    Object applyAction = composer4.P();
                    if (changed4 || applyAction == unnamed.Sentinel.INSTANCE) {
                        // ContinuationTask mode 2 receives the range, both renderers, onChange,
                        // onDone and the callback.
                        applyAction = new ContinuationTask(floatRange, valueText, onChange, onDone, callback, dialogOpen, 2);
                        composer4.k0(applyAction);
                    }
                    // The button's content is the shared SettingRow.SUBMIT_CONTENT.
                    unnamed.Alignments.button((unnamed.Action) applyAction, null, false, null, null, null, null, null, unnamed.SettingRow.SUBMIT_CONTENT, composer4, 805306368, 510);
                } else {
                    composer4.V();
                }
                yield kotlin.Unit.INSTANCE;
            }
        };
    }
}
