package unnamed;

/**
 * Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens under an invented name: which
 * shape of the theme a token names (MinSizeModifiers.resolveSize reads it by ordinal).
 */
public enum SizeMode {
    CornerExtraExtraLarge,
    CornerExtraLarge,
    CornerExtraLargeIncreased,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeIncreased,
    CornerLargeStart,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
