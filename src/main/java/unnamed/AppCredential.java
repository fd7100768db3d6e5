package unnamed;

/**
 * Weave's credential as an app of the embedded VeilKnit core: the HMAC secret the daemon issued on
 * approval (hex) and the credential generation it belongs to. A rotation on the daemon side bumps
 * the generation, and a credential of another generation no longer authenticates.
 */
public final class AppCredential {
    public final String secretHex;
    public final long generation;

    public AppCredential(String secretHex, long generation) {
        this.secretHex = secretHex;
        this.generation = generation;
    }
}
