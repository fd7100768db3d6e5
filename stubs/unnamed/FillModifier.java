package unnamed;

/** Stand-in: an invented name of androidx.compose.ui.Modifier (the fill modifiers' type); the behaviour is in Modifier. */
public interface FillModifier extends ky0 {
}
