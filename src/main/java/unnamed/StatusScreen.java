/*
 * Renders one of four status layouts with a Composer, chosen by kind. Kind 0 is a row with a
 * clickable avatar badge, a fixed title and a fixed description. Kind 1 is a notice row with a
 * title, the message text and an action button. Kind 2 is a similar row whose detail line falls
 * back to a default sentence; any other kind delegates to HitTestUtil.renderStatus. Every
 * composable branch follows the same sequence: open a reusable node, create it on first insertion
 * or reuse it, set policy, scope, key hash and modifier, emit children, then close with
 * endGroup(true).
 */
package unnamed;
import kotlin.Unit;

public final class StatusScreen implements Function2 {
   public final int kind;
   public final Action onDismiss;
   public final String message;

   /**
    * This constructor always sets kind to 3, so invoke takes the default branch. Message and
    * onDismiss come in the opposite order from the other constructor.
    */
   public StatusScreen(String message, Action onDismiss, int variant) {
      this.kind = 3;
      this.message = message;
      this.onDismiss = onDismiss;
   }

   /**
    * kind selects the branch in invoke; values other than 0, 1 and 2 use the default branch.
    */
   public StatusScreen(Action onDismiss, String message, int kind) {
      this.kind = kind;
      this.onDismiss = onDismiss;
      this.message = message;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // shouldExecute receives bit 0 and whether the low two bits differ from 2; for example
            // changed = 2 gives (0, false). When it returns false, only skipToGroupEnd runs.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Row: avatar badge, then a column with title and description
               Modifier padded = ArcTables.paddingValues(Dimens.Standard, 16.0F, 12.0F);
               VerticalAlign vertical = ColorScheme.onSurface;
               RowLayoutPolicy rowPolicy = BoxFactory.create(Alignment3.Center, vertical, composer, 48);
               int hashCode = Long.hashCode(composer.compositeKeyHash);
               ScopeValues scope = composer.currentScope();
               Modifier rowModifier = SharedUtils.wrapWithScopeAndEnd(composer, padded);
               ModifierHelper.INSTANCE.getClass();
               NodeFactory factory = SettingsKeys.ShapeKey;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // The setter references are kept in locals because the nested box and column nodes
               // write through the same ones.
               NodeUpdater setPolicy = SettingsKeys.bodyFont;
               ComposeUtil.set(composer, setPolicy, rowPolicy);
               NodeUpdater setScope = SettingsKeys.labelFont;
               ComposeUtil.set(composer, setScope, scope);
               Integer hash = hashCode;
               NodeUpdater setHash = SettingsKeys.captionFont;
               ComposeUtil.setInt(composer, hash, setHash);
               NodeKeySetter keySetter = SettingsKeys.iconSet;
               ComposeUtil.setIconKey(composer, keySetter);
               NodeUpdater setModifier = SettingsKeys.titleFont;
               ComposeUtil.set(composer, setModifier, rowModifier);
               // WidgetRenderer.render receives onDismiss, so the box modifier carries the dismiss
               // action. paddingOffsets then adds 12.0F in its third offset slot and 0 in the
               // others.
               Modifier clickable = ArcTables.paddingOffsets(WidgetRenderer.render(ContentAlignment.base, false, null, this.onDismiss, 15), 0.0F, 0.0F, 12.0F, 0.0F, 11);
               BoxLayoutPolicy boxPolicy = Resources2.boxPolicy(ColorScheme.boxAlignment, false);
               int boxHash = Long.hashCode(composer.compositeKeyHash);
               ScopeValues boxScope = composer.currentScope();
               Modifier boxModifier = SharedUtils.wrapWithScopeAndEnd(composer, clickable);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUtil.set(composer, setPolicy, boxPolicy);
               ComposeUtil.set(composer, setScope, boxScope);
               // LayoutHelpers.updateCompositeKeyHash takes the place of the separate setInt and
               // setIconKey pair used for the outer row, and writes boxHash through the same
               // setters.
               LayoutHelpers.updateCompositeKeyHash(boxHash, composer, setHash, composer, keySetter);
               ComposeUtil.set(composer, setModifier, boxModifier);
               // In this layout, message feeds showAvatarBadge rather than being shown as text.
               // The title and description below are fixed strings.
               PostUtils.showAvatarBadge(this.message, 42.0F, null, composer, 48);
               // Closes the avatar box node, so the column that follows becomes its sibling inside
               // the row.
               composer.endGroup(true);
               WeightSpacer weight = new WeightSpacer(1.0F, true);
               ColumnLayoutPolicy columnPolicy = ComposeFactory.create(Alignment3.Start, ColorScheme.columnAlignment, composer, 0);
               int columnHash = Long.hashCode(composer.compositeKeyHash);
               ScopeValues columnScope = composer.currentScope();
               Modifier columnModifier = SharedUtils.wrapWithScopeAndEnd(composer, weight);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUtil.set(composer, setPolicy, columnPolicy);
               ComposeUtil.set(composer, setScope, columnScope);
               LayoutHelpers.updateCompositeKeyHash(columnHash, composer, setHash, composer, keySetter);
               ComposeUtil.set(composer, setModifier, columnModifier);
               String title = StringResources.get("Curator", composer);
               LocalKey themeKey = ThemeHolder.textStyleKey;
               // The title uses headlineStyle with Clip overflow. The description below uses
               // bodyStyle and takes its colour from secondaryColor in ColorTokens.
               SnackbarHost headlineStyle = ((ThemeColors) composer.consume(themeKey)).headlineStyle;
               TextComposable.render(title, null, 0L, 0L, null, TextOverflow.Clip, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0, 131006);
               String description = StringResources.get("Create, manage and moderate groups from here.", composer);
               SnackbarHost bodyStyle = ((ThemeColors) composer.consume(themeKey)).bodyStyle;
               TextComposable.render(description, null, ((ColorValue) composer.consume(ColorTokens.colorKey)).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
               // The first endGroup closes the column and the second closes the row, matching the
               // two reusable nodes still open.
               composer.endGroup(true);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier padded = ArcTables.paddingValues(Dimens.Standard, 12.0F, 7.0F);
               VerticalAlign vertical = ColorScheme.onSurface;
               // Unlike kind 0, this row uses a SpacedAlignedArrangement built with 8.0F and
               // passes 54 rather than 48 to BoxFactory.create.
               RowLayoutPolicy rowPolicy = BoxFactory.create(new SpacedAlignedArrangement(8.0F, new ModerationContent(6)), vertical, composer, 54);
               int hashCode = Long.hashCode(composer.compositeKeyHash);
               ScopeValues scope = composer.currentScope();
               Modifier rowModifier = SharedUtils.wrapWithScopeAndEnd(composer, padded);
               ModifierHelper.INSTANCE.getClass();
               NodeFactory factory = SettingsKeys.ShapeKey;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater setPolicy = SettingsKeys.bodyFont;
               ComposeUtil.set(composer, setPolicy, rowPolicy);
               NodeUpdater setScope = SettingsKeys.labelFont;
               ComposeUtil.set(composer, setScope, scope);
               Integer hash = hashCode;
               NodeUpdater setHash = SettingsKeys.captionFont;
               ComposeUtil.setInt(composer, hash, setHash);
               NodeKeySetter keySetter = SettingsKeys.iconSet;
               // The node setup matches kind 0, but here only the text column is nested inside the
               // row, with no avatar box.
               ComposeUtil.setIconKey(composer, keySetter);
               NodeUpdater setModifier = SettingsKeys.titleFont;
               ComposeUtil.set(composer, setModifier, rowModifier);
               WeightSpacer weight = new WeightSpacer(1.0F, true);
               ColumnLayoutPolicy columnPolicy = ComposeFactory.create(Alignment3.Start, ColorScheme.columnAlignment, composer, 0);
               int columnHash = Long.hashCode(composer.compositeKeyHash);
               ScopeValues columnScope = composer.currentScope();
               Modifier columnModifier = SharedUtils.wrapWithScopeAndEnd(composer, weight);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUtil.set(composer, setPolicy, columnPolicy);
               ComposeUtil.set(composer, setScope, columnScope);
               LayoutHelpers.updateCompositeKeyHash(columnHash, composer, setHash, composer, keySetter);
               ComposeUtil.set(composer, setModifier, columnModifier);
               String title = StringResources.get("Profile storage needs attention", composer);
               LocalKey themeKey = ThemeHolder.textStyleKey;
               SnackbarHost titleStyle = ((ThemeColors) composer.consume(themeKey)).titleStyle;
               TextComposable.render(title, null, 0L, 0L, null, TextOverflow.Ellipsis, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
               SnackbarHost bodyStyle = ((ThemeColors) composer.consume(themeKey)).bodyStyle;
               // The message is passed 2 in the slot where kind 2 passes 1 for its detail, along
               // with flag 24576; the title above uses Ellipsis overflow.
               TextComposable.render(this.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, bodyStyle, composer, 0, 24576, 114686);
               // Closes the text column so that the action button becomes the row's next child.
               composer.endGroup(true);
               ComposableBlock buttonContent = CommentUiKt.ComposableLambda85;
               // onDismiss is the click action. ComposableLambda85 supplies the button content
               // here; kind 2 uses ComposableLambda86 instead.
               Alignment3.actionButton(this.onDismiss, null, false, null, null, null, buttonContent, composer, 805306368, 510);
               // Closes the outer row node.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier padded = ArcTables.paddingValues(Dimens.Standard, 12.0F, 7.0F);
               VerticalAlign vertical = ColorScheme.onSurface;
               RowLayoutPolicy rowPolicy = BoxFactory.create(new SpacedAlignedArrangement(8.0F, new ModerationContent(6)), vertical, composer, 54);
               // Kind 2 repeats the row, column and button setup of kind 1. Only the title string,
               // the detail fallback and the button content differ.
               int hashCode = Long.hashCode(composer.compositeKeyHash);
               ScopeValues scope = composer.currentScope();
               Modifier rowModifier = SharedUtils.wrapWithScopeAndEnd(composer, padded);
               ModifierHelper.INSTANCE.getClass();
               NodeFactory factory = SettingsKeys.ShapeKey;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater setPolicy = SettingsKeys.bodyFont;
               ComposeUtil.set(composer, setPolicy, rowPolicy);
               NodeUpdater setScope = SettingsKeys.labelFont;
               ComposeUtil.set(composer, setScope, scope);
               Integer hash = hashCode;
               NodeUpdater setHash = SettingsKeys.captionFont;
               ComposeUtil.setInt(composer, hash, setHash);
               NodeKeySetter keySetter = SettingsKeys.iconSet;
               ComposeUtil.setIconKey(composer, keySetter);
               NodeUpdater setModifier = SettingsKeys.titleFont;
               ComposeUtil.set(composer, setModifier, rowModifier);
               WeightSpacer weight = new WeightSpacer(1.0F, true);
               ColumnLayoutPolicy columnPolicy = ComposeFactory.create(Alignment3.Start, ColorScheme.columnAlignment, composer, 0);
               int columnHash = Long.hashCode(composer.compositeKeyHash);
               ScopeValues columnScope = composer.currentScope();
               Modifier columnModifier = SharedUtils.wrapWithScopeAndEnd(composer, weight);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUtil.set(composer, setPolicy, columnPolicy);
               ComposeUtil.set(composer, setScope, columnScope);
               LayoutHelpers.updateCompositeKeyHash(columnHash, composer, setHash, composer, keySetter);
               ComposeUtil.set(composer, setModifier, columnModifier);
               String title = StringResources.get("Reconnecting to VeilKnit…", composer);
               LocalKey themeKey = ThemeHolder.textStyleKey;
               SnackbarHost titleStyle = ((ThemeColors) composer.consume(themeKey)).titleStyle;
               TextComposable.render(title, null, 0L, 0L, null, TextOverflow.Ellipsis, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
               // The fallback choice gets its own replaceable group, closed right after it.
               // StringResources.get is called on only one path, and the group keeps slot
               // positions consistent when message switches between empty and non-empty.
               composer.startReplaceableGroup(-750783133);
               // Fall back to a default explanation when no message was given
               String detail;
               // An empty message shows the default sentence; a message such as "Timed out" is
               // shown as it is.
               if (StringUtils.isEmpty(this.message)) {
                  detail = StringResources.get("Your current screen and unsaved editor changes are being kept in memory.", composer);
               } else {
                  detail = this.message;
               }

               composer.endGroup(false);
               // The detail text is passed 1 in the slot where kind 1 passes 2 for its message.
               TextComposable.render(detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((ThemeColors) composer.consume(themeKey)).bodyStyle, composer, 0, 24576, 114686);
               composer.endGroup(true);
               ComposableBlock buttonContent = CommentUiKt.ComposableLambda86;
               Alignment3.actionButton(this.onDismiss, null, false, null, null, null, buttonContent, composer, 805306368, 510);
               composer.endGroup(true);
            } else {
               // A skipped branch emits nothing and returns Unit, just as the executed path does.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            // Builds flags from 7 through updateChangedFlags and forwards message and onDismiss to
            // HitTestUtil.renderStatus. The second invoke argument is not read here.
            HitTestUtil.renderStatus(this.message, this.onDismiss, composer, ChangedBits.updateChangedFlags(7));
            return Unit.INSTANCE;
         }
      }
   }
}
