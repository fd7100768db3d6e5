package unnamed;

/** Stand-in: R8's name of androidx.compose.ui.text.TextStyle (behaviour in TextStyle; SnackbarHost is the instantiated leaf). */
public abstract class d62 extends TextStyle {
    protected d62(SpanStyleData spanStyle, ParagraphStyleData paragraphStyle, Object platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
