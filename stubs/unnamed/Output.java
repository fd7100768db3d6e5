package unnamed;

/** Stand-in: an invented name of kotlin.coroutines.CoroutineContext.Element (what ConstantSpec's get answers). */
public interface Output extends ContextElement {
}
