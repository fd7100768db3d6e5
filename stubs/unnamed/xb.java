package unnamed;

/** Stand-in: R8's name of androidx.compose.foundation.layout.Arrangement.SpacedAligned (see SpacedAlignedArrangement). */
public class xb extends SpacedAlignedArrangement {
    public xb(float space, r90 alignment) {
        super(space, alignment);
    }
}
