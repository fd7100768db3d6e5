package unnamed;

/** Stand-in for R8's renamed androidx.compose.ui.focus.FocusState; a() is isFocused. */
public interface u70 {
    boolean a();
}
