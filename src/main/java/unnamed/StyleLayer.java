package unnamed;

/** One layer of an element's style as the layer list's pickers pass it (StyleEntry is the class). */
public interface StyleLayer {
}
