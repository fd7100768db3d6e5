package unnamed;

/**
 * Base of the app's message payloads: a peer hint-exchange message such as Summary, or the text
 * payload an editor request carries.
 */
public abstract class Payload {
}
