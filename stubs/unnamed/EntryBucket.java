package unnamed;

import java.util.ArrayList;

/** Stand-in for the empty bucket a library map's getOrPut creates for a new key. */
public final class EntryBucket extends ArrayList {
}
