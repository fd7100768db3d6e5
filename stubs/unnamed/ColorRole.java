package unnamed;

/** Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens: which colour of the scheme a token names. */
public enum ColorRole {
    Primary, OnSurfaceVariant, OnSurface, OnPrimary, SecondaryContainer, OnSecondaryContainer, InverseSurface, InverseOnSurface, InversePrimary
}
