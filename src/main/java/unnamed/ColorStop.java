package unnamed;

/** A background gradient stop under the name the background files use (see GradientStop). */
public class ColorStop extends GradientStop {
    public ColorStop(float position, int argb) {
        super(position, argb);
    }
}
