package unnamed;

/** Stand-in: another name of androidx.compose.ui.text.font.FontFamily.Resolver (home FontResolver); callers only hand it on. */
public interface TextConfig extends FontResolver {
}
