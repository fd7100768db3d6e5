package unnamed;

/**
 * Stand-in: an invented name of androidx.compose.foundation.layout.RowColumnParentData (the one
 * the weight and align nodes create); crossAxisAlignment is the child's own cross-axis alignment.
 */
public final class LayoutParentData extends sl1 {
    public Object crossAxisAlignment;
}
