/*
 * Holds one list that starts empty with each holder and is never replaced.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder {
    public final ArrayList items = new ArrayList();
}
