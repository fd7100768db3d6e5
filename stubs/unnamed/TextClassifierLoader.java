package unnamed;

/**
 * Stand-in for the kind of text widget a field's classifier cache is given (TextClassifierCache.kt
 * keeps it; its classifier-session coroutine names the session's widget type from it: EditText is
 * "edittext", TextView is "textview").
 */
public enum TextClassifierLoader implements TextWidgetKind {
    EditText,
    TextView
}
