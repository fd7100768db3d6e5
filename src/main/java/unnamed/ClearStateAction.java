package unnamed;

/** A state setter (StateSetter) under the name the file that clears a picked image or audio (15, 16) gives it. */
public class ClearStateAction extends StateSetter {
    public ClearStateAction(androidx.compose.runtime.MutableState state, int kind) {
        super(state, kind);
    }
}
