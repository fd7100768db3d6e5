/*
 * Emits the header row of a posts list as a composable item block: a padded row node with the
 * section title, then an optional create button and an optional remove button. The curatorOnly
 * state is read on each run. When it is true the title reads "Curator-held posts" and both buttons
 * are left out; otherwise it reads "Posts". The button click actions are CallbackAdapter objects
 * that wrap onCreate and onRemove; each is built once and kept in a remembered composer slot.
 */
package unnamed;
import kotlin.Unit;

public final class PostsSection implements ActionRunner3 {
   public final boolean isCurator;
   public final Callback3 onSelect;
   public final boolean canDelete;
   public final Function5 onDelete;
   public final ScreenState policy;
   public final MutableState curatorOnly;
   public final MutableState onCreate;
   public final MutableState onRemove;

   public PostsSection(boolean isCurator, Callback3 onSelect, boolean canDelete, Function5 onDelete, ScreenState policy, MutableState curatorOnly, MutableState onCreate, MutableState onRemove) {
      this.isCurator = isCurator;
      this.onSelect = onSelect;
      this.canDelete = canDelete;
      this.onDelete = onDelete;
      this.policy = policy;
      this.curatorOnly = curatorOnly;
      this.onCreate = onCreate;
      this.onRemove = onRemove;
   }

   @Override
   public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
      ItemState item = (ItemState) itemArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      item.getClass();
      // shouldExecute receives bit 0 and whether bits 0 and 4 (mask 17) differ from exactly 16;
      // for example changed = 16 gives (0, false). When it returns false, the block only calls
      // skipToGroupEnd and emits nothing new.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         Modifier padded = ArcTables.paddingValues(Dimens.Standard, 16.0F, 8.0F);
         VerticalAlign vertical = ColorScheme.onSurface;
         RowLayoutPolicy rowPolicy = BoxFactory.create(Alignment3.Center, vertical, composer, 48);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         ScopeValues scope = composer.currentScope();
         Modifier rowModifier = SharedUtils.wrapWithScopeAndEnd(composer, padded);
         ModifierHelper.INSTANCE.getClass();
         NodeFactory factory = SettingsKeys.ShapeKey;
         // inserting is true on first composition, when the row node must be created from factory;
         // otherwise the existing node is reused. The set calls that follow write the layout
         // policy, scope, key hash and modifier onto that node.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUtil.set(composer, SettingsKeys.bodyFont, rowPolicy);
         ComposeUtil.set(composer, SettingsKeys.labelFont, scope);
         ComposeUtil.setInt(composer, hashCode, SettingsKeys.captionFont);
         ComposeUtil.setIconKey(composer, SettingsKeys.iconSet);
         ComposeUtil.set(composer, SettingsKeys.titleFont, rowModifier);
         StateValue curatorState = this.curatorOnly;
         String title = StringResources.get(((Boolean) curatorState.getValue()).booleanValue() ? "Curator-held posts" : "Posts", composer);
         SnackbarHost sectionStyle = ((ThemeColors) composer.consume(ThemeHolder.textStyleKey)).sectionStyle;
         TextOverflow overflow = TextOverflow.Ellipsis;
         TextComposable.render(title, new WeightSpacer(1.0F, true), 0L, 0L, null, overflow, null, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle, composer, 1572864, 0, 131004);
         boolean curatorHeld = (Boolean) curatorState.getValue();
         EmptySentinel empty = Empty.INSTANCE;
         // Create button: only outside curator-held mode and when allowed
         if (!curatorHeld && this.isCurator && this.onSelect != null) {
            // Each branch opens a replaceable group with its own key, and the endGroup after the
            // if closes it. This lets the composer tell the with-button and without-button shapes
            // apart across recompositions.
            composer.startReplaceableGroup(965018652);
            Object remembered = composer.rememberedValue();
            // empty marks a slot with nothing remembered yet. Only then is a new CallbackAdapter
            // created and stored, so later runs reuse the same action object.
            if (remembered == empty) {
               remembered = new CallbackAdapter(this.onCreate, 22);
               composer.updateRememberedValue(remembered);
            }

            Alignment3.actionButton((Action) remembered, null, false, null, null, null, CommentUiKt.ComposableLambda17, composer, 805306374, 510);
         } else {
            composer.startReplaceableGroup(929427707);
         }

         composer.endGroup(false);
         // Remove button: disabled while loading
         if (!(Boolean) curatorState.getValue() && this.canDelete && this.onDelete != null) {
            composer.startReplaceableGroup(965255926);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new CallbackAdapter(this.onRemove, 23);
               composer.updateRememberedValue(remembered);
            }

            // The remove button stays in the row but is disabled while policy.isLoading() returns
            // true.
            Alignment3.iconButton((Action) remembered, null, !this.policy.isLoading(), null, null, null, null, null, CommentUiKt.ComposableLambda18, composer, 805306374, 506);
         } else {
            composer.startReplaceableGroup(929427707);
         }

         composer.endGroup(false);
         // Closes the row node opened by startReusableNode, after the two button groups have been
         // closed.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
