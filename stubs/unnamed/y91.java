package unnamed;

/** Stand-in: R8's name of a corner size given in percent of the shape's shorter side (see CornerSize). */
public class y91 extends CornerSize {
    public y91(float percent) {
        super(percent);
    }
}
