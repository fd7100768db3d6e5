/*
 * Draws one of several small UI pieces around a stored Action, chosen by kind: f receives a
 * composer and an int of changed bits, kinds 0 and 1 lay out a row with an icon display and a text
 * label, kind 2 draws a title, and the remaining kinds draw only the icon display with different
 * content. The two-argument constructor always yields kind 2, while the three-argument one takes
 * kind from its int. Every branch returns o92.a and reads host without changing it.
 */
package unnamed;

public final class GroupSettingsScreen implements r90 {
    /**
     * 0 and 1 are the labelled rows, 2 the title, and 3, 4 and any other value the icon-only
     * displays; values above 4 all fall into the default branch.
     */
    public final int kind;
    public final Action host;

    // The int argument is ignored; this constructor always selects kind 2.
    public GroupSettingsScreen(Action action, int i) {
        this.kind = 2;
        this.host = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        boolean z = false;
        o92 unit = o92.a;
        switch (this.kind) {
            case 0:
                dp composer = (dp) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits of the changed value are
                // exactly 2: for 2, (2 & 3) == 2 gives false, while 0 or 3 give true. When S
                // returns false, only V is called and none of the drawing steps run.
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Case 0 applies padding 8 directly to Dimens.base, without the full-width,
                    // 56-high sizing that case 1 adds.
                    ky0 paddingWithDefaults = ArcTables.padding(Dimens.base, 8.0f);
                    TopAlignment topAlignment = y1.p;
                    LayoutBox rowMeasurementHelper = BoxFactory.create(ProgressFill.alignment, topAlignment, composer, 48);
                    // The composer's T value is folded to an int with Long.hashCode and stored
                    // under captionFont below.
                    int hashInt = Long.hashCode(composer.T);
                    aa1 alignmentValue = composer.l();
                    ky0 buttonStates = SharedUtils.wrapWithScopeAndEnd(composer, paddingWithDefaults);
                    ModifierHelper.instance.getClass();
                    LocalKey shapeKey = SettingsKeys.ShapeKey;
                    // From here to p(true) the steps run in a fixed order that case 1 repeats
                    // exactly: e0, then k with the shape key when the composer's S field is true
                    // or n0 otherwise, then the five ComposeUtil calls storing the row helper,
                    // alignment value, hash, SnapSnapper key and wrapped modifier, then the icon
                    // and the label, and p(true) last.
                    composer.e0();
                    if (composer.S) {
                        composer.k(shapeKey);
                    } else {
                        composer.n0();
                    }
                    ComposeUtil.set(composer, SettingsKeys.bodyFont, rowMeasurementHelper);
                    ComposeUtil.set(composer, SettingsKeys.labelFont, alignmentValue);
                    ComposeUtil.setInt(composer, hashInt, SettingsKeys.captionFont);
                    ComposeUtil.init(composer, SettingsKeys.SnapSnapperKey);
                    ComposeUtil.set(composer, SettingsKeys.titleFont, buttonStates);
                    Content moderationIcon = CommentUiKt.moderationIcon;
                    // The numeric flag arguments here are the same in every display call in this
                    // class; only the Content differs.
                    ProgressFill.display(this.host, null, false, null, null, null, moderationIcon, composer, 805306368, 510);
                    // The label is looked up through StringResources with the composer and drawn
                    // in the contentColor of the current ThemeColors.
                    String string = StringResources.getString("Group moderation", composer);
                    d62 contentColor = ((ThemeColors) composer.j(ThemeHolder.localTheme)).contentColor;
                    TextComposable.draw(string, null, 0L, 0L, null, t80.i, null, 0L, null, null, 0L, 0, false, 0, 0, contentColor, composer, 1572864, 0, 131006);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                dp composer2 = (dp) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // Unlike case 0, the row is first set to the full width and a height of 56, and
                    // the padding call takes the extra arguments 0.0f and 2.
                    ky0 paddingWithDefaults2 = ArcTables.paddingWithDefaults(Dimens.height(Dimens.fullWidth, 56.0f), 8.0f, 0.0f, 2);
                    TopAlignment topAlignment2 = y1.p;
                    LayoutBox rowMeasurementHelper2 = BoxFactory.create(ProgressFill.alignment, topAlignment2, composer2, 48);
                    int hashInt2 = Long.hashCode(composer2.T);
                    aa1 alignmentValue2 = composer2.l();
                    ky0 buttonStates2 = SharedUtils.wrapWithScopeAndEnd(composer2, paddingWithDefaults2);
                    ModifierHelper.instance.getClass();
                    LocalKey shapeKey2 = SettingsKeys.ShapeKey;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(shapeKey2);
                    } else {
                        composer2.n0();
                    }
                    ComposeUtil.set(composer2, SettingsKeys.bodyFont, rowMeasurementHelper2);
                    ComposeUtil.set(composer2, SettingsKeys.labelFont, alignmentValue2);
                    ComposeUtil.setInt(composer2, hashInt2, SettingsKeys.captionFont);
                    ComposeUtil.init(composer2, SettingsKeys.SnapSnapperKey);
                    ComposeUtil.set(composer2, SettingsKeys.titleFont, buttonStates2);
                    // Case 1 differs from case 0 only in its sizing, its icon content and its
                    // label.
                    Content settingsContent = ArcTables.settingsContent;
                    ProgressFill.display(this.host, null, false, null, null, null, settingsContent, composer2, 805306368, 510);
                    String string2 = StringResources.getString("Settings", composer2);
                    d62 contentColor2 = ((ThemeColors) composer2.j(ThemeHolder.localTheme)).contentColor;
                    TextComposable.draw(string2, null, 0L, 0L, null, t80.i, null, 0L, null, null, 0L, 0, false, 0, 0, contentColor2, composer2, 1572864, 0, 131006);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                dp composer3 = (dp) obj;
                // Case 2 never reads obj2 and never calls S; it always passes the flags built from
                // 7 to renderTitle.
                int createChangedFlags = ChangedBits.createChangedFlags(7);
                ProgressFill.renderTitle(this.host, composer3, createChangedFlags);
                return unit;
            case 3:
                dp composer4 = (dp) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.S(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    // Cases 3, 4 and the default skip the row layout and label, differing only in
                    // which Content is shown with host.
                    Content notificationCallback = NotificationHelper.defaultCallback;
                    ProgressFill.display(this.host, null, false, null, null, null, notificationCallback, composer4, 805306368, 510);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                dp composer5 = (dp) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer5.S(intValue4 & 1, (intValue4 & 3) != 2 ? true : z)) {
                    Content contentCallback = ProgressFill.contentCallback;
                    ProgressFill.display(this.host, null, false, null, null, null, contentCallback, composer5, 805306368, 510);
                } else {
                    composer5.V();
                }
                return unit;
            default:
                dp composer6 = (dp) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer6.S(intValue5 & 1, (intValue5 & 3) != 2 ? true : z)) {
                    Content content = ProgressFill.footerContent;
                    ProgressFill.display(this.host, null, false, null, null, null, content, composer6, 805306368, 510);
                } else {
                    composer6.V();
                }
                return unit;
        }
    }

    /**
     * Unlike the two-argument constructor, this one keeps the given int as kind, which is how
     * kinds other than 2 are made.
     */
    public GroupSettingsScreen(Action action, int i, byte b) {
        this.kind = i;
        this.host = action;
    }
}
