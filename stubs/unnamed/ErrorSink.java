package unnamed;

/** Stand-in for a library receiver that is handed a Throwable to report. */
public interface ErrorSink {
    void report(Throwable error);
}
