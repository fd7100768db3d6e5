package unnamed;

/**
 * A language as the translator of the app's English literals; actions that run outside
 * composition capture one (the language chosen when the screen was composed). ShowLabel
 * implements it.
 */
public interface Localizer {
    /** The text of the English literal in this language. */
    String translate(String english);
}
