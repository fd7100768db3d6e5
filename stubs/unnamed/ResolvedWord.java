package unnamed;

/** Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection: the direction a character resolves to. */
public enum ResolvedWord {
    Ltr,
    Rtl
}
