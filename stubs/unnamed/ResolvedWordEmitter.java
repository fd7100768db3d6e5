package unnamed;

/** Stand-in: a Function1 (Callback3) under the name whose call is spelled emit (a receiver of ranges; an effect block). */
public interface ResolvedWordEmitter extends Callback3 {
    default Object emit(Object value) {
        return g(value);
    }
}
