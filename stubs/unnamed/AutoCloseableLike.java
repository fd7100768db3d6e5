package unnamed;

/** Stand-in for kotlin.AutoCloseable (java.lang.AutoCloseable) with a close that throws nothing checked. */
public interface AutoCloseableLike extends AutoCloseable {
    @Override
    void close();
}
