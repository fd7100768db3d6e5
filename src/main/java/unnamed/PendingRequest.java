/*
 * Mutable state for one request: start time, retries, queue, request and response.
 */
package unnamed;

public final class PendingRequest {
   public long startTime = 0L;
   public int retryCount = 0;
   public final MessageQueue queue = new MessageQueue();
   public AppContext request;
   public ResponseBody response;
}
