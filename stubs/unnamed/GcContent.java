package unnamed;

import android.view.ViewStructure;

/** Stand-in: the autofill record kept for a node (the view structure filled for it). */
public final class GcContent {
    public final ViewStructure structure;

    public GcContent(ViewStructure structure) {
        this.structure = structure;
    }
}
