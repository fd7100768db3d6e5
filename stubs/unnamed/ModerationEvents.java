package unnamed;

/**
 * Stand-in for androidx.compose.foundation.interaction.Interaction: the marker type of the press,
 * focus, hover and drag interactions an InteractionSource emits.
 */
public interface ModerationEvents {
}
