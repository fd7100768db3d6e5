package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The account side of the login card: the status line shown while the daemon starts, the last
 * start error, and the store of the account chosen on the card.
 */
public final class AccountState {
    /** The status line ("Logging in…", "Creating account…"), or null. */
    public static final MutableStateFlow<String> status = StateFlowKt.MutableStateFlow(null);
    /** The message of the last failed start, or null. */
    public static final MutableStateFlow<String> error = StateFlowKt.MutableStateFlow(null);
    public static final Store store = new Store();

    private AccountState() {
    }

    /** Shows a new status line and clears an earlier error. */
    public static void setStatus(String text) {
        status.setValue(text);
        error.setValue(null);
    }

    public static void showError(String message) {
        error.setValue(message);
    }

    /** The account chosen on the login card. */
    public static final class Store {
        public final MutableStateFlow<Selection> state = StateFlowKt.MutableStateFlow(new Selection(null));

        public void select(String accountId) {
            state.setValue(new Selection(accountId));
        }
    }

    /** Which account is chosen: its id (the username), or null before one is entered. */
    public static final class Selection {
        public final String selectedId;

        public Selection(String selectedId) {
            this.selectedId = selectedId;
        }
    }
}
