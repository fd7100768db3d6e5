package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a list of waiting entries guarded by a lock (an awaiter list a cancelled wait removes itself from). */
public final class CancelRegistry {
    public final Object lock = new Object();
    public final List entries = new ArrayList();
}
