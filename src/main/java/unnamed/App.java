package unnamed;

/** The accounts this app run has signed in to or created (each kept in its own field). */
public final class App {
    public Account signedInAccount;
    public Account registeredAccount;
}
