package unnamed;

/** Stand-in: R8's name of androidx.compose.ui.text.style.BaselineShift (behaviour in BaselineShift). */
public final class ae extends BaselineShift {
    public ae(float value) {
        super(value);
    }
}
