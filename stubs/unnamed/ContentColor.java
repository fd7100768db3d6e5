package unnamed;

/**
 * Stand-in for the Shape type Delay.kt's snackbar composables take (a rounded-corner shape under
 * the name they give it): the corners of the shape it is made from.
 */
public class ContentColor extends CornerShape {
    public ContentColor(CornerShape shape) {
        super(shape.topStart, shape.topEnd, shape.bottomEnd, shape.bottomStart);
    }
}
