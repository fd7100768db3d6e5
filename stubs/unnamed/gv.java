package unnamed;

/**
 * Stand-in for an R8-renamed Compose text input type: the observer a b42 (text input session
 * state) holds. No member of it is called yet; the text input stand-in's observer implements it.
 */
public interface gv {
}
