package unnamed;

/**
 * Stand-in: the files' name of androidx.compose.foundation.layout.PaddingValues (a button's or
 * dialog's content padding), an empty class below q71 (the home).
 */
public class Shape extends q71 {
    public Shape(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
