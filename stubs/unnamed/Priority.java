package unnamed;

/**
 * Stand-in for androidx.compose.foundation.MutatePriority: how a mutation ranks against one that
 * already holds the mutex (a higher or equal one cancels it).
 */
public enum Priority {
    Default,
    UserInput,
    PreventUserInput
}
