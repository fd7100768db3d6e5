package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Stand-in for androidx.compose.foundation.gestures' TransformGestureDetector math
 * (calculateCentroidSize) for Java callers; TapGestures.kt hands the Kotlin spelling on to it.
 */
public final class GestureMath {
    private GestureMath() {
    }

    /**
     * Average distance of the pointers that are down now and were down before from their centroid
     * (current or previous positions); 0 when there are none.
     */
    public static float calculateCentroidSize(PointerEvent event, boolean useCurrent) {
        float sumX = 0f;
        float sumY = 0f;
        int count = 0;
        for (PointerInputChange change : event.changes) {
            if (change.pressed && change.previousPressed) {
                long position = useCurrent ? change.position : change.previousPosition;
                sumX += Float.intBitsToFloat((int) (position >> 32));
                sumY += Float.intBitsToFloat((int) position);
                count++;
            }
        }
        if (count == 0) {
            return 0f;
        }
        float centroidX = sumX / count;
        float centroidY = sumY / count;
        float distance = 0f;
        for (PointerInputChange change : event.changes) {
            if (change.pressed && change.previousPressed) {
                long position = useCurrent ? change.position : change.previousPosition;
                float dx = Float.intBitsToFloat((int) (position >> 32)) - centroidX;
                float dy = Float.intBitsToFloat((int) position) - centroidY;
                distance += (float) Math.sqrt(dx * dx + dy * dy);
            }
        }
        return distance / count;
    }
}
