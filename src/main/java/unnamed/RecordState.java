package unnamed;

/** How far a stored event has been validated, under the name the content fetch reads it; ValidationState implements it. */
public interface RecordState {
    ValidationState Unvalidated = ValidationState.Unvalidated;
    ValidationState Valid = ValidationState.Valid;
    ValidationState Invalid = ValidationState.Invalid;

    String name();
}
