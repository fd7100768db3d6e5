package unnamed;

/** Stand-in for R8's renamed kotlin.jvm.internal.Ref.IntRef (element spelled d). */
public final class fj1 {
    public int d;
}
