package unnamed;

/** Stand-in: a type the files give Compose's Empty slot value (see MarkerBase). */
public interface EmptySlot {
}
