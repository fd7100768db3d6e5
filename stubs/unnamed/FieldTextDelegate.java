package unnamed;

/** Stand-in for a text field's text delegate as the tasks read it: the style, density and font loader it lays text out with. */
public final class FieldTextDelegate {
    public final TextStyle style;
    public final float density;
    public final Object fontLoader;

    public FieldTextDelegate(TextStyle style, float density, Object fontLoader) {
        this.style = style;
        this.density = density;
        this.fontLoader = fontLoader;
    }
}
