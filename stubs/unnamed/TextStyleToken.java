package unnamed;

/** Stand-in for androidx.compose.material3.tokens.TypographyKeyTokens: which text style of the typography a token names. */
public enum TextStyleToken {
    TitleSmall,
    BodyMedium,
    LabelLarge
}
