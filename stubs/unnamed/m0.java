package unnamed;

/** Stand-in for R8's renamed kotlinx.coroutines.flow.internal.AbstractSharedFlow (the owner a slot is allocated for). */
public abstract class m0 {
}
