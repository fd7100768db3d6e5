/*
 * Puts plain text on the Android clipboard under a label that is either supplied or picked by
 * mode.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Copies text to the system clipboard. Built with a label, every case copies that label and text.
 * Built without one, mode only picks the clip label: 0 uses the audio label, any other value the
 * librarian-data label.
 */
public final class ClipboardCopyAction implements Action {

    public final int caseIndex;
    public final int mode;

    public final Context context;
    public final String label;
    public final String text;

    public ClipboardCopyAction(Context context, String label, String text, int i) {
        this.caseIndex = i;
        this.mode = i;

        this.context = context;
        this.label = label;
        this.text = text;
    }

   /**
    * Leaves label null, which routes both execute and run to the fixed-label copy in run.
    */
   public ClipboardCopyAction(Context context, String text, int mode) {
      this.mode = mode;
      this.caseIndex = mode;
      this.label = null;
      this.context = context;
      this.text = text;
   }

    @Override
    public final Object execute() {
        // With no label, execute defers to run; run defers back to execute when a label exists,
        // and since label is final the two never bounce back and forth.
        if (label == null) {
            return run();
        }
        switch (caseIndex) {
            case 0 -> {
                // All three labelled cases do the same copy; getClass throws NullPointerException
                // if the clipboard service is unavailable rather than failing at the cast.
                Object service = (context.getSystemService("clipboard"));
                service.getClass();
                ((ClipboardManager) service).setPrimaryClip(ClipData.newPlainText(label, text));
                return o92.a;
            }
            case 1 -> {
                Object clipboard = (context.getSystemService("clipboard"));
                clipboard.getClass();
                ((ClipboardManager) clipboard).setPrimaryClip(ClipData.newPlainText(label, text));
                return o92.a;
            }
            default -> {
                Object manager = (context.getSystemService("clipboard"));
                manager.getClass();
                ((ClipboardManager) manager).setPrimaryClip(
                        ClipData.newPlainText(label, text)
                );
                return o92.a;
            }
        }

    }

   @Override
   public final Object run() {
      if (label != null) {
         return execute();
      }
      int mode = this.mode;
      String text = this.text;
      Context context = this.context;
      Object service;
      // For example mode 0 copies under the audio label, while mode 1 or 2 copies under the
      // librarian-data label.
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
