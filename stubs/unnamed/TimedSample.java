package unnamed;

/** Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime: one velocity sample. */
public final class TimedSample {
    public long time;
    public float value;
}
