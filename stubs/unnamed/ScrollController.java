package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusManager as the text field's D-pad handling holds it (ScrollControllerImpl is the one kind). */
public interface ScrollController {
}
