package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Shares a link through Android's share sheet: a plain-text ACTION_SEND of the link, with the
 * title as subject and as the chooser's title (mode 1, the group invite link).
 */
public final class ShareLinkAction implements Action {
    public final Context context;
    public final String title;
    public final String link;
    public final int mode;

    public ShareLinkAction(Context context, String title, String link, int mode) {
        this.context = context;
        this.title = title;
        this.link = link;
        this.mode = mode;
    }

    @Override
    public Object run() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, link);
        Intent chooser = Intent.createChooser(send, title);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return o92.a;
    }
}
