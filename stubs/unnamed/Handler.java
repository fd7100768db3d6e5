package unnamed;

/** Stand-in for the IME options an input session is started with; only passed on. */
public interface Handler extends ResultPayload {
}
