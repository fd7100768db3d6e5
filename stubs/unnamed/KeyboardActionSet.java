package unnamed;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardActions, the lateinit keyboardActions of a
 * text field's action runner. No caller reads its members.
 */
public class KeyboardActionSet {
}
