package unnamed;

/** A state setter (StateSetter) under the name the file that opens the create or remove dialog (22, 23) gives it. */
public class CallbackAdapter extends StateSetter {
    public CallbackAdapter(androidx.compose.runtime.MutableState state, int kind) {
        super(state, kind);
    }
}
