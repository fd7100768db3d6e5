package unnamed;

/** Stand-in for a font family value that a text draw state keeps in its params. */
public interface FontSpec {
}
