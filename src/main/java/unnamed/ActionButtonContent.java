/*
 * Acts as one three-argument callback whose behaviour is fixed by an integer index, and each index
 * produces the content of one button or slot. invoke casts its three arguments to a scope object,
 * a UiComposer and an Integer flag word, then asks the composer whether to emit content. When it
 * should, most indices render one text label, usually a phrase passed through
 * StringResources.localize with the same composer; otherwise the composer skips the current group.
 * Index 1 emits a spacer instead of text, and any index outside 0 to 28 falls to the default "OK"
 * label. Every path returns the shared UnitValue.INSTANCE.
 */
package unnamed;

public final class ActionButtonContent implements ActionRunner3 {
    /**
     * Picks which switch branch invoke runs. It is final and set only by the constructor, so one
     * instance always renders the same content. Values 0 to 28 have their own branch, and any
     * other value, negative ones included, takes the default branch.
     */
    public final int index;

    /**
     * No range check is made here; any int is accepted and is only resolved when invoke switches
     * on it.
     */
    public ActionButtonContent(int i) {
        this.index = i;
    }

    /**
     * The arguments must be, in order, the scope object (ContentScope for every index but 1, which
     * takes ItemState), a UiComposer and a non-null Integer. A wrong type throws
     * ClassCastException, and a null third argument throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once before the switch so that every branch returns the same unit object, whether
        // it rendered content or skipped it.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.index) {
            case 0: {
                ContentScope buttonContent = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Calling getClass on the cast scope only serves to throw NullPointerException
                // when the first argument is null, so a missing scope fails here before any
                // composing starts. Every branch repeats this call.
                buttonContent.getClass();
                // The first argument is bit 0 of the flag word. The second is false only when bits
                // 0 and 4 together equal exactly 16. For example, 16 gives 16 & 17 = 16, so false,
                // while 17 gives 17 and 0 gives 0, both true. Content is rendered only when
                // shouldCompose returns true.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    // Besides the localized text and the composer, this call passes null or zero
                    // for every optional argument and ends with 0, 0 and 262142. Most localized
                    // branches below use this exact shape, so a label only looks different when
                    // its argument list differs from this one.
                    TextLabel.render(StringResources.localize("Post", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    // Taken when shouldCompose returns false: nothing is drawn for this call, and
                    // the composer moves past the group.
                    composer.skipGroup();
                }
                // The return value carries no information; callers get the same unit object on
                // both the render path and the skip path.
                return unit;
            }
            case 1: {
                // Index 1 is the only branch that casts its first argument to ItemState rather
                // than ContentScope, so a caller that passes a ContentScope here gets
                // ClassCastException.
                ItemState threaded = (ItemState) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                threaded.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    // Emits only a spacer sized through Dimens.sized with ContentAlignment.DEFAULT
                    // and 24.0F, with no text and no localize call.
                    Spacers.spacer(composer, Dimens.sized(ContentAlignment.DEFAULT, 24.0F));
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                ContentScope buttonContent = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                buttonContent.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    TextLabel.render(StringResources.localize("Feature", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 3: {
                ContentScope buttonContent = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                buttonContent.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    TextLabel.render(StringResources.localize("Create independent Claim", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 4: {
                ContentScope buttonContent = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                buttonContent.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    TextLabel.render(StringResources.localize("Copy image link", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 5: {
                ContentScope buttonContent = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                buttonContent.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    // Unlike the localized labels, this glyph is a literal passed straight to
                    // render without StringResources.localize, and the argument after composer is
                    // 6 instead of 0. Indices 5, 6, 9, 13, 18 and 25 repeat this exact call, so
                    // they all render the same thing.
                    TextLabel.render("\u2190", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 6: {
                ContentScope buttonContent = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                buttonContent.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    TextLabel.render("\u2190", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 7: {
                ContentScope buttonContent = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                buttonContent.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    TextLabel.render(StringResources.localize("Remove", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 8: {
                ContentScope buttonContent = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                buttonContent.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    // Indices 8 and 24 pass the same text with the same arguments, so both produce
                    // an identical label.
                    TextLabel.render(StringResources.localize("Dismiss", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 9: {
                ContentScope buttonContent = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                buttonContent.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    TextLabel.render("\u2190", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 10: {
                ContentScope buttonContent = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                buttonContent.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    // The slash belongs to the one phrase handed to localize; it is rendered as a
                    // single label, not split into two.
                    TextLabel.render(StringResources.localize("Reject / Drop", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 11: {
                ContentScope buttonContent = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                buttonContent.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    TextLabel.render(StringResources.localize("Approve / Keep", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 12: {
                ContentScope buttonContent = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                buttonContent.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    // Index 12 uses the common argument shape, whereas index 23 shows the same
                    // text with a theme style and different options.
                    TextLabel.render(StringResources.localize("Edit", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 13: {
                ContentScope buttonContent = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                buttonContent.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    TextLabel.render("\u2190", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 14: {
                ContentScope buttonContent = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                buttonContent.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    TextLabel.render(StringResources.localize("Manage", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 15: {
                ContentScope buttonContent = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                buttonContent.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    TextLabel.render(StringResources.localize("Open", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 16: {
                ContentScope buttonContent = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                buttonContent.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    // Index 16 departs from the common shape: it passes 1 as the fourteenth
                    // argument, and 27648 and 237566 as the last two, so this label is not drawn
                    // with the same options as the plain localized labels.
                    TextLabel.render(StringResources.localize("Moderators", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                            0, null, composer, 0, 27648, 237566);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 17: {
                ContentScope buttonContent = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                buttonContent.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    // Index 17 also departs from the common shape: it passes 2 as the twelfth
                    // argument, 1 as the fourteenth, and ends with 28032 and 233470.
                    TextLabel.render(StringResources.localize("Create a post", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                            1, 0, null, composer, 0, 28032, 233470);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 18: {
                ContentScope buttonContent = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                buttonContent.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    TextLabel.render("\u2190", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 19: {
                ContentScope buttonContent = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                buttonContent.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    TextLabel.render(StringResources.localize("Load image", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 20: {
                ContentScope buttonContent = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                buttonContent.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    TextLabel.render(StringResources.localize("Try again", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 21: {
                ContentScope buttonContent = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                buttonContent.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    // Another literal glyph string that bypasses localize and passes 6 after the
                    // composer, like the other literal-glyph branches; no other index renders this
                    // text.
                    TextLabel.render("\ud83c\udf10", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 22: {
                ContentScope buttonContent = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                buttonContent.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    TextLabel.render(StringResources.localize("Create my profile", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 23: {
                ContentScope buttonContent = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                buttonContent.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    // The sixteenth argument here is a style read from the composer: the value of
                    // readLocal(ThemeLocals.CURRENT) is cast to ThemeStyles and its labelStyle is
                    // taken, so the result depends on what the composer holds for that key at this
                    // point. Otherwise it shares index 17's options (2, 1, 28032) but ends with
                    // 102398.
                    TextLabel.render(StringResources.localize("Edit", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            ((ThemeStyles) composer.readLocal(ThemeLocals.CURRENT)).labelStyle, composer, 0, 28032, 102398);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 24: {
                ContentScope buttonContent = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                buttonContent.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    // Same text and arguments as index 8.
                    TextLabel.render(StringResources.localize("Dismiss", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 25: {
                ContentScope buttonContent = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                buttonContent.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    TextLabel.render("\u2190", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 26: {
                ContentScope buttonContent = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                buttonContent.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    TextLabel.render(StringResources.localize("Setup account backup", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 27: {
                ContentScope buttonContent = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                buttonContent.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    TextLabel.render(StringResources.localize("Unpublish", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 28: {
                ContentScope buttonContent = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                buttonContent.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    TextLabel.render(StringResources.localize("Copy log", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Any index not matched above, including negative values and values above 28, renders
            // the localized "OK" label. An out-of-range index therefore never throws here but
            // quietly shows this label.
            default: {
                ContentScope buttonContent = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                buttonContent.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    TextLabel.render(StringResources.localize("OK", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
