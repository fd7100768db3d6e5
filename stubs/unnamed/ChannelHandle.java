package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

/**
 * Stand-in: a kotlinx.coroutines channel as the CaptureAware the files name (what
 * Alignments.createChannel makes). It is kotlinx's own buffered channel; {@link Conflated} is the
 * conflated one (capacity -1: a new element replaces one not yet received).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ChannelHandle extends BufferedChannel implements CaptureAware {
    public ChannelHandle(int capacity, Function1<Object, Unit> onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }

    public static final class Conflated extends ConflatedBufferedChannel implements CaptureAware {
        public Conflated(Function1<Object, Unit> onUndeliveredElement) {
            super(1, BufferOverflow.DROP_OLDEST, onUndeliveredElement);
        }
    }
}
