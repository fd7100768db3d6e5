/*
 * Builds the body of one list row, and the variant picks the layout. Variant 0 lays out a comment
 * with its avatar, author, page key, delivery status and body text, and adds two action buttons
 * when the comment is held. Variant 1 passes a member to ItemSlots.memberRow. Both branches merge
 * the caller's change bits with the composer's own checks of scope and index, skip the row when
 * nothing is dirty, and otherwise emit groups and nodes that must be opened and closed in matching
 * order. Click actions are cached in the composer's remembered slots and rebuilt only when their
 * callback or item changes.
 */
package unnamed;

import java.util.List;

/** Renders one list row: a comment with its delivery status (variant 0) or a member entry (variant 1). */
public final class MessageItemContent implements ItemContentFunction {
    /**
     * Selects the branch in invoke and is fixed by the constructor that ran: 0 for the ActionScope
     * constructor and 1 for the String constructor.
     */
    public final int variant;
    /**
     * Row data read by invoke's index argument; elements must be Comment for variant 0 and Member
     * for variant 1, because each branch casts the element it reads.
     */
    public final List items;
    /**
     * Holds an ActionScope for variant 0 and, for variant 1, a String compared with member
     * pubkeys; invoke casts it to the type its branch expects.
     */
    public final Object extra;
    /**
     * Callbacks wrapped into cached actions for a row's first and second buttons.
     */
    public final Callback3 onPrimary;
    public final Callback3 onSecondary;

    /**
     * Builds the comment variant; the ActionScope is passed into each CommentAction created for a
     * held comment.
     */
    public MessageItemContent(List items, Callback3 onPrimary, Callback3 onSecondary, ActionScope extra) {
        variant = 0;
        this.items = items;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.extra = extra;
    }

