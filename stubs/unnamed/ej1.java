package unnamed;

/** Stand-in for R8's renamed kotlin.jvm.internal.Ref.FloatRef: a float box whose element is d. */
public final class ej1 {
    public float d;
}
