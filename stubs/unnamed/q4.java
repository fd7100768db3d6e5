package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for R8's q4: the Android view that hosts the composition (AndroidComposeView) as the
 * autofill manager holds it. Density2, the host the app creates, extends it.
 */
public abstract class q4 extends AndroidComposeView {
    public q4(Context context, CoroutineContext coroutineContext) {
        super(context, coroutineContext);
    }
}
