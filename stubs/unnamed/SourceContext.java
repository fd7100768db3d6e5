package unnamed;

/** Stand-in for the context object a bound value is created against (the owner it reads from). */
public interface SourceContext {
}
