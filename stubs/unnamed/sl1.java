package unnamed;

/**
 * Stand-in: R8's name of androidx.compose.foundation.layout.RowColumnParentData (behaviour in
 * RowColumnParentData); c is the child's own cross-axis alignment (an rt), read by
 * RowColumnMeasurePolicy.
 */
public class sl1 extends RowColumnParentData {
    public Object c;
}
