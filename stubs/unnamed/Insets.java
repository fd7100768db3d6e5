package unnamed;

/**
 * Stand-in: foundation.layout's PaddingValues (q71) under this name, as a button's content
 * padding: start, top, end, bottom in dp.
 */
public class Insets extends q71 {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
