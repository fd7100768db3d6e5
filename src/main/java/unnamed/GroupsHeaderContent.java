/*
 * Draws the groups header: a surface holding the title content, an optional clickable count row,
 * the bound content with a trailing icon, and a fixed section title. The count row appears only
 * for a positive count, and clicking it runs onClick. When S returns false, the whole body is
 * replaced by a single V call.
 */
package unnamed;

public final class GroupsHeaderContent implements ActionRunner3 {
   public final int count;
   public final Action onClick;
   public final Action content;
   public final Action title;
   public final String titleText;

   public GroupsHeaderContent(int count, Action onClick, Action content, Action title, String titleText) {
      this.count = count;
      this.onClick = onClick;
      this.content = content;
      this.title = title;
      this.titleText = titleText;
   }

   @Override
   public final Object run(Object scope, Object composerArg, Object changedArg) {
      dp composer = (dp)composerArg;
      int changed = (Integer)changedArg;
      // With changed = 16 the arguments are (0, false), and with changed = 17 they are (1, true).
      // Only bit 0 and bit 4 of changed matter here.
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         CommentUiKt.draw(null, null, ((ColorValue)composer.j(ColorTokens.LOCAL_COLORS)).containerColor, 0L, 2.0F, 0.0F, null, Alignment3.composable(229010065, new StatusScreen(this.title, this.titleText, 0), composer), composer, 12607488, 107);
         int count = this.count;
         // A zero or negative count still makes one b0 call, with a different key, before the
         // shared p(false).
         if (count > 0) {
            composer.b0(-1953324540);
            BackgroundScheduler.container(CharUtils.withClick(BackgroundScheduler.padding(Dimens.DEFAULT, 16.0F, 8.0F), false, null, this.onClick, 15), null, null, null, Alignment3.composable(1702983692, new ItemHeader(count, 0), composer), composer, 24576);
         } else {
            composer.b0(-1960368980);
         }

         composer.p(false);
         ButtonState modifier = BackgroundScheduler.padding(ContentAlignment.DEFAULT, 16.0F, 8.0F);
         Content icon = HeaderLambdas.TRAILING;
         Alignment3.bind(this.content, modifier, false, null, null, null, null, null, icon, composer, 805306416, 508);
         ActionUtils.sectionTitle("Your groups", composer, 6);
      } else {
         composer.V();
      }

      return o92.a;
   }
}
