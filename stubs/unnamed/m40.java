package unnamed;

/** Stand-in for androidx.compose.animation.EnterExitState (R8 name m40). */
public enum m40 {
    PreEnter,
    Visible,
    PostExit
}
