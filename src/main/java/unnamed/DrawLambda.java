package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.ArrayList;
import java.util.List;

/**
 * The page canvas's pointer handlers, told apart by kind. Kind 3 (target: the canvas's
 * ImageColors) is its pinch and drag: each event moves the page by how far the centroid of the
 * pressed pointers moved, and zooms it by how much their spread around that centroid grew; the
 * changes it uses are consumed.
 */
public final class DrawLambda implements Callback3 {
    public final int kind;
    public final Object target;

    public DrawLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object g(Object eventArg) {
        PointerEvent event = (PointerEvent) eventArg;
        ImageColors zoom = (ImageColors) target;
        List<PointerInputChange> moving = new ArrayList<>();
        for (PointerInputChange change : event.changes) {
            if (change.pressed && change.previousPressed && !change.isConsumed()) {
                moving.add(change);
            }
        }
        if (moving.isEmpty()) {
            return o92.a;
        }
        float cx = 0, cy = 0, px = 0, py = 0;
        for (PointerInputChange change : moving) {
            cx += Float.intBitsToFloat((int) (change.position >> 32));
            cy += Float.intBitsToFloat((int) change.position);
            px += Float.intBitsToFloat((int) (change.previousPosition >> 32));
            py += Float.intBitsToFloat((int) change.previousPosition);
        }
        int n = moving.size();
        cx /= n;
        cy /= n;
        px /= n;
        py /= n;
        float spread = 0, previousSpread = 0;
        for (PointerInputChange change : moving) {
            spread += (float) Math.hypot(Float.intBitsToFloat((int) (change.position >> 32)) - cx, Float.intBitsToFloat((int) change.position) - cy);
            previousSpread += (float) Math.hypot(Float.intBitsToFloat((int) (change.previousPosition >> 32)) - px,
                    Float.intBitsToFloat((int) change.previousPosition) - py);
        }
        float factor = n > 1 && previousSpread > 0 ? spread / previousSpread : 1.0f;
        float dx = cx - px;
        float dy = cy - py;
        if (dx == 0 && dy == 0 && factor == 1.0f) {
            return o92.a;
        }
        zoom.transform(((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL), factor);
        for (PointerInputChange change : moving) {
            change.consume();
        }
        return o92.a;
    }
}
