package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in for R8's renamed kotlin.collections.EmptyMap; d is its INSTANCE. */
public final class i40 extends AbstractMap implements Serializable {
    public static final i40 d = new i40();

    private i40() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
