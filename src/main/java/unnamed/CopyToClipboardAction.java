/*
 * Runs one of two copy-to-clipboard actions chosen by kind: kind 0 takes an editor image block,
 * builds its DHT link and copies it, and every other kind copies a profile's key. Both paths get
 * the ClipboardManager from the stored Context, set a plain-text primary clip, show a localized
 * toast through ToastHelper and return o92.a.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class CopyToClipboardAction implements n90 {
    /**
     * Fixed at construction; 0 selects the image-link branch in g, and every other value selects
     * the profile-key branch.
     */
    public final int kind;
    public final Context context;
    public final Localizer strings;

    public CopyToClipboardAction(Context context, Localizer strings, int kind) {
        this.kind = kind;
        this.context = context;
        this.strings = strings;
    }

    @Override
    public final Object g(Object value) {
        int kind = this.kind;
        o92 unit = o92.a;
        Localizer strings = this.strings;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    // For kind 0 the caller must pass an EditorBlock, or the cast throws
                    // ClassCastException; getClass() then throws NullPointerException on a null
                    // block before any field is read.
                    EditorBlock block = (EditorBlock) value;
                    block.getClass();
                    String link = DhtLinks.toLink(new UserRef(block.imageHash, block.imageSource, AttachmentType.Image, 4));
                    // A null link leaves the clipboard untouched, so any earlier clip stays in
                    // place, and the user only sees the explanatory toast.
                    if (link == null) {
                        ToastHelper.show(context, StringResources.localized("This image does not have a DHT location yet.", strings));
                    } else {
                        // getSystemService returns Object, so getClass() fails fast on a null
                        // service before the cast.
                        Object systemService = context.getSystemService("clipboard");
                        systemService.getClass();
                        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Weave image", link));
                        ToastHelper.show(context, StringResources.localized("Image link copied", strings));
                    }
                    return unit;
                }
            default:
                {
                    // Every kind other than 0 lands here and must pass a ProfileInfo; the clip is
                    // labelled "Profile key" and holds the raw key string.
                    ProfileInfo info = (ProfileInfo) value;
                    info.getClass();
                    String key = info.key;
                    Object systemService = context.getSystemService("clipboard");
                    systemService.getClass();
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Profile key", key));
                    ToastHelper.show(context, StringResources.localized("Copied", strings));
                    return unit;
                }
        }
    }
}
