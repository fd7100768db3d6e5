package unnamed;

import java.util.Map;

/**
 * Stand-in: an invented name of androidx.compose.runtime.snapshots.SnapshotStateMap (a page row's
 * visibility map, page key to shown); tv1, R8's name, extends it.
 */
public interface ExpansionState extends Map {
}
