package unnamed;

/**
 * Stand-in for the base of kotlin.text's file-facade chain (StringsKt__...), which the in-source
 * TextUtil extends. It declares nothing.
 */
public abstract class StringsBase {
}
