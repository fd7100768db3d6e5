package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows a short toast with the given text. */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
