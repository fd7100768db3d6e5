package unnamed;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.material3's SnackbarVisualsImpl as SingleFlightGate builds it: the
 * message to show and how long it stays (LengthForm = SnackbarDuration).
 */
public final class GateRequest {
    public final String message;
    public final LengthForm duration;

    public GateRequest(String message, LengthForm duration) {
        this.message = message;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GateRequest)) {
            return false;
        }
        GateRequest that = (GateRequest) other;
        return message.equals(that.message) && duration == that.duration;
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, duration);
    }
}
