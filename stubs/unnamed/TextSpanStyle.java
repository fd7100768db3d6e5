package unnamed;

/** Stand-in: another file's name for androidx.compose.ui.text.TextStyle (behaviour in TextStyle; SnackbarHost is the instantiated leaf). */
public abstract class TextSpanStyle extends TypeStyle {
    protected TextSpanStyle(SpanStyleData spanStyle, ParagraphStyleData paragraphStyle, Object platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
