package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the autofill manager's per-view state: what was reported for each semantics id. */
public class AutofillSession {
    public final Map<Integer, Object> registry = new HashMap<>();
}
