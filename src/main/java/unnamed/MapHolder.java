/*
 * A ClearableScope carrying an insertion-ordered map that starts empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapHolder extends ClearableScope {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
