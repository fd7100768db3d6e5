package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One Function2 whose body is picked by kind, set only by the constructor: 0 builds two text
 * buttons, two text fields, a button and a candidate list; 1 builds a text field and five switch
 * rows; 2 an attachment item; 3 a single button. The six Object fields hold different types per
 * kind, so every cast in invoke must match the constructor that set kind.
 */
public final class FeaturedAreaContent implements unnamed.Function2 {
    public final Object sessions;
    public final Object action;
    public final Object onEdit;
    public final Object onApprove;
    public final Object supportTicket;
    public final Object onLoad;
    public final int kind;

    /**
     * Kind 3: sessions holds the FloatRange, onApprove the Callback, onLoad the Function1 and
     * supportTicket the ActionHandler.
     */
    public FeaturedAreaContent(final unnamed.FloatRange floatRange, final unnamed.Callback callback, final unnamed.Function1 function1, final unnamed.Action actionHandler, final unnamed.Renderer renderer, final unnamed.Renderer renderer2) {
        this.kind = 3;
        this.sessions = floatRange;
        this.onApprove = callback;
        this.onLoad = function1;
        this.supportTicket = actionHandler;
        this.action = renderer;
        this.onEdit = renderer2;
    }

    /**
     * Kind 0: sessions holds the candidate list and supportTicket a String; onEdit and onApprove
     * back the two text fields, and action is handed to every action built below.
     */
    public FeaturedAreaContent(final unnamed.Function1 function1, final ArrayList arrayList, final unnamed.Renderer renderer, final unnamed.Renderer renderer2, final unnamed.Renderer renderer3, final String str) {
        this.kind = 0;
        this.onLoad = function1;
        this.sessions = arrayList;
        this.action = renderer;
        this.onEdit = renderer2;
        this.onApprove = renderer3;
        this.supportTicket = str;
    }

    /**
     * Kind 1: action backs the text field; onEdit, onApprove, onLoad, sessions and supportTicket
     * back the five switch rows in that order.
     */
    public FeaturedAreaContent(final unnamed.Renderer renderer, final unnamed.Renderer renderer2, final unnamed.Renderer renderer3, final unnamed.Renderer renderer4, final unnamed.Renderer renderer5, final unnamed.Renderer renderer6) {
        this.kind = 1;
        this.action = renderer;
        this.onEdit = renderer2;
        this.onApprove = renderer3;
        this.onLoad = renderer4;
        this.sessions = renderer5;
        this.supportTicket = renderer6;
    }

