package unnamed;

/**
 * Stand-in for androidx.compose.ui.focus.FocusTransactionManager as the focus checks hold it: the
 * objects they hold while an enter/exit check runs (one for the focus check, one for the redirect
 * check).
 */
public final class FocusTransaction {
    public final Object lock = new Object();
    public final Object lockRedirect = new Object();
}
