package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the text context menu builder: its items in order; flush() closes a group of
 * items with a separator (never two in a row, none at the top).
 */
public class ShareTargetBuilder {
    public static final Object SEPARATOR = new Object();
    public final List targets = new ArrayList();

    public void flush() {
        if (!targets.isEmpty() && targets.get(targets.size() - 1) != SEPARATOR) {
            targets.add(SEPARATOR);
        }
    }
}
