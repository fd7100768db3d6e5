package unnamed;

/** Stand-in for kotlinx.coroutines.channels.Channel as ViewCompositionUtils names it. */
public interface CaptureAware extends kotlinx.coroutines.channels.Channel {
}
