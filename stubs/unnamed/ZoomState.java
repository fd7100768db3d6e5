package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Stand-in (invented name) for a Compose State<Density>: the density a holder reads on every use,
 * so a new value takes effect at once.
 */
public class ZoomState {
    private volatile Density value;

    public ZoomState(Density value) {
        this.value = value;
    }

    public Density getValue() {
        return value;
    }

    public void setValue(Density value) {
        this.value = value;
    }
}
