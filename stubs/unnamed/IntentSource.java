package unnamed;

/** Stand-in: the source of a shared intent as the share sheet body takes it (no members used). */
public interface IntentSource {
}
