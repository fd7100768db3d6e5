package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;

/**
 * Fetches the content of stored groups-v2 events for one sync session: one fetch task per event
 * at a time (inFlight), fetches on their own executor so a task can bound its wait, retries on the
 * scheduler, and fetched content handed to contentSink as (stored event, message). The task itself
 * is made by taskFactory (the content fetch task), so the engine does not name it.
 */
public final class ContentSyncEngine {
    /** Makes the fetch task of one event: (engine, event id, transport, route, retry delay). */
    public interface TaskFactory {
        Runnable create(ContentSyncEngine engine, String eventId, Transport transport, String route, long retryDelay);
    }

    public final RpcClient rpc;
    public final EventStore eventStore;
    public final CustodyLedger custody;
    public final SyncSession session;
    public final String sessionId;
    public final CallbackDispatcher logger;
    public final BranchDirectory groupDirectory = new BranchDirectory();
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    public final ConcurrentHashMap.KeySetView inFlight = ConcurrentHashMap.newKeySet();
    public final ExecutorService fetchExecutor = Executors.newCachedThreadPool();
    public final ExecutorService workers = Executors.newFixedThreadPool(2);
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public volatile TaskFactory taskFactory;
    public volatile Callback3 contentSink;

    public ContentSyncEngine(RpcClient rpc, EventStore eventStore, CustodyLedger custody, SyncSession session, CallbackDispatcher logger) {
        this.rpc = rpc;
        this.eventStore = eventStore;
        this.custody = custody;
        this.session = session;
        this.sessionId = session.currentId();
        this.logger = logger;
    }

    /** Starts the content fetch of an event unless one is already running for it. */
    public void submit(String id, Transport transport, String route, long retryDelay) {
        if (stopped.get() || taskFactory == null || !inFlight.add(id)) {
            return;
        }
        workers.execute(taskFactory.create(this, id, transport, route, retryDelay));
    }

    /** Runs the event's fetch again after retryAfter ms (the reason goes to the log). */
    public void reschedule(String id, Transport transport, String route, long retryDelay, Long retryAfter, String reason) {
        logger.dispatch("[groups-v2] CONTENT_RETRY_SCHEDULED event=" + StringUtils.truncate(id, 8) + " reason=" + reason + " delay=" + retryAfter + "ms");
        scheduler.schedule(() -> submit(id, transport, route, retryDelay), retryAfter, TimeUnit.MILLISECONDS);
    }

    /** Content that came through custody recovery: the group's recovery is complete. */
    public void recoverCustody(StoredGroupEvent stored) {
        custody.recoveryCompleted(stored.event.groupId, System.currentTimeMillis());
        logger.dispatch("[groups-v2] CUSTODY_RECOVERY_COMPLETE event=" + StringUtils.truncate(stored.event.id, 8) + " group=" + LogFormat.describe(stored.event.groupId));
    }

    /** Hands valid fetched content to the sink (the group runtime's live collections). */
    public void applyContent(StoredGroupEvent stored, MessageModel message, Transport transport, String route, long retryDelay) {
        logger.dispatch("[groups-v2] EVENT_CONTENT_APPLIED event=" + StringUtils.truncate(stored.event.id, 8) + " transport=" + transport.name() + " route=" + route);
        Callback3 sink = contentSink;
        if (sink != null) {
            sink.invoke(new Pair(stored, message));
        }
    }

    /** Stops the engine: no new fetches, scheduled retries dropped. */
    public void stop() {
        stopped.set(true);
        scheduler.shutdownNow();
        fetchExecutor.shutdownNow();
        workers.shutdown();
    }
}
