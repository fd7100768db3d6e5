package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in for androidx.compose.ui.window.Dialog: the content is composed in its own window (an
 * android.app.Dialog holding a host view), shown while the call stays in the composition and
 * dismissed when it leaves. Back (or a touch outside) asks onDismissRequest to close it; the
 * caller closes it by no longer calling it.
 */
public final class DialogWindow implements RememberObserver {
    private final Dialog dialog;
    private final Density2 host;
    private Action onDismissRequest;

    private DialogWindow(Context context) {
        dialog = new Dialog(context);
        host = new Density2(context, ComposeEffects.MAIN);
        dialog.setContentView(host);
        dialog.setOnCancelListener(ignored -> {
            if (onDismissRequest != null) {
                onDismissRequest.invoke();
            }
        });
    }

    /** Dialog(onDismissRequest, properties, content) at this place of the composition. */
    public static void show(Action onDismissRequest, Object properties, Object content, Composer composer) {
        Object remembered = composer.rememberedValue();
        DialogWindow window;
        if (remembered instanceof DialogWindow) {
            window = (DialogWindow) remembered;
        } else {
            window = new DialogWindow((Context) composer.consume(LocalsHolder.context));
            composer.updateRememberedValue(window);
        }
        window.onDismissRequest = onDismissRequest;
        window.host.setContent(content);
    }

    @Override
    public void onRemembered() {
        dialog.show();
    }

    @Override
    public void onForgotten() {
        dialog.dismiss();
        host.disposeComposition();
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
