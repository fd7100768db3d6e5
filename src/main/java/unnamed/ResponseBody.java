package unnamed;

/** The answer a PendingRequest receives; a request has none until one is set. */
public final class ResponseBody {
    public ResponseBody() {
    }
}
