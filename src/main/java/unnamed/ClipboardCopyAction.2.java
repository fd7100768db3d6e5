package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Copies text to the system clipboard. Mode only picks the clip label: 0 uses the audio label, any
 * other value the librarian-data label.
 */
public final class ClipboardCopyAction implements Action {
   public final int mode;
   public final Context context;
   public final String text;

   public ClipboardCopyAction(Context context, String text, int mode) {
      this.mode = mode;
      this.context = context;
      this.text = text;
   }

   @Override
   public final Object run() {
      int mode = this.mode;
      String text = this.text;
      Context context = this.context;
      Object service;
      if (mode != 0) {
         service = context.getSystemService("clipboard");
         ((ClipboardManager)service).setPrimaryClip(ClipData.newPlainText("Weave librarian data", text));
      } else {
         service = context.getSystemService("clipboard");
         ((ClipboardManager)service).setPrimaryClip(ClipData.newPlainText("Weave audio", text));
      }

      return o92.a;
   }
}