    /**
     * Called once per row with the item scope, row index, composer and caller change bits; it
     * returns the shared unit value, except for an unknown comment state, where it returns null.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        List items = this.items;
        Callback3 onPrimary = this.onPrimary;
        // Sentinel that rememberedValue yields for a slot that was never written; a match forces
        // an action to be created on first composition.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Callback3 onSecondary = this.onSecondary;
        switch (variant) {
            case 0:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ActionScope actionScope = (ActionScope) extra;
                    int dirty;
                    // Bits 2 and 4 record whether the scope is unchanged or changed, and they are
                    // worked out here only when the caller left both clear.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Same scheme for the index, using bits 16 and 32; for example, changed 0 with
                    // the same scope and index gives dirty 2 | 16 = 18.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // The body runs unless the masked bits equal 146 (scope unchanged 2, index
                    // unchanged 16, plus bit 128 from the caller); dirty 18 masks to 18, so the
                    // row is emitted.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Throws if index is outside items or if the element is not a Comment.
                        Comment message = (Comment) items.get(index);
                        composer.startReplaceGroup(-449132426);
                        FillModifier fillWidth = Sizing.FILL_WIDTH;
                        UiModifier paddedModifier = Paddings.symmetric(fillWidth, 16.0F, 12.0F);
                        ColumnArrangement columnArrangement = UiKit.COLUMN_TOP;
                        ColumnAlignment columnAlignment = Alignments.COLUMN_START;
                        ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                        int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap outerLocals = composer.currentLocalMap();
                        UiModifier outerModifier = Modifiers.materialize(composer, paddedModifier);
                        NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                        // Each node is started as reusable, created only while inserting and
                        // reused otherwise, then given its measure policy, locals, key hash and
                        // modifier; every nested layout below repeats this sequence.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        NodeUpdates.set(composer, setMeasurePolicy, outerPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        NodeUpdates.set(composer, setLocals, outerLocals);
                        Integer outerKeyHashValue = outerKeyHash;
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        NodeUpdates.updateKeyHash(composer, outerKeyHashValue, setKeyHash);
                        KeyHashUpdater applyKeyHash = NodeOps.APPLY_KEY_HASH;
                        NodeUpdates.applyKeyHash(composer, applyKeyHash);
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdates.set(composer, setModifier, outerModifier);
                        RowAlignment rowAlignment = Alignments.ROW_CENTER;
                        // Header row holding the avatar, a spacer, the text column and then the
                        // status label.
                        RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(UiKit.ROW_START, rowAlignment, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap headerLocals = composer.currentLocalMap();
                        EmptyModifier plainModifier = EmptyModifier.INSTANCE;
                        UiModifier headerModifier = Modifiers.materialize(composer, plainModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, headerPolicy);
                        NodeUpdates.set(composer, setLocals, headerLocals);
                        ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdates.set(composer, setModifier, headerModifier);
                        String key = message.authorKey;
                        String pubkey = message.authorName;
                        CommentState state = message.state;
                        // The avatar is seeded with authorKey, or with authorName when the key is
                        // blank.
                        Avatar.show(Strings.isBlank(key) ? pubkey : key, 32.0F, null, composer, 48);
                        Spacers.spacer(composer, Sizing.width(plainModifier, 10.0F));
                        // Weight 1 with fill true lets the text column take the width left over
                        // after the 32-wide avatar and the 10-wide spacer.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap textLocals = composer.currentLocalMap();
                        UiModifier textModifier = Modifiers.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, textPolicy);
                        NodeUpdates.set(composer, setLocals, textLocals);
                        ComposeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdates.set(composer, setModifier, textModifier);
                        LocalKey typographyKey = TypographyLocal.KEY;
                        StyleSpec titleStyle = ((TextStyles) composer.consume(typographyKey)).title;
                        // The author line shows authorName in the title style with emphasized
                        // weight.
                        Texts.text(pubkey, null, 0L, 0L, null, FontWeights.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1572864, 0, 131006);
                        String address = message.pageKey;
                        // Keeps the part of pageKey before the first '#', or the whole key when
                        // there is no '#'; for example, "post#42" becomes "post".
                        String shortAddress = Strings.substringBefore(address, '#', address);
                        StyleSpec captionStyle = ((TextStyles) composer.consume(typographyKey)).caption;
                        LocalKey colorsKey = ColorsLocal.KEY;
                        Texts.text(shortAddress, null, ((ColorPalette) composer.consume(colorsKey)).mutedText, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        // Closes the text column, so the status label below is placed in the
                        // header row after it; the next end(true) then closes the header row.
                        composer.end(true);
                        // Labels follow the state's ordinal: 0 Sending, 1 Failed, 2 Published, 3
                        // Awaiting confirmation, 4 Needs approval, 5 Dropped, and each label is
                        // emitted inside its own keyed group.
                        int ordinal = state.ordinal();
                        String statusText;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                // Any other ordinal opens and closes an empty group
                                                // and calls Errors.noWhenBranchMatched before
                                                // returning null.
                                                composer.startReplaceGroup(-1762140769);
                                                composer.end(false);
                                                Errors.noWhenBranchMatched();
                                                return null;
                                            }
                                            statusText = ComposeHelpers.groupedText(composer, -1762130719, "Dropped", composer, false);
                                        } else {
                                            statusText = ComposeHelpers.groupedText(composer, -1762136248, "Needs approval", composer, false);
                                        }
                                    } else {
                                        statusText = ComposeHelpers.groupedText(composer, -1762133521, "Awaiting confirmation", composer, false);
                                    }
                                } else {
                                    statusText = ComposeHelpers.groupedText(composer, -1762138589, "Published", composer, false);
                                }
                            } else {
                                statusText = ComposeHelpers.groupedText(composer, -1762126016, "Failed", composer, false);
                            }
                        } else {
                            statusText = ComposeHelpers.groupedText(composer, -1762128351, "Sending", composer, false);
                        }
                        StyleSpec statusStyle = ((TextStyles) composer.consume(typographyKey)).caption;
                        Texts.text(statusText, null, ((ColorPalette) composer.consume(colorsKey)).mutedText, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                        composer.end(true);
                        String replyingTo = message.body;
                        StyleSpec bodyStyle = ((TextStyles) composer.consume(typographyKey)).body;
                        // The body text sits below the header in the outer column, with 8 of top
                        // padding.
                        Texts.text(replyingTo, Paddings.withPadding(plainModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131068);
                        // Only held comments get the action row; other states open an empty group
                        // under a different key, so both paths reach the shared end(false) with
                        // one group open.
                        if (state == CommentState.Held) {
                            composer.startReplaceGroup(1062953886);
                            UiModifier actionsPadding = Paddings.withPadding(fillWidth, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                            // Buttons are aligned to the row end, and the row is kept 6 below the
                            // body text by its top padding.
                            RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(UiKit.ROW_END, Alignments.ROW_TOP, composer, 6);
                            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap actionsLocals = composer.currentLocalMap();
                            UiModifier actionsModifier = Modifiers.materialize(composer, actionsPadding);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, setMeasurePolicy, actionsPolicy);
                            NodeUpdates.set(composer, setLocals, actionsLocals);
                            ComposeHelpers.setKeyHash(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdates.set(composer, setModifier, actionsModifier);
                            // The action is recreated when onPrimary or the message changed, or
                            // when the slot still holds the empty marker; otherwise the remembered
                            // instance is reused, and the last CommentAction argument is 0 here
                            // and 1 for the secondary action.
                            boolean primaryChanged = composer.changed(onPrimary) | composer.changed(message);
                            Object primaryAction = composer.rememberedValue();
                            if (primaryChanged || primaryAction == empty) {
                                primaryAction = new CommentAction(onPrimary, message, actionScope, 0);
                                composer.updateRememberedValue(primaryAction);
                            }
                            UiKit.primaryButton((Action) primaryAction, null, false, null, null, null, ItemSlots.PRIMARY_LABEL, composer,
                                    805306368, 510);
                            Spacers.spacer(composer, Sizing.width(plainModifier, 8.0F));
                            // The same caching is used with onSecondary; the two remembered slots
                            // are read in a fixed order on every pass, so each slot keeps matching
                            // its action across recompositions.
                            boolean secondaryChanged = composer.changed(onSecondary) | composer.changed(message);
                            Object secondaryAction = composer.rememberedValue();
                            if (secondaryChanged || secondaryAction == empty) {
                                secondaryAction = new CommentAction(onSecondary, message, actionScope, 1);
                                composer.updateRememberedValue(secondaryAction);
                            }
                            UiKit.secondaryButton((Action) secondaryAction, null, false, null, null, null, null, null,
                                    ItemSlots.SECONDARY_LABEL, composer, 805306368, 510);
                            // Closes the action row node; the following end(false) closes the
                            // held/unheld group, and end(true) then closes the outer column.
                            composer.end(true);
                        } else {
                            composer.startReplaceGroup(1046378930);
                        }
                        composer.end(false);
                        composer.end(true);
                        // The divider comes after the outer column but inside the item's replace
                        // group, so every emitted row ends with a separator.
                        Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                        composer.end(false);
                    } else {
                        // When nothing is dirty, the composer keeps the row it emitted before.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The member variant computes its dirty bits exactly as the comment variant
                    // does.
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Throws if the element at index is not a Member.
                        Member member = (Member) items.get(index);
                        composer.startReplaceGroup(-56448631);
                        // the secondary action is only offered for the creator or the current user's own entry
                        int showSecondary = member.role != MemberRole.Creator && !ObjectsUtil.areEqual(member.pubkey, (String) extra) ? 0 : 1;
                        // The primary action, tagged 1, is rebuilt when onPrimary or the member
                        // instance changed, or while its slot is still empty.
                        boolean primaryChanged = composer.changed(onPrimary) | composer.changedInstance(member);
                        Object primaryAction = composer.rememberedValue();
                        if (primaryChanged || primaryAction == empty) {
                            primaryAction = new MemberAction(onPrimary, member, 1);
                            composer.updateRememberedValue(primaryAction);
                        }
                        Action onClick = (Action) primaryAction;
                        Action onSecondaryClick;
                        // Both branches open and close a group under distinct keys, so the slot
                        // layout stays consistent whether or not the second action exists; when it
                        // is hidden, onSecondaryClick stays null.
                        if (showSecondary != 0) {
                            composer.startReplaceGroup(-56206429);
                            boolean secondaryChanged = composer.changed(onSecondary) | composer.changedInstance(member);
                            Object secondaryAction = composer.rememberedValue();
                            if (secondaryChanged || secondaryAction == empty) {
                                secondaryAction = new MemberAction(onSecondary, member, 2);
                                composer.updateRememberedValue(secondaryAction);
                            }
                            onSecondaryClick = (Action) secondaryAction;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-56173415);
                            composer.end(false);
                            onSecondaryClick = null;
                        }
                        // memberRow receives the member, the primary action and either the
                        // secondary action or null.
                        ItemSlots.memberRow(member, onClick, onSecondaryClick, composer, 0);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the member variant; extra is the String compared with each member's pubkey in invoke.
     */
    public MessageItemContent(List items, String extra, Callback3 onPrimary, Callback3 onSecondary) {
        variant = 1;
        this.items = items;
        this.extra = extra;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }
}
