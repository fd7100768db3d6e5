package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.runtime.ProvidedValue (see ProvidedEntry): also
 * whether null was given on purpose and the mutation policy of a dynamic local's state.
 */
public class lh1 extends ProvidedEntry {
    public final boolean explicitNull;
    public final nv1 policy;

    public lh1(jh1 local, Object value, boolean explicitNull, nv1 policy, boolean canOverride) {
        super(local, value, canOverride);
        this.explicitNull = explicitNull;
        this.policy = policy;
    }
}
