package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver. Callers only pass it on: text
 * here resolves its typeface through TextLayout's paint.
 */
public interface FontResolver {
}
