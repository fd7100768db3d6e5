package unnamed;

/** Where a component writes its log lines (the group log's function is one). */
public interface EventLogger {
    void log(String line);
}
