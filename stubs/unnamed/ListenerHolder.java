package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for an embedded holder of listener callbacks; a listener added while others run is safe. */
public class ListenerHolder {
    public final List listeners = new CopyOnWriteArrayList();
}
