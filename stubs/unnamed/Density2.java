package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: the files' name of androidx.compose.ui.platform.AndroidComposeView (see AndroidComposeView). */
public class Density2 extends AndroidComposeView {
    public Density2(Context context, CoroutineContext coroutineContext) {
        super(context, coroutineContext);
    }
}
