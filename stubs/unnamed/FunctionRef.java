package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReference as a type: the callable references the app
 * remembers (KotlinFunctionReference and its subclasses) are cast to it before use.
 */
public interface FunctionRef {
}
