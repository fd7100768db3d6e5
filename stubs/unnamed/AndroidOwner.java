package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the owner (AndroidComposeView as Owner) as a modifier node reaches it: its
 * snapshot observer (OwnerSnapshotObserver, whose observer records node reads). One per host view.
 */
public final class AndroidOwner implements NodeOwner {
    private static final Map<AndroidComposeView, AndroidOwner> OWNERS = new WeakHashMap<>();

    public final AndroidComposeView view;
    public final Observers snapshotObserver = new Observers();

    private AndroidOwner(AndroidComposeView view) {
        this.view = view;
    }

    public static synchronized AndroidOwner of(AndroidComposeView view) {
        AndroidOwner owner = OWNERS.get(view);
        if (owner == null) {
            owner = new AndroidOwner(view);
            OWNERS.put(view, owner);
        }
        return owner;
    }

    /** OwnerSnapshotObserver: the read observer the owner's nodes share. */
    public static final class Observers extends SnapshotObserver {
        public final SnapshotReadObserver observer = runner;
    }

    @Override
    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
