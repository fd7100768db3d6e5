package unnamed;

/** Stand-in for R8's renamed androidx.compose.ui.text.font.FontFamily.Resolver (a field type only). */
public interface d80 {
}
