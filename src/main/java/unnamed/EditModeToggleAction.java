/*
 * Action whose mode chooses the steps taken on the ProfileEditor before handing on to next. Mode 0
 * closes an open inspector and stops there; if the inspector is closed, it persists the active
 * profile and runs next. Mode 1 persists, turns advanced mode off, then runs next. Every other
 * mode persists and runs next.
 */
package unnamed;

public final class EditModeToggleAction implements Action {
   public final int mode;
   public final ProfileEditor editor;
   public final Action next;

   public EditModeToggleAction(ProfileEditor editor, Action next, int mode) {
      this.mode = mode;
      this.editor = editor;
      this.next = next;
   }

   @Override
   public final Object run() {
      int mode = this.mode;
      Action next = this.next;
      ProfileEditor editor = this.editor;
      if (mode != 0) {
         if (mode != 1) {
            editor.persistActiveProfile();
            next.run();
         } else {
            editor.persistActiveProfile();
            editor.setAdvancedMode(false);
            next.run();
         }
      } else if ((Boolean)editor.inspectorOpen.getValue()) {
         editor.setInspectorOpen(false);
      } else {
         editor.persistActiveProfile();
         next.run();
      }

      return o92.a;
   }
}
