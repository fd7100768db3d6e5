package unnamed;

/** Stand-in: R8's name of androidx.compose.foundation.MutatePriority, lowest first. */
public enum u01 {
    Default,
    UserInput,
    PreventUserInput
}
