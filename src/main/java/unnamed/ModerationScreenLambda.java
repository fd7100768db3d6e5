/*
 * Implements many small Compose callbacks in one Function2, choosing the behavior by a caseIndex
 * fixed at construction; every case reads or writes the single MutableState passed in. Most cases
 * are composable bodies called with a Composer and a changed bitmask. They skip their group when
 * shouldExecute says no; otherwise they remember a click or text-change object tied to the state
 * and emit a button, text field, text or icon. Cases 2, 9 and 10 are instead value callbacks that
 * compute and store a new state value. Cases 20 and 22 show a dialog whose content is another
 * instance of this class, cases 23 and 26, over the same state.
 */
package unnamed;
import kotlin.Unit;
import kotlin.Pair;

import app.weave.R;

import java.util.List;
import java.util.Map;

public final class ModerationScreenLambda implements Function2 {
    /**
     * Selects the switch branch in invoke; values 0 through 26 have their own case and any other
     * value takes default.
     */
    public final int caseIndex;
    /**
     * Shared by every branch: a String for the text-field and text cases, a Boolean for the
     * password-visibility icons, and an OffsetValue or Pair for the value callbacks.
     */
    public final MutableState valueState;

    public ModerationScreenLambda(MutableState state, int index) {
        caseIndex = index;
        valueState = state;
    }

