package unnamed;

import android.window.BackEvent;

/**
 * Stand-in for BackEvent.getFrameTimeMillis, added in API 36 and absent from the API 35 class path
 * the app builds against: read by reflection where the platform has it, 0 elsewhere.
 */
public final class BackEventApi36 {
    private BackEventApi36() {
    }

    public static long frameTimeMillis(BackEvent event) {
        try {
            return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(event);
        } catch (ReflectiveOperationException e) {
            return 0L;
        }
    }
}
