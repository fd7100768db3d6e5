package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.Interaction (a press, focus, hover, ...). */
public interface Interaction {
}
