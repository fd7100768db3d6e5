package unnamed;

import java.util.Map;

/**
 * R8's name of androidx.compose.runtime.snapshots.SnapshotStateMap. The in-source SnapshotStateMap
 * is that map; it is a tv1 through MapMarker, which extends this interface.
 */
public interface tv1 extends Map, ExpansionState {
}
