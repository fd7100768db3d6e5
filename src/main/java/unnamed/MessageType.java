package unnamed;

/** The queued network message kinds under the name WidgetRuntime uses (the constants are WidgetStatus's). */
public interface MessageType extends WidgetStatus {
}
