/*
 * Draws the content of a family of labelled action buttons and rows, with one class whose integer
 * kind picks, inside invoke, which label or icon to draw from a single shared MutableState. Each
 * call casts its three arguments to a ContentScope, a Composer and an Integer of change bits. It
 * then passes those bits to the composer's S check to decide whether to draw the group or skip it,
 * and draws text through TextComposable.render. Kinds 5 to 9 put a divider and spacer ahead of the
 * label in one of their two states. The default kind draws an expand or collapse chevron whose
 * vector is built on first use and then kept in a static field. Every path returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

import app.weave.R;

import java.util.ArrayList;
import java.util.Map;

public final class ActionRowContent implements ActionRunner3 {
    /**
     * Chooses the branch in invoke: 0 to 9 each pick a fixed set of labels, and any other value,
     * negative ones included, falls through to the chevron-and-label default.
     */
    public final int kind;
    /**
     * Read on each call: it must hold a Boolean for kinds 0, 3, 5 to 8 and the default, a String
     * or null for kind 9, and is passed whole to ActionUtils.isActive for kinds 1, 2 and 4; a
     * value of another type throws ClassCastException inside invoke.
     */
    public final MutableState state;

    /**
     * The kind is not range-checked here, so any value outside 0 to 9 quietly selects the default
     * branch rather than failing.
     */
    public ActionRowContent(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // unnamed.ActionRunner3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                final ContentScope contentScope = (ContentScope) scopeArg;
                final Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Calling getClass on the scope throws NullPointerException for a null scope; the
                // scope is not used otherwise.
                contentScope.getClass();
                // The first argument is the lowest change bit, and the second is true unless bits
                // 0 and 4 read exactly 16: changed = 16 gives 16 & 17 = 16, so false, while 17 or
                // 0 give true; when S returns false the group is skipped instead of drawn.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // This kind alone passes its label as a literal, without going through
                    // StringResources.resolve.
                    TextComposable.render(((Boolean) mutableState.getValue()).booleanValue() ? "Pause" : "Play", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                final ContentScope contentScope2 = (ContentScope) scopeArg;
                final Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                contentScope2.getClass();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The busy label depends on ActionUtils.isActive applied to the state rather
                    // than on a direct Boolean read, so the state's value is whatever that helper
                    // accepts.
                    TextComposable.render(StringResources.resolve(ActionUtils.isActive(mutableState) ? "Removing\u2026" : "Remove post", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer2, 0, 27648, 237566);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                final ContentScope contentScope3 = (ContentScope) scopeArg;
                final Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                contentScope3.getClass();
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Same shape as kind 1, with the saving labels.
                    TextComposable.render(StringResources.resolve(ActionUtils.isActive(mutableState) ? "Saving\u2026" : "Save curated copy", composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer3, 0, 27648, 237566);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                final ContentScope contentScope4 = (ContentScope) scopeArg;
                final Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                contentScope4.getClass();
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Switches between the two labels on the Boolean state, resolved as in kinds 1
                    // and 2 but without their isActive helper.
                    TextComposable.render(StringResources.resolve(((Boolean) mutableState.getValue()).booleanValue() ? "Hide advanced" : "Advanced", composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                final ContentScope contentScope5 = (ContentScope) scopeArg;
                final Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                contentScope5.getClass();
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Same shape as kinds 1 and 2, with the banning labels.
                    TextComposable.render(StringResources.resolve(ActionUtils.isActive(mutableState) ? "Banning\u2026" : "Ban user", composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer5, 0, 27648, 237566);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                final ContentScope contentScope6 = (ContentScope) scopeArg;
                final Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                contentScope6.getClass();
                // From here on the skip test is inverted, so the skip path returns early and
                // leaves two drawing branches.
                if (!composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else if (((Boolean) mutableState.getValue()).booleanValue()) {
                    // Each drawing branch opens with its own integer constant passed to b0 and
                    // calls p(false) before returning, so the pair of calls matches on both
                    // branches.
                    composer6.b0(-1270076981);
                    ContentAlignment contentAlignment = ContentAlignment.instance;
                    // In the busy state a 16-unit divider, tinted with the color read from
                    // LocalColors.key, comes before an 8-unit spacer and the progress label.
                    Divider.show(Dimens.size(contentAlignment, 16.0f), ((ColorValue) composer6.consume(LocalColors.key)).color, 2.0f, 0L, 0, 0.0f, composer6, 390, 56);
                    ChangedBits.spacer(composer6, Dimens.padding(contentAlignment, 8.0f));
                    TextComposable.render(StringResources.resolve("Creating\u2026", composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    composer6.p(false);
                    return Unit.INSTANCE;
                } else {
                    composer6.b0(-1269695929);
                    TextComposable.render(StringResources.resolve("Create Claim", composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    composer6.p(false);
                    return Unit.INSTANCE;
                }
            case 6:
                final ContentScope contentScope7 = (ContentScope) scopeArg;
                final Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                contentScope7.getClass();
                if (!composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else if (((Boolean) mutableState.getValue()).booleanValue()) {
                    // Mirrors kind 5, with the claiming labels and its own pair of constants.
                    composer7.b0(2099275454);
                    ContentAlignment contentAlignment2 = ContentAlignment.instance;
                    Divider.show(Dimens.size(contentAlignment2, 16.0f), ((ColorValue) composer7.consume(LocalColors.key)).color, 2.0f, 0L, 0, 0.0f, composer7, 390, 56);
                    ChangedBits.spacer(composer7, Dimens.padding(contentAlignment2, 8.0f));
                    TextComposable.render(StringResources.resolve("Claiming\u2026", composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    composer7.p(false);
                    return Unit.INSTANCE;
                } else {
                    composer7.b0(2099625909);
                    TextComposable.render(StringResources.resolve("Claim moderation of group", composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    composer7.p(false);
                    return Unit.INSTANCE;
                }
            case 7:
                final ContentScope contentScope8 = (ContentScope) scopeArg;
                final Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                contentScope8.getClass();
                if (!composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // The divider and 6-unit spacer are drawn only while the state is true, but
                    // the closing p(false) and the label after it run in both states.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer8.b0(-1476634324);
                        ContentAlignment contentAlignment3 = ContentAlignment.instance;
                        // Passes 0L for the color where kinds 5 and 6 read it from
                        // LocalColors.key, and uses 58 instead of 56 as the last argument.
                        Divider.show(Dimens.size(contentAlignment3, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer8, 390, 58);
                        ChangedBits.spacer(composer8, Dimens.padding(contentAlignment3, 6.0f));
                    } else {
                        composer8.b0(-1588046712);
                    }
                    composer8.p(false);
                    // The label is a fixed symbol, two spaces and the short image string resource,
                    // drawn whether or not the divider was.
                    TextComposable.render(StringBuilderUtil.concat("\u25a7  ", UiHelpers.stringResource(R.string.tool_image_short, composer8)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
            case 8:
                final ContentScope contentScope9 = (ContentScope) scopeArg;
                final Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                contentScope9.getClass();
                if (!composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Same structure as kind 7, using the audio string resource and its own
                    // constants.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer9.b0(1004540269);
                        ContentAlignment contentAlignment4 = ContentAlignment.instance;
                        Divider.show(Dimens.size(contentAlignment4, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer9, 390, 58);
                        ChangedBits.spacer(composer9, Dimens.padding(contentAlignment4, 6.0f));
                    } else {
                        composer9.b0(892600137);
                    }
                    composer9.p(false);
                    TextComposable.render(StringBuilderUtil.concat("\u266b  ", UiHelpers.stringResource(R.string.tool_audio_short, composer9)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
            case 9:
                final ContentScope contentScope10 = (ContentScope) scopeArg;
                final Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                contentScope10.getClass();
                if (!composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kind 9 reads the state as a nullable String, and null means no template has been
                // selected.
                final String templateId = (String) mutableState.getValue();
                if (templateId != null) {
                    composer10.b0(1934106933);
                    ContentAlignment contentAlignment5 = ContentAlignment.instance;
                    // This divider is 17 units, one more than in the other kinds, and the spacer
                    // after it is 8.
                    Divider.show(Dimens.size(contentAlignment5, 17.0f), 0L, 2.0f, 0L, 0, 0.0f, composer10, 390, 58);
                    ChangedBits.spacer(composer10, Dimens.padding(contentAlignment5, 8.0f));
                    // First template whose id matches the selected one
                    Object match = null;
                    // Linear scan that stops at the first match, so if two templates share an id
                    // the earlier one wins.
                    for (Object candidate : WidgetTemplates.templates) {
                        if (((WidgetTemplate) candidate).id.equals(templateId)) {
                            match = candidate;
                            break;
                        }
                    }
                    WidgetTemplate widgetTemplate = (WidgetTemplate) match;
                    // Falls back to the raw id when no template matches, so with "abc" selected
                    // and absent from the list the formatted string gets "abc" as its argument.
                    TextComposable.render(UiHelpers.formattedStringResource(R.string.widget_preparing_template, new Object[]{widgetTemplate != null ? widgetTemplate.name : templateId}, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer10, 0, 24960, 241662);
                    composer10.p(false);
                    return Unit.INSTANCE;
                }
                // With no selection only the choose-template resource is shown, with no divider.
                composer10.b0(1934537182);
                TextComposable.render(UiHelpers.stringResource(R.string.widget_choose_template, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                composer10.p(false);
                return Unit.INSTANCE;
            default:
                final ContentScope contentScope11 = (ContentScope) scopeArg;
                final Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                contentScope11.getClass();
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ImageVector imageVector;
                    // The Boolean state chooses the chevron: true draws the upward one, false the
                    // downward one.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // Reuses the vector held in ExpandLessIcon.cachedIcon; the path is built
                        // and stored only while that field is null, so later calls skip the
                        // construction.
                        imageVector = ExpandLessIcon.cachedIcon;
                        if (imageVector == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultTint = IconTint.defaultTint;
                            BrushSpec brushSpec = new BrushSpec(ColorDefaults.black);
                            ArrayList arrayList = new ArrayList<>(32);
                            // On the 24 by 24 viewport: from (12,8) a relative (-6,6) reaches
                            // (6,14), (1.41,1.41) reaches (7.41,15.41), a line goes back to
                            // (12,10.83), a relative (4.59,4.58) reaches (16.59,15.41), then a
                            // line to (18,14) and a close, giving an upward chevron.
                            arrayList.add(new MoveTo(12.0f, 8.0f));
                            arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
                            arrayList.add(new RelativeLineTo(1.41f, 1.41f));
                            arrayList.add(new LineTo(12.0f, 10.83f));
                            arrayList.add(new RelativeLineTo(4.59f, 4.58f));
                            arrayList.add(new LineTo(18.0f, 14.0f));
                            arrayList.add(PathClose.instance);
                            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, brushSpec);
                            imageVector = imageVectorBuilder.build();
                            ExpandLessIcon.cachedIcon = imageVector;
                        }
                    } else {
                        // Same lazy caching as the upward icon, in the ExpandMoreIcon field.
                        imageVector = ExpandMoreIcon.cachedIcon;
                        if (imageVector == null) {
                            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultTint2 = IconTint.defaultTint;
                            BrushSpec brushSpec2 = new BrushSpec(ColorDefaults.black);
                            ArrayList arrayList2 = new ArrayList<>(32);
                            // Mirror-image path: (16.59,8.59) to (12,13.17) to (7.41,8.59) to
                            // (6,10), then relative (6,6) to (12,16) and (6,-6) to (18,10), closed
                            // into a downward chevron.
                            arrayList2.add(new MoveTo(16.59f, 8.59f));
                            arrayList2.add(new LineTo(12.0f, 13.17f));
                            arrayList2.add(new LineTo(7.41f, 8.59f));
                            arrayList2.add(new LineTo(6.0f, 10.0f));
                            arrayList2.add(new RelativeLineTo(6.0f, 6.0f));
                            arrayList2.add(new RelativeLineTo(6.0f, -6.0f));
                            arrayList2.add(PathClose.instance);
                            ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList2, brushSpec2);
                            imageVector = imageVectorBuilder2.build();
                            ExpandMoreIcon.cachedIcon = imageVector;
                        }
                    }
                    // The chosen chevron is drawn first, then a 6-unit spacer and the label, in
                    // either state.
                    IconRenderer.render(imageVector, null, null, 0L, composer11, 48, 12);
                    ChangedBits.spacer(composer11, Dimens.padding(ContentAlignment.instance, 6.0f));
                    Map entries = ColorHolder.entries;
                    // The label comes from ColorHolder.formatLabel, given a label key and a
                    // literal English fallback string.
                    TextComposable.render(ColorHolder.formatLabel(LabelKeys.advancedAppManagement, "Advanced application management"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer11.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
