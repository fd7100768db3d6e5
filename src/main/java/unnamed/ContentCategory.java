package unnamed;

/** The kinds of content the on-device image filter scores and the user sets options for. */
public enum ContentCategory {
    Sexual,
    Gore,
    Aggression
}