    /**
     * Both argument types depend on the branch. Composable cases expect a Composer and a boxed
     * int, case 2 expects two WidgetCodecBounds and cases 9 and 10 two Integers; a mismatch fails
     * with ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        // Fallback label used by case 23 when the state is false.
        String showLabel = "Show password";
        boolean noFlag = false;
        MutableState valueState = this.valueState;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The second argument is true unless the low two bits of changed are exactly 2;
                // when shouldExecute returns false, the whole group is skipped instead of
                // recomposed.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noFlag)) {
                    // Children are spaced 8 units apart; case 1 builds the same layout with 10.
                    SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(8.0F, new ModerationContent(6));
                    ContentAlignment contentAlignment = ContentAlignment.INSTANCE;
                    // The row slot built here from the arrangement and theme alignment is written
                    // into the node further down.
                    ComposeSlot rowSlot = ComposeFactory.create(arrangement, AppTheme.rowAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.key);
                    Alignment alignment = composer.currentAlignment();
                    ButtonState buttonState = SharedUtils.wrapWithScopeAndEnd(composer, contentAlignment);
                    ModifierHelper.INSTANCE.getClass();
                    LocalKey shapeKey = SettingsKeys.ShapeKey;
                    // The layout node for shapeKey is created only while the composer is inserting
                    // new content. The set, update and init calls after it write rowSlot, the
                    // alignment, the key's hash and buttonState into the node under their
                    // SettingsKeys entries.
                    composer.beginGroup();
                    if (composer.inserting) {
                        composer.createNode(shapeKey);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    ComposeUtil.set(composer, SettingsKeys.bodyFont, rowSlot);
                    ComposeUtil.set(composer, SettingsKeys.labelFont, alignment);
                    ComposeUtil.update(composer, hashCode, SettingsKeys.captionFont);
                    ComposeUtil.init(composer, SettingsKeys.iconSet);
                    ComposeUtil.set(composer, SettingsKeys.titleFont, buttonState);
                    TextComposable.show(StringResources.localize("The source post is not destroyed. It is removed from this moderation branch.", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String value = (String) valueState.getValue();
                    DefaultSpacing defaultSpacing = Dimens.INSTANCE;
                    // The setter is rebuilt when the state object changes, and on first
                    // composition when rememberedValue returns Empty.INSTANCE; otherwise the
                    // stored one is reused across recompositions.
                    boolean stateChanged = composer.changed(valueState);
                    Object cached = composer.rememberedValue();
                    if (stateChanged || cached == Empty.INSTANCE) {
                        cached = new StateSetter(valueState, 6);
                        composer.updateRememberedValue(cached);
                    }
                    // The field shows the state's string and writes edits back through the
                    // remembered setter.
                    ChangedBits.TextField(value, (Callback3) cached, defaultSpacing, false, null, CommentUiKt.ComposableLambda39, null, null, null, null, null, false, 5, 2, null, null, composer, 1573248, 905969664, 7602104);
                    String reason = StringResources.localize("The reason is shown with the removal notice so viewers can see why this branch removed it.", composer);
                    // Text style and label colour come from the theme and colour providers
                    // consumed at this point in composition.
                    SnackbarHost textStyle = ((ThemeColors) composer.consume(ThemeHolder.INSTANCE)).textStyle;
                    TextComposable.show(reason, null, ((ColorValue) composer.consume(ColorTokens.INSTANCE)).labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    // Closes the group opened by beginGroup above, so all node writes must come
                    // before it.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noFlag)) {
                    SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(10.0F, new ModerationContent(6));
                    ContentAlignment contentAlignment = ContentAlignment.INSTANCE;
                    ComposeSlot rowSlot = ComposeFactory.create(arrangement, AppTheme.rowAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.key);
                    Alignment alignment = composer.currentAlignment();
                    ButtonState buttonState = SharedUtils.wrapWithScopeAndEnd(composer, contentAlignment);
                    ModifierHelper.INSTANCE.getClass();
                    LocalKey shapeKey = SettingsKeys.ShapeKey;
                    composer.beginGroup();
                    if (composer.inserting) {
                        composer.createNode(shapeKey);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    ComposeUtil.set(composer, SettingsKeys.bodyFont, rowSlot);
                    ComposeUtil.set(composer, SettingsKeys.labelFont, alignment);
                    ComposeUtil.update(composer, hashCode, SettingsKeys.captionFont);
                    ComposeUtil.init(composer, SettingsKeys.iconSet);
                    ComposeUtil.set(composer, SettingsKeys.titleFont, buttonState);
                    // Same row as case 0, except the body text comes from a string resource rather
                    // than a localized literal.
                    TextComposable.show(ResourceText.stringResource(R.string.create_next_page_body, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String value = (String) valueState.getValue();
                    DefaultSpacing defaultSpacing = Dimens.INSTANCE;
                    Object cached = composer.rememberedValue();
                    // Here the change object is created only on first composition, with no check
                    // of whether valueState changed.
                    if (cached == Empty.INSTANCE) {
                        cached = new TextChangeLambda(valueState, 7);
                        composer.updateRememberedValue(cached);
                    }
                    // Edits flow back into valueState through the remembered TextChangeLambda.
                    ChangedBits.TextField(value, (Callback3) cached, defaultSpacing, false, null, NotificationHelper.trailingIconContent, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                WidgetCodecBounds bounds = (WidgetCodecBounds) first;
                WidgetCodecBounds otherBounds = (WidgetCodecBounds) second;
                int otherLeft = otherBounds.left;
                int otherBottom = otherBounds.bottom;
                int otherRight = otherBounds.right;
                int otherTop = otherBounds.top;
                int right = bounds.right;
                int top = bounds.top;
                int bottom = bounds.bottom;
                int left = bounds.left;
                // Centre of the overlap, as a fraction of the other bounds on each axis.
                float scaleY = 1.0F;
                float scaleX;
                // On X, bounds lying wholly left of the other (otherLeft >= right) give 0, bounds
                // lying wholly right of it (otherRight <= left) give 1, and a zero-width other
                // also gives 0.
                if (otherLeft < right) {
                    if (otherRight <= left) {
                        scaleX = 1.0F;
                    } else if (otherBounds.width() != 0) {
                        int max = Math.max(left, otherLeft);
                        // The midpoint uses integer division before the float cast. Example:
                        // bounds 0..100 and other 50..150 give max 50, min 100 and midpoint 75, so
                        // (75 - 50) / 100 = 0.25.
                        scaleX = (float) ((Math.min(bounds.right, otherRight) + max) / 2 - otherLeft) / otherBounds.width();
                    } else {
                        scaleX = 0.0F;
                    }
                } else {
                    scaleX = 0.0F;
                }
                // Y follows the same rule, except that bounds wholly below the other (otherBottom
                // <= top) keep the initial 1.0, and bounds wholly above it (otherTop >= bottom)
                // give 0.
                if (otherTop < bottom) {
                    if (otherBottom > top) {
                        if (otherBounds.height() != 0) {
                            int max = Math.max(top, otherTop);
                            scaleY = (float) ((Math.min(bottom, otherBottom) + max) / 2 - otherTop) / otherBounds.height();
                        } else {
                            scaleY = 0.0F;
                        }
                    }
                } else {
                    scaleY = 0.0F;
                }
                // Both fractions are packed into one long and stored as an OffsetValue, replacing
                // the previous state.
                long packed = OffsetCodec.pack(scaleX, scaleY);
                valueState.setValue(new OffsetValue(packed));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noFlag)) {
                    // The click action is created once and remembered; it is not rebuilt when
                    // valueState changes. Cases 3 to 8, 11, 13 to 15, 17 to 19 and default follow
                    // this same pattern, each with its own action code and button content.
                    Object cached = composer.rememberedValue();
                    if (cached == Empty.INSTANCE) {
                        cached = new ClickAction(valueState, 8);
                        composer.updateRememberedValue(cached);
                    }
                    // The remembered action becomes the button's click handler, and
                    // ActionUtils.leadingIcon its content.
                    Alignment3.Button((Action) cached, null, false, null, null, null, ActionUtils.leadingIcon, composer, 805306374, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noFlag)) {
                    Object cached = composer.rememberedValue();
                    if (cached == Empty.INSTANCE) {
                        cached = new ClickAction(valueState, 11);
                        composer.updateRememberedValue(cached);
                    }
                    Alignment3.Button((Action) cached, null, false, null, null, null, CommentUiKt.ComposableLambda29, composer, 805306374, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noFlag)) {
                    Object cached = composer.rememberedValue();
                    if (cached == Empty.INSTANCE) {
                        cached = new ClickAction(valueState, 12);
                        composer.updateRememberedValue(cached);
                    }
                    Alignment3.Button((Action) cached, null, false, null, null, null, CommentUiKt.ComposableLambda45, composer, 805306374, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noFlag)) {
                    Object cached = composer.rememberedValue();
                    if (cached == Empty.INSTANCE) {
                        cached = new ClickAction(valueState, 19);
                        composer.updateRememberedValue(cached);
                    }
                    Alignment3.Button((Action) cached, null, false, null, null, null, CommentUiKt.ComposableLambda48, composer, 805306374, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noFlag)) {
                    Object cached = composer.rememberedValue();
                    if (cached == Empty.INSTANCE) {
                        // Cases 7, 8, 11 and 13 build a ModerationAction instead of a ClickAction.
                        cached = new ModerationAction(valueState, 13);
                        composer.updateRememberedValue(cached);
                    }
                    Alignment3.Button((Action) cached, null, false, null, null, null, ArcTables.arcPrimary, composer, 805306374, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noFlag)) {
                    Object cached = composer.rememberedValue();
                    if (cached == Empty.INSTANCE) {
                        cached = new ModerationAction(valueState, 11);
                        composer.updateRememberedValue(cached);
                    }
                    Alignment3.Button((Action) cached, null, false, null, null, null, ArcTables.arcSecondary, composer, 805306374, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Integer first1 = (Integer) first;
                // Unboxing makes a null argument fail with NullPointerException before the state
                // is written.
                first1.intValue();
                Integer second1 = (Integer) second;
                second1.intValue();
                Pair pair = new Pair(first1, second1);
                List empty = ListHolder.EMPTY;
                // The two integers are stored together as one Pair; case 10 does exactly the same.
                valueState.setValue(pair);
                return Unit.INSTANCE;
            }
            case 10: {
                Integer first1 = (Integer) first;
                first1.intValue();
                Integer second1 = (Integer) second;
                second1.intValue();
                Pair pair = new Pair(first1, second1);
                List empty = ListHolder.EMPTY;
                valueState.setValue(pair);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noFlag)) {
                    Object cached = composer.rememberedValue();
                    if (cached == Empty.INSTANCE) {
                        cached = new ModerationAction(valueState, 23);
                        composer.updateRememberedValue(cached);
                    }
                    Alignment3.Button((Action) cached, null, false, null, null, null, NotificationHelper.actionContent, composer, 805306374, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noFlag)) {
                    String value = (String) valueState.getValue();
                    Object cached = composer.rememberedValue();
                    if (cached == Empty.INSTANCE) {
                        // Remembered once; edits go back into the string state.
                        cached = new TextChangeLambda(valueState, 6);
                        composer.updateRememberedValue(cached);
                    }
                    ChangedBits.TextField(value, (Callback3) cached, null, false, null, NotificationHelper.suffixContent, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noFlag)) {
                    Object cached = composer.rememberedValue();
                    if (cached == Empty.INSTANCE) {
                        cached = new ModerationAction(valueState, 28);
                        composer.updateRememberedValue(cached);
                    }
                    Alignment3.Button((Action) cached, null, false, null, null, null, NotificationHelper.prefixContent, composer, 805306374, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Same condition as the other cases, written without the ternary.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object cached = composer.rememberedValue();
                    if (cached == Empty.INSTANCE) {
                        // Cases 14, 15, 17, 18, 19 and 25 each build an IndexAction with their own
                        // code.
                        cached = new IndexAction(valueState, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Alignment3.Button((Action) cached, null, false, null, null, null, NotificationHelper.labelContent, composer, 805306374, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noFlag)) {
                    Object cached = composer.rememberedValue();
                    if (cached == Empty.INSTANCE) {
                        cached = new IndexAction(valueState, 11);
                        composer.updateRememberedValue(cached);
                    }
                    Alignment3.Button((Action) cached, null, false, null, null, null, WidgetRenderer.bannerContent, composer, 805306374, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noFlag)) {
                    String value = (String) valueState.getValue();
                    // Unlike case 12, the change object is rebuilt whenever valueState itself
                    // changes.
                    boolean stateChanged = composer.changed(valueState);
                    Object cached = composer.rememberedValue();
                    if (stateChanged || cached == Empty.INSTANCE) {
                        cached = new TextChangeLambda(valueState, 11);
                        composer.updateRememberedValue(cached);
                    }
                    ChangedBits.TextField(value, (Callback3) cached, null, false, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 12582912, 8257532);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noFlag)) {
                    Object cached = composer.rememberedValue();
                    if (cached == Empty.INSTANCE) {
                        cached = new IndexAction(valueState, 9);
                        composer.updateRememberedValue(cached);
                    }
                    Alignment3.Button((Action) cached, null, false, null, null, null, WidgetRenderer.headerContent, composer, 805306374, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noFlag)) {
                    Object cached = composer.rememberedValue();
                    if (cached == Empty.INSTANCE) {
                        cached = new IndexAction(valueState, 8);
                        composer.updateRememberedValue(cached);
                    }
                    Alignment3.Button((Action) cached, null, false, null, null, null, WidgetRenderer.actionContent, composer, 805306374, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noFlag)) {
                    Object cached = composer.rememberedValue();
                    if (cached == Empty.INSTANCE) {
                        cached = new IndexAction(valueState, 20);
                        composer.updateRememberedValue(cached);
                    }
                    Alignment3.Button((Action) cached, null, false, null, null, null, WidgetRenderer.footerContent, composer, 805306374, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noFlag)) {
                    // The action is remembered and rebuilt if the state object changes, then
                    // passed to showDialog next to the content.
                    boolean stateChanged = composer.changed(valueState);
                    Object cached = composer.rememberedValue();
                    if (stateChanged || cached == Empty.INSTANCE) {
                        // StateResetAction is built here and in cases 22, 24 and default, each
                        // with its own code.
                        cached = new StateResetAction(valueState, 1);
                        composer.updateRememberedValue(cached);
                    }
                    Action onDismiss = (Action) cached;
                    // The dialog content is a nested instance for case 23 over the same state,
                    // wrapped by rememberComposableLambda under a fixed key.
                    ObjectsUtil.showDialog(1572864, Alignment3.rememberComposableLambda(1389886210, new ModerationScreenLambda(valueState, 23), composer), composer, onDismiss, null, null, null, false);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noFlag)) {
                    String value = (String) valueState.getValue();
                    TextStyleSpec style = ((ThemeColors) composer.consume(ThemeHolder.INSTANCE)).bodyStyle;
                    // Shows the string state as plain text in the theme's body style and
                    // Colors.textColor.
                    TextComposable.show(value, null, Colors.textColor, 0L, null, null, style, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262010);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noFlag)) {
                    boolean stateChanged = composer.changed(valueState);
                    Object cached = composer.rememberedValue();
                    if (stateChanged || cached == Empty.INSTANCE) {
                        cached = new StateResetAction(valueState, 9);
                        composer.updateRememberedValue(cached);
                    }
                    Action onDismiss = (Action) cached;
                    // Same as case 20, but with a different reset action and case 26 as the
                    // content.
                    ObjectsUtil.showDialog(1572864, Alignment3.rememberComposableLambda(280929630, new ModerationScreenLambda(valueState, 26), composer), composer, onDismiss, null, null, null, false);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noFlag)) {
                    // The state is read as a Boolean: true shows the visibility-off icon with
                    // "Hide password", false the visibility icon with "Show password"; a null or
                    // non-Boolean value fails the cast or unboxing.
                    ImageVector icon = ((Boolean) valueState.getValue()).booleanValue() ? IndexValidator.getVisibilityOffIcon() : WidgetCodec.getVisibilityIcon();
                    String label = ((Boolean) valueState.getValue()).booleanValue() ? "Hide password" : showLabel;
                    Map labelMap = ColorHolder.labels;
                    // The password label key and the chosen text go to ColorHolder.getLabel, and
                    // its result is the icon's label.
                    IconRenderer.render(icon, ColorHolder.getLabel(CoroutineLauncher.passwordLabelKey, label), null, Colors.iconTint, composer, 3072, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noFlag)) {
                    // Cases 24 and 25 rebuild their action when valueState changes, and pass
                    // different flags to Button than the other button cases.
                    boolean stateChanged = composer.changed(valueState);
                    Object cached = composer.rememberedValue();
                    if (stateChanged || cached == Empty.INSTANCE) {
                        cached = new StateResetAction(valueState, 6);
                        composer.updateRememberedValue(cached);
                    }
                    Alignment3.Button((Action) cached, null, false, null, null, null, ActionUtils.indicator, composer, 805306368, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noFlag)) {
                    boolean stateChanged = composer.changed(valueState);
                    Object cached = composer.rememberedValue();
                    if (stateChanged || cached == Empty.INSTANCE) {
                        cached = new IndexAction(valueState, 25);
                        composer.updateRememberedValue(cached);
                    }
                    Alignment3.Button((Action) cached, null, false, null, null, null, ActionUtils.supportingText, composer, 805306368, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noFlag)) {
                    ImageVector icon = ((Boolean) valueState.getValue()).booleanValue() ? IndexValidator.getVisibilityOffIcon() : WidgetCodec.getVisibilityIcon();
                    String label;
                    // Same outcome as case 23, but getLabel is called inside each branch with the
                    // literal text.
                    if ((Boolean) valueState.getValue()) {
                        Map labelMap = ColorHolder.labels;
                        label = ColorHolder.getLabel(CoroutineLauncher.passwordLabelKey, "Hide password");
                    } else {
                        Map labelMap = ColorHolder.labels;
                        label = ColorHolder.getLabel(CoroutineLauncher.passwordLabelKey, "Show password");
                    }
                    IconRenderer.render(icon, label, null, Colors.iconTint, composer, 3072, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Every caseIndex outside 0 to 26 ends up here.
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : noFlag)) {
                    Object cached = composer.rememberedValue();
                    if (cached == Empty.INSTANCE) {
                        cached = new StateResetAction(valueState, 10);
                        composer.updateRememberedValue(cached);
                    }
                    Alignment3.Button((Action) cached, null, false, null, null, null, CommentUiKt.ComposableLambda83, composer, 805306374, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
