package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowColumnParentData: a child's weight and fill. */
public class RowColumnParentData {
    public float weight;
    public boolean fill = true;
}
