package unnamed;

/** The path of a rounded-rectangle or generic outline: a Compose Path (see {@link ShapePath}). */
public interface OutlinePath extends n7 {
}
