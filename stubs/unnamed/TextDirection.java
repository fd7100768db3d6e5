package unnamed;

/** Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection: the direction text runs in. */
public enum TextDirection {
    Ltr,
    Rtl
}
