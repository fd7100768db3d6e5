/*
 * Draws one group preview card inside a box scope: a row holding a thumbnail, a weighted text
 * column and, optionally, a toggle area. Each layout node is opened the same way: measure policy,
 * alignment, composition-key hash, defaults and modifier are written into a node that is created
 * on first composition and reused afterwards. Every startNode or startGroup is matched by an
 * endGroup in the same order, so an added branch must open and close its own group. The toggle's
 * click handlers come from one MutableState and are remembered across recompositions; the three
 * actions reach the toggle's trailing content unchanged.
 */
package unnamed;
import kotlin.Unit;

public final class GroupPreviewContent implements ActionRunner3 {
    public final SessionHolder preview;
    public final boolean showToggle;
    public final GroupConversationPreview summary;
    public final MutableState toggleState;
    public final Action onPrimary;
    public final Action onSecondary;
    public final Action onTertiary;

    public GroupPreviewContent(SessionHolder preview, boolean showToggle, GroupConversationPreview summary, MutableState mutableState, Action action, Action action2, Action action3) {
        this.preview = preview;
        this.showToggle = showToggle;
        this.summary = summary;
        this.toggleState = mutableState;
        this.onPrimary = action;
        this.onSecondary = action2;
        this.onTertiary = action3;
    }

