/*
 * Fetches and applies the message content for one stored group event on behalf of the sync engine.
 * run returns early in these cases: the engine has stopped, the session has changed, the event is
 * missing, invalid or expired, or its content is already valid and no branch of this session is
 * pending. Otherwise run submits a FetchCall to the engine's fetch executor and waits up to 25
 * seconds. Timeouts, errors and missing content get a retry delay from the event store, and
 * fetched content that is stored as valid goes to engine.applyContent. The finally block always
 * removes the event from the in-flight set and reschedules it when a delay was set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ContentFetchTask implements Runnable {
    public final ContentSyncEngine engine;
    public final String eventId;
    public final Transport transport;
    public final String route;
    public final long retryDelay;

    public ContentFetchTask(ContentSyncEngine engine, String eventId, Transport transport, String route, long retryDelay) {
        this.engine = engine;
        this.eventId = eventId;
        this.transport = transport;
        this.route = route;
        this.retryDelay = retryDelay;
    }

    @Override
    public final void run() {
        final String id = this.eventId;
        final Transport transport = this.transport;
        final String route = this.route;
        final long retryDelay = this.retryDelay;
        final ContentSyncEngine engine = this.engine;
        final SyncSession session = engine.session;
        final AtomicBoolean stopped = engine.stopped;
        final String sessionId = engine.sessionId;
        final CallbackDispatcher logger = engine.logger;
        final ConcurrentHashMap.KeySetView inFlight = engine.inFlight;
        // When set, the event is rescheduled with this delay once it leaves the in-flight set.
        Long retryAfter = null;

        try {
            // A task from an older session or a stopped engine does nothing, but the finally block
            // still removes its id from inFlight.
            if (stopped.get() || !session.currentId().equals(sessionId)) {
                return;
            }

            EventStore store = engine.eventStore;
            if (store == null) {
                return;
            }

            StoredGroupEvent stored = store.find(id);
            if (stored == null) {
                return;
            }

            EventEnvelope event = stored.event;
            RecordState validation = stored.validation;
            if (validation != RecordState.Valid) {
                return;
            }

            long now = System.currentTimeMillis();
            long expiresAt = event.expiresAt;
            WeaveObjectRef ref = event.record;
            String group = event.groupId;
            // An expiresAt of 0 or below means no expiry; with expiresAt 1000 and now 2000 the
            // event is dropped.
            if (1L <= expiresAt && expiresAt < now) {
                return;
            }

            // Only members registered under this session contribute branch ids; members of other
            // sessions are ignored.
            Iterable members = engine.groupDirectory.membersOf(group);
            List<Object> relevantMembers = new ArrayList<>();
            Iterator iterator = members.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (Objects2.areEqual(((BranchMember) element).sessionId, sessionId)) {
                    relevantMembers.add(element);
                }
            }

            List<Object> expectedBranchIds = new ArrayList<>(CollectionUtils.sizeHint(relevantMembers));
            for (int index = 0; index < relevantMembers.size(); index++) {
                expectedBranchIds.add(((BranchMember) relevantMembers.get(index)).branchId);
            }

            // True only when there are branches and each of them has reached a final verdict.
            boolean allBranchesTerminal = false;
            // With no branches the flag stays false, but the reuse check below accepts an empty
            // list by itself.
            if (!expectedBranchIds.isEmpty()) {
                allBranchesTerminal = true;
                for (int index = 0; index < expectedBranchIds.size(); index++) {
                    String branchId = (String) expectedBranchIds.get(index);
                    if (!IterableUtils.contains(
                            (Iterable) CommonUtils.listOf(new BranchState[]{BranchState.Accepted, BranchState.Rejected, BranchState.Ignored}),
                            stored.branchStates.get(branchId))) {
                        allBranchesTerminal = false;
                        break;
                    }
                }
            }

            // Valid content is reused, not fetched again, once no branch is pending. A group with
            // no branches for this session is also logged as a spectator event.
            if (stored.contentState == IntegrityStatus.Valid && (expectedBranchIds.isEmpty() || allBranchesTerminal)) {
                logger.dispatch("[groups-v2] CONTENT_REUSE event=" + StringUtils.truncate(id, 8) + " transport=" + transport.name() + " branches_terminal=" + allBranchesTerminal);
                if (expectedBranchIds.isEmpty()) {
                    logger.dispatch("[groups-v2] EVENT_STORED_SPECTATOR event=" + StringUtils.truncate(id, 8) + " group=" + LogFormat.describe(group) + " transport=" + transport.name());
                }
                return;
            }

            // Read before fetching so the recovery log below can report how many retries came
            // before this success.
            int attempt = stored.contentRetryCount;
            // This start time, not the time of failure, is passed to scheduleRetry and
            // storeContent.
            long fetchStart = System.currentTimeMillis();
            logger.dispatch("[groups-v2] CONTENT_FETCH_BEGIN event=" + StringUtils.truncate(id, 8) + " record=" + LogFormat.describe(ref.recordKey) + " subkey=" + ref.subkey + " transport=" + transport.name() + " timeout=25000ms retry=" + attempt);
            Future future = engine.fetchExecutor.submit(new FetchCall(engine, stored));

            MessageModel message;
            try {
                message = (MessageModel) future.get(25000L, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                future.cancel(true);
                Thread.currentThread().interrupt();
                logger.dispatch("[groups-v2] CONTENT_FETCH_CANCELLED event=" + StringUtils.truncate(id, 8) + " transport=" + transport.name() + " session=" + LogFormat.describe(sessionId));
                return;
            } catch (TimeoutException e) {
                future.cancel(true);
                logger.dispatch("[groups-v2] CONTENT_FETCH_TIMEOUT event=" + StringUtils.truncate(id, 8) + " transport=" + transport.name() + " timeout=25000ms");
                retryAfter = store.scheduleRetry(fetchStart, id, "timeout");
                return;
            } catch (Throwable e) {
                future.cancel(true);
                String error = e.getMessage();
                logger.dispatch("[groups-v2] CONTENT_FETCH_FAILED event=" + StringUtils.truncate(id, 8) + " transport=" + transport.name() + " error=" + StringUtils.truncate(error == null ? "" : error, 160));
                retryAfter = store.scheduleRetry(fetchStart, id, "fetch-error");
                return;
            }

            // The wait can last up to 25 seconds, so the session is checked again before anything
            // is stored.
            if (stopped.get() || !session.currentId().equals(sessionId)) {
                return;
            }

            if (message == null) {
                retryAfter = store.scheduleRetry(fetchStart, id, "not-found");
                logger.dispatch("[groups-v2] EVENT_PROCESS_DEFER event=" + StringUtils.truncate(id, 8) + " content=Unavailable");
                return;
            }

            // A result other than Valid defers processing without setting retryAfter, so this task
            // does not reschedule the event.
            ContentState result = store.storeContent(id, message, fetchStart);
            if (result != ContentState.Valid) {
                logger.dispatch("[groups-v2] EVENT_PROCESS_DEFER event=" + StringUtils.truncate(id, 8) + " content=" + result.name());
                return;
            }

            if (attempt > 0) {
                logger.dispatch("[groups-v2] CONTENT_RECOVERY_SUCCESS event=" + StringUtils.truncate(id, 8) + " attempts=" + attempt + " transport=" + transport.name());
            }

            // Custody recovery runs before the content is applied.
            if (transport == Transport.CustodyRecovery) {
                engine.recoverCustody(stored);
            }

            engine.applyContent(stored, message, transport, route, retryDelay);
        } finally {
            // The id leaves inFlight on every exit path, including early returns, and before
            // reschedule is called; the retry is skipped if the engine stopped or the session
            // changed in the meantime.
            inFlight.remove(id);
            if (retryAfter != null && !stopped.get() && session.currentId().equals(sessionId)) {
                engine.reschedule(id, transport, route, retryDelay, retryAfter, "retry");
            }
        }
    }
}
