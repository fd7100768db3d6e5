package unnamed;

/** Stand-in: a value a content group hands on to its content unchanged (the source a DelegatingSource wraps). */
public class ClipboardHolder {
}
