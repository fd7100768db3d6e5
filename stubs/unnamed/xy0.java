package unnamed;

/** Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens (R8 name). */
public enum xy0 {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
