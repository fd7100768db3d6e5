package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: the files' name of androidx.compose.ui.platform.AndroidComposeView (see AndroidComposeView). */
public class Density2 extends q4 {
    public Density2(Context context, CoroutineContext coroutineContext) {
        super(context, coroutineContext);
    }

    private FocusOwnerImpl focusOwner;

    /** The focus of this host's tree. */
    public FocusOwner getFocusOwner() {
        if (focusOwner == null) {
            focusOwner = new FocusOwnerImpl(this);
        }
        return focusOwner;
    }

    /** The rect of a focused embedded Android view; null, as this host embeds none. */
    public FloatRect getEmbeddedViewFocusRect() {
        return null;
    }

    public android.view.View getView() {
        return this;
    }
}
