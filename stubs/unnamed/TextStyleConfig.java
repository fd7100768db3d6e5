package unnamed;

/**
 * Stand-in: an invented name of androidx.compose.ui.text.font.FontFamily.Resolver. Fonts resolve
 * through Android's typefaces in the text node here, so callers only hand it on.
 */
public interface TextStyleConfig {
}
