package unnamed;

/** A state setter (StateSetter) under the name the file that opens or closes a menu (20 open, 21 close) gives it. */
public class StateSetAction extends StateSetter {
    public StateSetAction(androidx.compose.runtime.MutableState state, int kind) {
        super(state, kind);
    }
}
