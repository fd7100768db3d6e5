package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardCopyAction implements Action {

    public final int caseIndex;

    public final Context context;
    public final String label;
    public final String text;

    public ClipboardCopyAction(Context context, String label, String text, int i) {
        this.caseIndex = i;

        this.context = context;
        this.label = label;
        this.text = text;
    }

    /**
     * All three cases copy the same label and text to the clipboard.
     */
    @Override
    public final Object execute() {
        switch (caseIndex) {
            case 0 -> {
                // "clipboard" is the value of Context.CLIPBOARD_SERVICE. A null service throws
                // NullPointerException here.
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
}