    @Override
    public final Object compose(Object b, Object c, Object dirty) {
        BoxScope boxScope = (BoxScope) b;
        Composer composer = (Composer) c;
        int changed = (Integer) dirty;
        // Throws NullPointerException if the scope is null before anything is composed.
        boxScope.getClass();
        // The body runs unless bits 0 and 4 of the mask read exactly 16; otherwise skipToGroupEnd
        // keeps the previously composed output.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ButtonState paddedStart = ArcTables.sized(ContentAlignment.INSTANCE, 14.0f);
            VerticalAlignment startPolicy = ColorScheme.topAlignment;
            HorizontalArrangement boxPolicy = Alignment3.boxPolicy;
            
            RowMeasurePolicy policyStart = BoxFactory.create(boxPolicy, startPolicy, composer, 48);
            // The composition key is folded into an int with Long.hashCode and stored on the node
            // below under captionFont.
            int startKey = Long.hashCode(composer.compositionKey);
            Alignment startAlign = composer.currentAlignment();
            ButtonState modStart = SharedUtils.wrapWithScopeAndEnd(composer, paddedStart);
            LayoutNode.Companion.getClass();
            // The same LocalKey is reused for every node this method creates, so all rows, columns
            // and boxes here come from one node factory.
            LocalKey captured = SettingsKeys.ShapeKey;
            composer.startNode();
            // While the composer is inserting there is no node to reuse yet, so one is created; on
            // recomposition the existing node is taken over instead.
            if (composer.inserting) {
                composer.createNode(captured);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(composer, SettingsKeys.bodyFont, policyStart);
            ComposeUtil.set(composer, SettingsKeys.labelFont, startAlign);
            ComposeUtil.setInt(composer, startKey, SettingsKeys.captionFont);
            ComposeUtil.setDefault(composer, SettingsKeys.iconSet);
            ComposeUtil.set(composer, SettingsKeys.titleFont, modStart);

            String thumb = this.preview.thumbUrl;
            String gid = this.preview.groupId;
            // The thumbnail cache key is derived from the group id, so for group id "g7" the key
            // is "group-thumb:g7" and every card for the same group shares one cache entry.
            String thumbCacheKey = "group-thumb:" + gid;
            ActionUtils.renderThumb(thumb, thumbCacheKey, composer, 0);

            // A weight of 1.0 with fill set lets this column take the width left over after the
            // thumbnail and the toggle area.
            WeightSpacer weightSpacer = new WeightSpacer(1.0f, true);
            MeasurePolicy policyRow2 = ComposeFactory.create(Alignment3.rowPolicy, ColorScheme.surface, composer, 0);
            int key2 = Long.hashCode(composer.compositionKey);
            Alignment align2 = composer.currentAlignment();
            ButtonState modWeight = SharedUtils.wrapWithScopeAndEnd(composer, weightSpacer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(captured);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(composer, SettingsKeys.bodyFont, policyRow2);
            ComposeUtil.set(composer, SettingsKeys.labelFont, align2);
            StringBuilderUtil.setIntAndIcon(key2, composer, SettingsKeys.captionFont, composer, SettingsKeys.iconSet);
            ComposeUtil.set(composer, SettingsKeys.titleFont, modWeight);

            String title = this.summary.title;
            SnackbarHost takeRight = ThemeReader.readTypography(composer).titleStyle;
            // The title uses ellipsis overflow, so a long group title is cut off instead of
            // pushing the row wider.
            TextComposable.Text(title, null, 0L, 0L, null, TextOverflow.Ellipsis, null, 0L, null, null, 0L, 0, false, 0, 0, takeRight, composer, 1572864, 0, 131006);
            // A nested row with its own node holds the category and the optional audio tag side by
            // side.
            RowMeasurePolicy sizedBoxLayout = BoxFactory.create(boxPolicy, ColorScheme.rowAlignment, composer, 48);
            int key4 = Long.hashCode(composer.compositionKey);
            Alignment align4 = composer.currentAlignment();
            ButtonState modBox = SharedUtils.wrapWithScopeAndEnd(composer, ContentAlignment.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(captured);
            } else {
                composer.useNode();
            }
            ComposeUtil.set(composer, SettingsKeys.bodyFont, sizedBoxLayout);
            ComposeUtil.set(composer, SettingsKeys.labelFont, align4);
            StringBuilderUtil.setIntAndIcon(key4, composer, SettingsKeys.captionFont, composer, SettingsKeys.iconSet);
            ComposeUtil.set(composer, SettingsKeys.titleFont, modBox);

            String catTitle = this.preview.category;
            boolean skipCal0 = false;
            ButtonState skipCal1 = ArcTables.padded(ContentAlignment.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            SnackbarHost targetRight0 = ThemeReader.readTypography(composer).captionStyle;
            long catColor = ThemeReader.readColors(composer).mutedText;
            // The category is drawn in the theme's muted colour with a small start padding.
            TextComposable.Text(catTitle, skipCal1, catColor, 0L, null, null, null, 0L, null, null, 0L, 0, skipCal0, 0, 0, targetRight0, composer, 48, 0, 131064);

            boolean audioCalculation0 = this.preview.hasAudio;
            // Both branches open a group with different keys, so the shared endGroup below always
            // closes exactly one group and composer slots stay aligned when hasAudio flips.
            if (audioCalculation0) {
                composer.startGroup(1196179697);
                String audioTitle = StringResources.resolve(" \u00b7 \ud83c\udfb5 Audio", composer);
                boolean skipCal1a = false;
                ButtonState skipCal1b = ArcTables.padded(ContentAlignment.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                SnackbarHost audioRight = ThemeReader.readTypography(composer).captionStyle;
                long audioColor = ThemeReader.readColors(composer).accent;
                TextComposable.Text(audioTitle, skipCal1b, audioColor, 0L, null, null, null, 0L, null, null, 0L, 0, skipCal1a, 0, 0, audioRight, composer, 48, 0, 131064);
            } else {
                composer.startGroup(1121905991);
            }
            composer.endGroup(false);
            // Closes the category row node opened above; the weighted column stays open.
            composer.endGroup(true);

            String maybeNote = this.preview.note;
            // A null note or one that is empty or whitespace only shows nothing; any other note
            // shows a fixed caption line instead of the note's own text.
            if (maybeNote != null && !StringUtils.isBlank(maybeNote)) {
                composer.startGroup(1137097015);
                String source = "Modified for this curated version \u00b7 source post unchanged";
                String finalNoteTitle = StringResources.resolve(source, composer);
                boolean skipCalFinal = false;
                ButtonState skipCalFinalMod = ArcTables.padded(ContentAlignment.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                SnackbarHost noteRight = ThemeReader.readTypography(composer).captionStyle;
                long noteColor = ThemeReader.readColors(composer).accent;
                TextComposable.Text(finalNoteTitle, skipCalFinalMod, noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, skipCalFinal, 0, 0, noteRight, composer, 48, 0, 131064);
            } else {
                composer.startGroup(1062443683);
            }
            composer.endGroup(false);

            // The link's cache key is also derived from the group id, with its own prefix so it
            // never collides with the thumbnail key.
            String cacheKey2 = StringBuilderUtil.concat("group-preview:", this.preview.groupId);
            String postLabel = this.preview.label;
            SnackbarHost labelRight = ThemeReader.readTypography(composer).bodyStyle;
            ButtonState labelMod = ArcTables.padded(ContentAlignment.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13);
            LinkComposable.renderLink(cacheKey2, postLabel, labelMod, labelRight, 3, 2, composer, 221568, 0);

            int replyCount = this.summary.replyCount;
            // Only a count of exactly 1 takes the singular: 1 gives "1 comment", while 0 and 5
            // give "0 comments" and "5 comments".
            String unit = replyCount == 1 ? "comment" : "comments";
            String unitStr = StringResources.resolve(unit, composer);
            String finalCount = replyCount + " " + unitStr;
            boolean countSkip0 = false;
            ButtonState countMod = ArcTables.padded(ContentAlignment.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            SnackbarHost countRight = ThemeReader.readTypography(composer).captionStyle;
            long countColor = ThemeReader.readColors(composer).accent;
            TextComposable.Text(finalCount, countMod, countColor, 0L, null, null, null, 0L, null, null, 0L, 0, countSkip0, 0, 0, countRight, composer, 48, 0, 131064);

            // Closes the weighted text column node.
            composer.endGroup(true);
            boolean shouldShowToggle = this.showToggle;
            // As above, each branch opens a differently keyed group and the shared endGroup closes
            // whichever one was opened.
            if (shouldShowToggle) {
                composer.startGroup(-962168727);
                BoxMeasurePolicy toggleLayout = Resources2.boxPolicy(ColorScheme.boxAlignment, false);
                int key5 = Long.hashCode(composer.compositionKey);
                Alignment align5 = composer.currentAlignment();
                ButtonState finalToggleMod = SharedUtils.wrapWithScopeAndEnd(composer, ContentAlignment.INSTANCE);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(captured);
                } else {
                    composer.useNode();
                }

                ComposeUtil.set(composer, SettingsKeys.bodyFont, toggleLayout);
                ComposeUtil.set(composer, SettingsKeys.labelFont, align5);
                StringBuilderUtil.setIntAndIcon(key5, composer, SettingsKeys.captionFont, composer, SettingsKeys.iconSet);
                ComposeUtil.set(composer, SettingsKeys.titleFont, finalToggleMod);

                MutableState mutableState = this.toggleState;
                boolean changedState0 = composer.changed((Object) mutableState);
                // Empty.INSTANCE marks a slot with nothing remembered yet; a new StateSetter is
                // built only then or when a different MutableState is passed in, so recompositions
                // keep the same handler.
                Object rx0 = composer.rememberedValue();
                HashUtils l0 = Empty.INSTANCE;
                if (changedState0 || rx0 == l0) {
                    rx0 = new StateSetter(mutableState, 27);
                    composer.updateRememberedValue(rx0);
                }
                Action buttonAction = (Action) rx0;
                ButtonState defaultMod0 = null;
                boolean buttonEnabledTrue0 = false;
                int typeInt0 = 1572864;
                // The icon button's handler is the remembered StateSetter built with code 27.
                ObjectsUtil.iconButton(typeInt0, CommentUiKt.ComposableLambda64, composer, buttonAction, defaultMod0, null, null, buttonEnabledTrue0);

                // The switch shows the state's current Boolean, which throws NullPointerException
                // if the state holds null.
                boolean switchValue0 = (Boolean) mutableState.getValue();
                boolean changedState1 = composer.changed((Object) mutableState);
                Object rx1 = composer.rememberedValue();
                if (changedState1 || rx1 == l0) {
                    // A second remembered slot holds a separate StateSetter built with code 28 for
                    // the switch's change handler.
                    rx1 = new StateSetter(mutableState, 28);
                    composer.updateRememberedValue(rx1);
                }
                Action toggleLambda = (Action) rx1;

                ButtonState buttonLayoutMod = null;
                long buttonEnabledInt0 = 0L;
                SwitchComposable.Switch(switchValue0, toggleLambda, buttonLayoutMod, buttonEnabledInt0, null, null, null, 0L, 0.0f,
                        Alignment3.composableLambda(1577533711, new ToggleContent(mutableState, onPrimary, this.onSecondary, this.onTertiary), composer), composer, 0);

                // Closes the toggle box node; the endGroup after the if/else closes the branch
                // group, and the last one closes the outer row.
                composer.endGroup(true);
            } else {
                composer.startGroup(-1037916979);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
