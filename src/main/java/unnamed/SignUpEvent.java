package unnamed;

/** Emitted once the daemon has created a new account. */
public final class SignUpEvent {
    public final Account account;

    public SignUpEvent(Account account) {
        this.account = account;
    }
}
