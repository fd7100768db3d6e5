package unnamed;

/** Names the string table a localised literal is looked up in (Strings.translate). */
public enum StringKey {
    /** Short prompts, confirmations and snackbar messages. */
    MESSAGES
}
