package unnamed;

/** A row whose open state ChangeTrackingFactory toggles: a keyed row or a row inside a nested group. */
public abstract class ToggleEntry {
}
