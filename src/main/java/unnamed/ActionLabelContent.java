/*
 * Renders one of a fixed set of small UI pieces, chosen by an integer given at construction: a
 * text label, an empty-list message, a section header or a 24.0f spacer. Each call unpacks three
 * untyped arguments into a scope, a UiComposer and a packed Integer, and checks that the scope is
 * non-null. It then asks the composer whether to draw. It either draws through TextLabel,
 * ActionUtils or ChangedBits, or tells the composer to skip the group. Every branch returns
 * UnitResult.INSTANCE, so callers get nothing back beyond the effect on the composer.
 */
package unnamed;

/**
 * Instances differ only in the final opcode, so two instances with equal opcodes draw the same
 * content; nothing else is stored between calls.
 */
public final class ActionLabelContent implements ActionRunner3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default spacer.
     */
    public final int opcode;

    /**
     * The opcode is stored as given with no range check; an out-of-range value is not rejected
     * here and later draws the default branch's spacer.
     */
    public ActionLabelContent(int i) {
        this.opcode = i;
    }

    // Each opcode draws one fixed label or placeholder; bit 0 and the 0x11 mask of "changed" decide whether to recompose.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases split by the scope type they cast obj to: label branches use ContentScope and
        // list-item branches use ItemScope. Passing the wrong scope type for an opcode fails with
        // ClassCastException before anything is drawn.
        switch (this.opcode) {
            case 0: {
                // The scope is cast and null-checked but not otherwise read; its type must still
                // match or the cast throws.
                ContentScope scope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                // obj3 must be a non-null Integer; unboxing null throws NullPointerException and
                // any other type throws ClassCastException.
                int changed = ((Integer) obj3).intValue();
                // Calling getClass on a null scope throws NullPointerException, so a missing scope
                // fails at once instead of drawing.
                scope.getClass();
                // Worked values: changed 0 passes (0, true); changed 16 passes (0, false) because
                // 16 & 0x11 is exactly 16; changed 17 passes (1, true); changed 1 passes (1,
                // true). Only bits 0 and 4 of changed affect this call.
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // The text goes through StringResources.resolve with the composer, and the
                    // arguments between it and the composer are all zero, false or null, with
                    // 262142 as the last argument. The plain label cases repeat exactly this call
                    // with only the text changed.
                    TextLabel.render(StringResources.resolve("+ Create group", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Taken when shouldCompose returns false; nothing is drawn and the branch
                    // still returns UnitResult.INSTANCE.
                    composer.skipGroup();
                }
                // The same singleton result is returned whether or not anything was drawn.
                return UnitResult.INSTANCE;
            }
            case 1: {
                // List-item branch: expects an ItemScope, unlike the ContentScope used by the text
                // label branches.
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // The message text is resolved through StringResources first and then handed
                    // to showEmptyMessage with 0 as its last argument.
                    ActionUtils.showEmptyMessage(StringResources.resolve("No retained post submissions are available on this device.", composer), composer, 0);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    ActionUtils.showEmptyMessage(StringResources.resolve("No posts yet.", composer), composer, 0);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // Unlike the empty messages, this header passes its literal text straight to
                    // showHeader without StringResources.resolve, and uses 6 rather than 0 as the
                    // last argument; case 15 follows the same pattern.
                    ActionUtils.showHeader("Removed on this branch", composer, 6);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // Draws a spacer sized 24.0f on the default alignment instead of text. The
                    // default branch repeats this exact call, so opcode 4 and any unknown opcode
                    // render the same.
                    ChangedBits.spacer(composer, Dimens.size(ContentAlignment.defaultAlignment, 24.0f));
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                ContentScope scope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 5, 7, 11, 12, 14 and 17 each repeat this same Cancel call in their own
                    // branch, so editing one of them leaves the others unchanged.
                    TextLabel.render(StringResources.resolve("Cancel", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                ContentScope scope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.resolve("Post", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                ContentScope scope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.resolve("Cancel", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    ActionUtils.showEmptyMessage(StringResources.resolve("You haven't created or moderated any groups yet.", composer), composer, 0);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 9: {
                ContentScope scope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 9 and 10 draw the same Remove label but stay separate opcodes, so
                    // either can be changed alone.
                    TextLabel.render(StringResources.resolve("Remove", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 10: {
                ContentScope scope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.resolve("Remove", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 11: {
                ContentScope scope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.resolve("Cancel", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 12: {
                ContentScope scope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.resolve("Cancel", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 13: {
                ContentScope scope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // Differs from the plain label call in four arguments: 2 and 1 among the
                    // middle integers, 28032 after the composer, and 233470 as the last argument.
                    // Case 24 uses the same set, so keep the two in step if both should look
                    // alike.
                    TextLabel.render(StringResources.resolve("Leave group", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 28032, 233470);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 14: {
                ContentScope scope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.resolve("Cancel", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 15: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    ActionUtils.showHeader("Joined groups", composer, 6);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 16: {
                ContentScope scope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.resolve("Add", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 17: {
                ContentScope scope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.resolve("Cancel", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 18: {
                ContentScope scope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // Passes 1 and 27648 with 237566 as the last argument, a third argument set
                    // distinct from both the plain labels and the pair used by cases 13 and 24.
                    TextLabel.render(StringResources.resolve("Join", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 27648, 237566);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 19: {
                ContentScope scope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.resolve("Close", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 20: {
                ContentScope scope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.resolve("Clear featured area", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 21: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    ActionUtils.showEmptyMessage(StringResources.resolve("Groups you join will appear here.", composer), composer, 0);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 22: {
                ContentScope scope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.resolve("Use custom message", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 23: {
                ContentScope scope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // The only label not routed through StringResources.resolve: the escaped
                    // character literal is drawn as is, and the first integer after the composer
                    // is 6 instead of 0.
                    TextLabel.render("\u2190", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 24: {
                ContentScope scope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // Same argument set as case 13, differing only in the resolved text.
                    TextLabel.render(StringResources.resolve("Ask to join", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 28032, 233470);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 25: {
                ContentScope scope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    TextLabel.render(StringResources.resolve("Feature", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 26: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // A loading placeholder drawn with the same empty-message helper as the
                    // no-data cases.
                    ActionUtils.showEmptyMessage(StringResources.resolve("Loading post\u2026", composer), composer, 0);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 27: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // Only this case builds its label from separate parts before one render call:
                    // a resolved title, the header style read from the composer, the emphasis
                    // weight, and padding of 16.0f and 8.0f.
                    String title = StringResources.resolve("Comments", composer);
                    // readLocal must yield a TypographySet for ThemeHolder.value; any other value
                    // fails the cast here.
                    TextStyleSpec style = ((TypographySet) composer.readLocal(ThemeHolder.value)).headerStyle;
                    FontWeightPreset weight = FontWeightPreset.emphasis;
                    // The padding, weight and style go into slots the plain label calls leave
                    // null, and 1572912 and 131004 take the places of 0 and 262142.
                    TextLabel.render(title, ArcTables.padding(ContentAlignment.defaultAlignment, 16.0f, 8.0f), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572912, 0, 131004);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 28: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    ActionUtils.showEmptyMessage(StringResources.resolve("No comments yet.", composer), composer, 0);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            // Reached for every opcode outside 0 to 28. It casts to ItemScope, so an unknown
            // opcode given a ContentScope throws ClassCastException instead of drawing.
            default: {
                ItemScope scope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    ChangedBits.spacer(composer, Dimens.size(ContentAlignment.defaultAlignment, 24.0f));
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
