package unnamed;

/** Stand-in for androidx.compose.runtime.internal.SnapshotThreadLocal: a value per thread (get/set). */
public final class ValueSlot extends ThreadLocal<Object> {
}
