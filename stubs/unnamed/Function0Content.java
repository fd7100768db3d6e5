package unnamed;

/** Stand-in for the content lambda an async-execution composable passes on; callers only hold it. */
public interface Function0Content {
}
