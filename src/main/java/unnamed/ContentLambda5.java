/*
 * Composable body that emits one layout node: it builds a modifier from contentSpec and
 * colorScheme, takes a row measure policy, opens the node, writes the policy, local values, key
 * hash and modifier into it, then renders actionRenderer inside before closing it.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLambda5 implements Function2 {
   public final ButtonState contentSpec;
   public final Animator colorScheme;
   public final Content actionRenderer;

   public ContentLambda5(ButtonState contentSpec, Animator colorScheme, Content actionRenderer) {
      this.contentSpec = contentSpec;
      this.colorScheme = colorScheme;
      this.actionRenderer = actionRenderer;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // When the composer declines to execute for these change flags, the whole group is skipped
      // instead of re-emitting the node.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ButtonState modifier = ActionUtils.applyColorScheme(ArcTables.asShape(ArcTables.withPadding(this.contentSpec, 0.0F, 8.0F, 1)), this.colorScheme, true);
         ComposeSlot measurePolicy = ComposeFactory.row(Alignment3.standard, ColorScheme.standard, composer, 0);
         int keyHash = Compose.currentCompositeKeyHash(composer);
         Alignment localValues = composer.getAlignment();
         ButtonState materialized = SharedUtils.wrapWithScopeAndEnd(composer, modifier);
         LocalKey nodeFactory = SettingsKeys.ShapeKey;
         composer.startNode();
         // A new node is created only while inserting; on recomposition the existing one is
         // reused, and endNode(true) below closes what startNode opened.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUtil.set(composer, SettingsKeys.bodyFont, measurePolicy);
         ComposeUtil.set(composer, SettingsKeys.labelFont, localValues);
         NodeSetter keyHashSetter = SettingsKeys.captionFont;
         // The key hash is written only on insertion or when it differs from the stored value,
         // which avoids a redundant update.
         if (composer.inserting || !ObjectsUtil.areEqual(composer.getCurrentValue(), keyHash)) {
            StringBuilderUtil.updateGroup(keyHash, composer, keyHash, keyHashSetter);
         }

         ComposeUtil.set(composer, SettingsKeys.titleFont, materialized);
         Integer changedFlags = 6;
         this.actionRenderer.render(BoxScope.INSTANCE, composer, changedFlags);
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