    public FeaturedAreaContent(final unnamed.AttachmentType attachmentType, final String str, final String str2, final unnamed.ThumbnailContext thumbnailContext, final unnamed.PageFetcher pageFetcher, final unnamed.Action actionHandler, final int i) {
        this.kind = 2;
        this.onLoad = attachmentType;
        this.supportTicket = str;
        this.sessions = str2;
        this.action = thumbnailContext;
        this.onEdit = pageFetcher;
        this.onApprove = actionHandler;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Kinds 0, 1 and 3 pass (flags & 3) != 2 to composer.S: flags 2 gives false, and flags 0,
        // 1 or 3 give true.
        return switch (this.kind) {
            case 0 -> {
                final Function1 function1 = (Function1) this.onLoad;
                final ArrayList arrayList = (ArrayList) this.sessions;
                final Renderer renderer = (Renderer) this.action;
                final Renderer renderer2 = (Renderer) this.onEdit;
                final Renderer renderer3 = (Renderer) this.onApprove;
                final String str = (String) this.supportTicket;
                final Composer composer = (Composer) obj;
                final int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Height is capped at 420 and the column scrolls, so the candidate rows below
                    // do not stretch it past that height.
                    final unnamed.Modifier scrollModifier = unnamed.UiComponents.scrollable(unnamed.Sizing.heightIn(unnamed.Spacers.EMPTY, 0.0f, 420.0f, 1), unnamed.UiComponents.rememberScroll(composer), true);
                    final RowLayout rowLayout = unnamed.RowFactory.measurePolicy(new ShapeConfig(6.0f, new ShapeSpec(6)), AppTheme.START, composer, 6);
                    final int currentCompositeKeyHash = Long.hashCode(composer.T);
                    final LocalMap densityHolder = composer.l();
                    final unnamed.Modifier materialized = unnamed.ModifierSupport.materialize(composer, scrollModifier);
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
                    // The handler is rebuilt only when f reports function1 changed or the slot
                    // holds Sentinel.INSTANCE. Otherwise the stored instance is reused, still
                    // holding the renderer from the pass that built it.
                    final boolean changed = composer.f(function1);
                    Object next = composer.P();
                    if (changed || next == unnamed.Sentinel.INSTANCE) {
                        next = new EditorOpenAction(0, function1, renderer);
                        composer.k0(next);
                    }
                    unnamed.Alignments.textButton((unnamed.Action) next, null, false, null, null, null, Compositor.ComposableLambda50, composer, 805306368, 510);
                    final String str2 = (String) renderer2.getValue();
                    Object next2 = composer.P();
                    // Created once, when the slot holds Sentinel.INSTANCE, and never rebuilt, so
                    // it stays bound to the renderer2 seen on that first pass.
                    if (next2 == unnamed.Sentinel.INSTANCE) {
                        next2 = new StateSetter(renderer2, 4);
                        composer.k0(next2);
                    }
                    final unnamed.Function1 function12 = (unnamed.Function1) next2;
                    final unnamed.FillModifier modifier = unnamed.Sizing.FILL_WIDTH;
                    unnamed.Bits.textField(str2, function12, modifier, false, null, Compositor.ComposableLambda51, null, null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                    final String str3 = (String) renderer3.getValue();
                    Object next3 = composer.P();
                    // Same create-once rule as the first setter, bound to renderer3.
                    if (next3 == unnamed.Sentinel.INSTANCE) {
                        next3 = new StateSetter(renderer3, 5);
                        composer.k0(next3);
                    }
                    unnamed.Bits.textField(str3, (unnamed.Function1) next3, modifier, false, null, Compositor.ComposableLambda52, null, null, null, null, null, false, 0, 2, null, null, composer, 1573296, 805306368, 7864248);
                    final boolean changed2 = composer.f(function1);
                    Object next4 = composer.P();
                    if (changed2 || next4 == unnamed.Sentinel.INSTANCE) {
                        next4 = new TaskRunner(function1, renderer2, renderer3, renderer, 0);
                        composer.k0(next4);
                    }
                    // Enabled when either field has non-blank text: "" with "a" enables it, " "
                    // with "" does not.
                    unnamed.Alignments.button((unnamed.Action) next4, null, !unnamed.StringUtils.isBlank((String) renderer2.getValue()) || !unnamed.StringUtils.isBlank((String) renderer3.getValue()), null, null, null, null, null, Compositor.ComposableLambda53, composer, 805306368, 506);
                    // Each branch passes its own key to b0, and the divider and rows appear only
                    // when there are candidates.
                    if (arrayList.isEmpty()) {
                        composer.b0(575367511);
                    } else {
                        composer.b0(635590684);
                        SettingRow.divider(null, 0.0f, 0L, composer, 0, 7);
                        TextButton.text(StringResources.localize("Or feature a post/comment", composer), null, 0L, 0L, null, unnamed.FontWeight.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        // Only the entries returned by take(arrayList, 24) get a row, so changing
                        // 24 changes how many candidates can be listed.
                        for (final SessionHolder sessionHolder : (List<SessionHolder>) JoinUtils.take(arrayList, 24)) {
                            // A single | keeps all three f calls running on every iteration. With
                            // || the later calls would be skipped once an earlier one reported a
                            // change.
                            boolean changed3 = composer.f(function1) | composer.f(sessionHolder) | composer.f(str);
                            Object next5 = composer.P();
                            if (changed3 || next5 == unnamed.Sentinel.INSTANCE) {
                                next5 = new TaskRunner(function1, sessionHolder, str, renderer, 1);
                                composer.k0(next5);
                            }
                            unnamed.Alignments.textButton((unnamed.Action) next5, null, false, null, null, null, unnamed.Alignments.lambda(1129411053, new SessionContentRenderer(4, sessionHolder), composer), composer, 805306368, 510);
                        }
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                yield kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                final Renderer renderer4 = (Renderer) this.action;
                final Renderer renderer5 = (Renderer) this.onEdit;
                final Renderer renderer6 = (Renderer) this.onApprove;
                final Renderer renderer7 = (Renderer) this.onLoad;
                final Renderer renderer8 = (Renderer) this.sessions;
                final Renderer renderer9 = (Renderer) this.supportTicket;
                final Composer composer2 = (Composer) obj;
                final int flags2 = (Integer) obj2;
                if (composer2.S(flags2 & 1, (flags2 & 3) != 2)) {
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
                    final String str4 = (String) renderer4.getValue();
                    Object next6 = composer2.P();
                    if (next6 == unnamed.Sentinel.INSTANCE) {
                        next6 = new StateSetter(renderer4, 24);
                        composer2.k0(next6);
                    }
                    unnamed.Bits.textField(str4, (unnamed.Function1) next6, null, false, null, Compositor.ComposableLambda47, null, null, null, null, null, true, 0, 0, null, null, composer2, 1572912, 12582912, 8257468);
                    // Switch rows unbox their state, so renderer5 to renderer9 must hold Boolean
                    // values or the cast throws.
                    final boolean moderatePosts = (Boolean) renderer5.getValue();
                    Object next7 = composer2.P();
                    if (next7 == unnamed.Sentinel.INSTANCE) {
                        next7 = new StateSetter(renderer5, 25);
                        composer2.k0(next7);
                    }
                    unnamed.UiComponents.switchRow("Moderate posts/comments", moderatePosts, (unnamed.Function1) next7, composer2, 390);
                    final boolean approveMembers = (Boolean) renderer6.getValue();
                    Object next8 = composer2.P();
                    if (next8 == unnamed.Sentinel.INSTANCE) {
                        next8 = new StateSetter(renderer6, 26);
                        composer2.k0(next8);
                    }
                    unnamed.UiComponents.switchRow("Approve members", approveMembers, (unnamed.Function1) next8, composer2, 390);
                    final boolean handleReports = (Boolean) renderer7.getValue();
                    Object next9 = composer2.P();
                    if (next9 == unnamed.Sentinel.INSTANCE) {
                        next9 = new StateSetter(renderer7, 27);
                        composer2.k0(next9);
                    }
                    unnamed.UiComponents.switchRow("Handle reports", handleReports, (unnamed.Function1) next9, composer2, 390);
                    final boolean pinComments = (Boolean) renderer8.getValue();
                    Object next10 = composer2.P();
                    if (next10 == unnamed.Sentinel.INSTANCE) {
                        next10 = new StateSetter(renderer8, 28);
                        composer2.k0(next10);
                    }
                    unnamed.UiComponents.switchRow("Pin comments", pinComments, (unnamed.Function1) next10, composer2, 390);
                    final boolean editFeaturedArea = (Boolean) renderer9.getValue();
                    Object next11 = composer2.P();
                    if (next11 == unnamed.Sentinel.INSTANCE) {
                        next11 = new StateSetter(renderer9, 29);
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
                final String str5 = (String) this.supportTicket;
                final String str6 = (String) this.sessions;
                final unnamed.ThumbnailContext thumbnailContext = (unnamed.ThumbnailContext) this.action;
                final unnamed.PageFetcher pageFetcher = (unnamed.PageFetcher) this.onEdit;
                final Action actionHandler = (Action) this.onApprove;
                final Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                unnamed.Alignments.attachmentItem(attachmentType, str5, str6, thumbnailContext, pageFetcher, actionHandler, composer3, unnamed.Bits.changedFlags(1));
                yield kotlin.Unit.INSTANCE;
            }
            // Every kind other than 0, 1 and 2 lands here; the constructors only ever set 3.
            default -> {
                final unnamed.FloatRange floatRange = (unnamed.FloatRange) this.sessions;
                final unnamed.Callback callback = (unnamed.Callback) this.onApprove;
                final unnamed.Function1 function13 = (unnamed.Function1) this.onLoad;
                final unnamed.Action actionHandler2 = (Action) this.supportTicket;
                final Renderer renderer10 = (Renderer) this.action;
                final Renderer renderer11 = (Renderer) this.onEdit;
                final Composer composer4 = (Composer) obj;
                final int flags4 = (Integer) obj2;
                if (composer4.S(flags4 & 1, (flags4 & 3) != 2)) {
                    // The task is rebuilt when any of these four inputs changes. renderer10 and
                    // renderer11 are captured but not compared, so a new renderer alone reuses the
                    // old task.
                    final boolean changed4 = composer4.f(floatRange) | composer4.f(callback) | composer4.f(function13) | composer4.f(actionHandler2);
                    Object next12 = composer4.P();
                    if (changed4 || next12 == unnamed.Sentinel.INSTANCE) {
                        next12 = new ContinuationTask(floatRange, renderer10, function13, actionHandler2, callback, renderer11, 2);
                        composer4.k0(next12);
                    }
                    unnamed.Alignments.button((unnamed.Action) next12, null, false, null, null, null, null, null, unnamed.SettingRow.SUBMIT_CONTENT, composer4, 805306368, 510);
                } else {
                    composer4.V();
                }
                yield kotlin.Unit.INSTANCE;
            }
        };
    }
}
