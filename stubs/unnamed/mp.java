package unnamed;

/** Stand-in: R8's name of a type that the holder up0 keeps in its field c (no member is read). */
public interface mp {
}
