package unnamed;

/**
 * Stand-in for the provider a text field's classifier cache is given (TextClassifierCache.kt
 * keeps it; no member of it is called there).
 */
public interface TextClassifierLoader {
}
