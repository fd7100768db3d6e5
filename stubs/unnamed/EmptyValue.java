package unnamed;

/** Stand-in: a type the files give Compose's Empty slot value (see MarkerBase). */
public interface EmptyValue {
    /** The one Empty value (EmptyMarker.EMPTY). */
    EmptyValue INSTANCE = EmptyMarker.EMPTY;
}
