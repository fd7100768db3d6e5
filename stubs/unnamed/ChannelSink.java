package unnamed;

/** Stand-in for SendChannel as MagnifierNode signals it: send(element) offers without waiting (trySend). */
public interface ChannelSink {
    Object trySend(Object element);

    default Object send(Object element) {
        return trySend(element);
    }
}
