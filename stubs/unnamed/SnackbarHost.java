package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle under the name several files give it: the
 * instantiated class of every TextStyle (behaviour in TextStyle).
 */
public final class SnackbarHost extends TextSpanStyle {
    public SnackbarHost(SpanStyleData spanStyle, ParagraphStyleData paragraphStyle, Object platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}
