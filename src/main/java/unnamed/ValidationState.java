package unnamed;

/**
 * How far a stored groups-v2 event has been validated. Stored by name(); an unknown or missing name
 * loads as Unvalidated.
 */
public enum ValidationState implements RecordState {
    Unvalidated, Valid, Invalid
}
