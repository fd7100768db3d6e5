package unnamed;

import android.view.KeyEvent;

/** Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt under an invented holder name. */
public final class CoreUtil {
    private CoreUtil() {
    }

    /** getType: KeyDown (2) for ACTION_DOWN, KeyUp (1) for ACTION_UP, otherwise Unknown (0). */
    public static int keyEventType(KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** CoroutineScope.launch(context, block) with the defaults mask: see bo0.x. */
    public static Object launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return bo0.x(scope, context, (Function2) block, mask);
    }
}
