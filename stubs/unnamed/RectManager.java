package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Stand-in for the host view's rect manager: keeps the registered rect callbacks (callbacks), the
 * ids whose bounds are marked updated (rects), and on an update (posted to the main looper) hands
 * each registration whose layout node's bounds in the root changed (or were marked) the new bounds.
 */
public class RectManager {
    public final RectCallbackRegistry callbacks = new RectCallbackRegistry();
    public final Rects rects = new Rects();
    public boolean dirty;
    private boolean scheduled;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Marks of ids whose bounds must be sent again. */
    public static final class Rects {
        final HashSet<Integer> updated = new HashSet<>();

        public void markUpdated(int id, boolean updated) {
            if (updated) {
                this.updated.add(id);
            } else {
                this.updated.remove(id);
            }
        }
    }

    public void scheduleUpdate() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        handler.post(this::dispatch);
    }

    /** Sends the bounds that changed; also called after the host view lays out. */
    public void dispatch() {
        scheduled = false;
        if (!dirty && rects.updated.isEmpty()) {
            return;
        }
        dirty = false;
        ArrayList<RectCallbackEntry> due = new ArrayList<>();
        for (Object head : callbacks.entries.values()) {
            for (RectCallbackEntry entry = (RectCallbackEntry) head; entry != null; entry = entry.next) {
                due.add(entry);
            }
        }
        for (RectCallbackEntry entry : due) {
            LayoutNode layoutNode = entry.node.layoutNode;
            if (layoutNode == null || !layoutNode.attached) {
                continue;
            }
            Rect bounds = layoutNode.boundsInRoot();
            if (rects.updated.contains(entry.id) || !bounds.equals(entry.lastBounds)) {
                entry.lastBounds = bounds;
                entry.callback.g(bounds);
            }
        }
        rects.updated.clear();
    }
}
