package unnamed;

/**
 * Stand-in for kotlinx.coroutines.channels.ReceiveChannel under an invented name: it is the real
 * ReceiveChannel, so Kotlin files iterate and cancel it.
 */
public interface ValueChannel extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
}
