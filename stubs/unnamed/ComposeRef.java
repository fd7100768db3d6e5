package unnamed;

/** Stand-in for a reference held in a group's slot to the composition that owns it. */
public class ComposeRef implements PageIdentity {
    public final ComposeHandle owner;

    public ComposeRef(ComposeHandle owner) {
        this.owner = owner;
    }
}
