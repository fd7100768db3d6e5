package unnamed;

/**
 * An item wrapped on its way through a channel (ItemProcessor.kt, kind 0, sends
 * IndexErrorTask(item) so the receiver can tell a wrapped item from a bare one). The first-commit
 * Java files that launch new IndexErrorTask(a, b, null, kind) name a different thing (a merged
 * suspend lambda); that form is not written here yet.
 */
public class IndexErrorTask {
    public final Object value;

    public IndexErrorTask(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "IndexErrorTask(" + value + ")";
    }
}
