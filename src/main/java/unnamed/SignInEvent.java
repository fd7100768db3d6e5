package unnamed;

/** Emitted once the daemon has signed in to an existing account. */
public final class SignInEvent {
    public final Account account;

    public SignInEvent(Account account) {
        this.account = account;
    }
}
