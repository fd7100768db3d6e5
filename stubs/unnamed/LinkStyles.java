package unnamed;

/** Stand-in for androidx.compose.ui.text.TextLinkStyles under an invented name (a link annotation's styles; a field type only). */
public class LinkStyles {
}
