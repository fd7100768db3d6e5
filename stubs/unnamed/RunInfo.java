package unnamed;

/** Stand-in for a Compose text run record: the text offset where the run starts. */
public final class RunInfo {
    public final int offset;

    public RunInfo(int offset) {
        this.offset = offset;
    }
}
