package unnamed;

import java.util.Objects;

/** An account of the embedded VeilKnit daemon, as the login card names it. */
public final class Account {
    public final String username;

    public Account(String username) {
        this.username = username;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Account && Objects.equals(((Account) other).username, username);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(username);
    }

    @Override
    public String toString() {
        return "Account(username=" + username + ")";
    }
}
