package unnamed;

/** Stand-in for R8's j01: a semantics configuration as the autofill manager reads it (b = contains the key). */
public interface j01 {
    boolean b(Object key);
}
