package unnamed;

/**
 * Stand-in (R8 name w62) for Material3's switch thumb node: the interaction source (r), whether
 * the switch is checked (s), the animation spec (t), the thumb's size and offset as animatables
 * (w, v), created from the first size and offset measured (y, x; NaN while unset).
 */
public class w62 extends jy0 {
    public sz0 r;
    public boolean s;
    public ox1 t;
    public AnimationController v;
    public AnimationController w;
    public float x = Float.NaN;
    public float y = Float.NaN;
}
