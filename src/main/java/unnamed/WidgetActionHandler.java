/*
 * Runs one of three coroutine bodies against a shared WidgetRuntime, chosen by caseId. Case 1
 * checks a grouped action of 1 to 5 steps, builds one signed request per step under a shared
 * random batch id, and records which event hashes must be acknowledged before an ActionCommitted
 * message is released. Case 0 verifies each collected step with the client and then queues an
 * ActionCommitted message. Case 2 polls the bucket of public signals for this widget, drops seen,
 * own, foreign or invalid signals, and dispatches each accepted reply by kind into the session's
 * pending maps and outbox. It then drains the outbox into the returned list. The session's maps
 * and outbox are what connect these cases: keys stored by one case are consumed by later replies
 * in case 2.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.regex.Pattern;

/**
 * Each instance holds its call arguments in final fields. f builds a fresh instance through p and
 * runs r on it, so the fields a body reads always come from the constructor that matches its
 * caseId.
 */
public final class WidgetActionHandler extends g02 implements r90 {

    // Selects which of the three coroutine bodies this instance runs.
    public final int caseId;

    /**
     * Runtime shared by all three bodies. They read its role and tags and mutate its pending maps,
     * its seen-key set and its outbox.
     */
    public final WidgetRuntime session;
    /**
     * Source of the client. When client is null, every case returns without touching the session.
     * It is also the target of error reports and logs.
     */
    public final PageFetcher fetcher;
    /**
     * Passed to the client as the widget instance id. In case 2 it is also the bucket key and must
     * equal both reply.widgetId and response.widgetInstanceIdHex.
     */
    public final String widgetId;
    /**
     * Widget program whose onlineMode must be Public in cases 1 and 2. Its inputs list defines the
     * input ids and value ranges that a reply may use.
     */
    public final WidgetProgram peer;
    /**
     * Runtime type depends on caseId: a List of Pair of signal and reply for case 0, an ArrayList
     * of step input lists for case 1, and a String line for case 2. Each body casts it
     * accordingly.
     */
    public final Object payload;
    /**
     * Sent to the client as the hash. In case 2 its lowercase form must match both
     * reply.sessionHash and response.widgetSourceHashHex.
     */
    public final String sessionTag;
    /**
     * Only blockId is read from it; the client uses it when building, verifying and acknowledging.
     */
    public final EditorBlock block;

    /**
     * Sets caseId 1. The payload is the list of action steps, each a list of WidgetInputValue,
     * which submitGroupedAction validates and publishes.
     */
    public WidgetActionHandler(PageFetcher fetcher, String widgetId, EditorBlock block, String sessionTag, WidgetProgram peer, ArrayList payload, WidgetRuntime session, Continuation continuation) {
        super(2, continuation);
        this.caseId = 1;
        this.fetcher = fetcher;
        this.widgetId = widgetId;
        this.block = block;
        this.sessionTag = sessionTag;
        this.peer = peer;
        this.payload = payload;
        this.session = session;
    }

    /**
     * Sets caseId 0. The payload is a list of Pair whose first element is a WidgetPublicSignal and
     * whose second is a WidgetReply.
     */
    public WidgetActionHandler(PageFetcher fetcher, List payload, WidgetRuntime session, String widgetId, EditorBlock block, String sessionTag, WidgetProgram peer, Continuation continuation) {
        super(2, continuation);
        this.caseId = 0;
        this.fetcher = fetcher;
        this.payload = payload;
        this.session = session;
        this.widgetId = widgetId;
        this.block = block;
        this.sessionTag = sessionTag;
        this.peer = peer;
    }

    /**
     * Sets caseId 2. The String line is stored as the payload and later passed to
     * widgetClient.acknowledge when an invite acceptance arrives.
     */
    public WidgetActionHandler(WidgetRuntime session, PageFetcher fetcher, String widgetId, WidgetProgram peer, String sessionTag, String line, EditorBlock block, Continuation continuation) {
        super(2, continuation);
        this.caseId = 2;
        this.session = session;
        this.fetcher = fetcher;
        this.widgetId = widgetId;
        this.peer = peer;
        this.sessionTag = sessionTag;
        this.payload = line;
        this.block = block;
    }

    /**
     * Body for case 1. Validation and request building run while holding the client's monitor, and
     * any exception is caught into an lk1 outcome. The session is then updated only when the
     * outcome is not an lk1, and the error message is reported otherwise. The method returns o92.a
     * in every path that reaches the end.
     */
    private final Object submitGroupedAction(Object result) {
        eo.S(result);
        WidgetClient widgetClient = this.fetcher.client;
        // With no client, nothing is validated or recorded.
        if (widgetClient == null) {
            return o92.a;
        }
        String id = this.widgetId;
        String blockId = this.block.blockId;
        String hash = this.sessionTag;
        WidgetProgram peer = this.peer;
        ArrayList payload = (ArrayList) this.payload;

        Object outcome;
        synchronized (widgetClient) {
            try {
                // This exception, like every other thrown inside the try, is caught below and
                // turned into the outcome, so it never leaves the method.
                if (peer.onlineMode != OnlineMode.Public) {
                    throw new IllegalArgumentException("widget did not declare online = public");
                }
                int size = payload.size();
                // Accepts 1 through 5 steps. For example, an empty payload or one with 6 steps
                // goes to the else branch and is rejected.
                if (1 <= size && size < 6) {
                    // The input ids of mk.t0(payload)'s elements form the reference set that every
                    // step must match.
                    Iterable allInputs = (Iterable) mk.t0(payload);
                    ArrayList declaredInputIds = new ArrayList<>(nk.i0(allInputs));
                    for (Object input : allInputs) {
                        declaredInputIds.add(((WidgetInputValue) input).inputId);
                    }
                    Set declaredIds = mk.Q0(declaredInputIds);
                    if (declaredIds.isEmpty()) {
                        throw new IllegalArgumentException("widget action step cannot be empty");
                    }
                    for (Object item : payload) {
                        List list = (List) item;
                        // Each step may carry at most two inputs. Case 2 enforces the same bound
                        // on incoming replies.
                        if (list.size() > 2) {
                            throw new IllegalArgumentException("too many inputs in action step");
                        }

                        ArrayList listInputIds = new ArrayList<>(nk.i0(list));
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            listInputIds.add(((WidgetInputValue) it.next()).inputId);
                        }

                        // Both sides come from mk.Q0, whose result is held as a Set. The
                        // comparison therefore ignores order, and a step listing the same ids in
                        // another order still passes.
                        if (!mk.Q0(listInputIds).equals(declaredIds)) {
                            throw new IllegalArgumentException("all action steps must use the same declared inputs");
                        }
                        // Each step is also checked against the program's input definitions before
                        // any request is built, so a bad later step stops the whole batch.
                        WidgetClient.validateInputs(peer, list);
                    }
                    // The batch id comes from 16 bytes of the client's random source. Every
                    // request in this batch carries the same id, so a receiver can group the
                    // steps.
                    byte[] bytes = new byte[16];
                    widgetClient.random.nextBytes(bytes);
                    String batchId = ic.i0(bytes, new ByteFormatLambda(2));

                    ArrayList listRequests = new ArrayList<>(nk.i0(payload));
                    Iterator stepIterator = payload.iterator();
                    int index = 0;
                    while (stepIterator.hasNext()) {
                        Object step = stepIterator.next();
                        // Step numbers are 1-based. With three steps, the requests carry numbers
                        // 1, 2 and 3, each with a total of 3. Case 2 checks the same range as
                        // stepIndex against stepCount.
                        int stepNumber = index + 1;
                        if (index < 0) {
                            qm0.g0();
                            throw null;
                        }
                        List stepInputs = (List) step;

                        listRequests.add(WidgetClient.buildRequest(widgetClient, id, blockId, hash, peer, InputKind.Inputs, stepInputs, null, null, null, null, batchId, stepNumber, payload.size(), null, null, 0, 0, 123840));
                        index = stepNumber;
                    }
                    // The publication pairs the batch id with the per-step requests; its signals
                    // and actionIdHex are read below.
                    outcome = new ActionPublication(batchId, listRequests);
                } else {
                    throw new IllegalArgumentException("widget action needs 1..5 steps");
                }
            } catch (Throwable error) {
                // Catching here releases the lock normally and defers reporting until after the
                // session update is skipped.
                outcome = new lk1(error);
            }
        }
        ArrayList actions = (ArrayList) this.payload;
        WidgetRuntime session = this.session;
        // Only a successful publication registers pending acknowledgements.
        if (!(outcome instanceof lk1)) {
            ActionPublication pub = (ActionPublication) outcome;
            ArrayList listSignals = pub.signals;
            ArrayList listEvents = new ArrayList<>(nk.i0(listSignals));
            Iterator signalIterator = listSignals.iterator();
            while (signalIterator.hasNext()) {
                listEvents.add(((WidgetPublicSignal) signalIterator.next()).eventHashHex);
            }
            // The keys are the event hashes of every published step signal, built by mk.P0; each
            // must be acknowledged.
            Set keys = mk.P0(listEvents);
            WidgetStatus widgetStatus = WidgetStatus.ActionCommitted;
            int role = session.role;
            // The ActionCommitted message is prepared now, with the original actions and roles,
            // but it is held in pendingAcks under the action id instead of being queued to the
            // outbox.
            session.pendingAcks.put(pub.actionIdHex, new PendingGroup(keys, new QueuedMessage(widgetStatus, null, null, actions, null, role, session.opponentRole(), 0, 0, 0, 0, 1942)));
            for (Object key : keys) {
                // This reverse index lets case 5 map an incoming acknowledgement key back to its
                // action group. When the group's last key is removed, the held message is queued.
                // For example, three steps give three keys, and the third acknowledgement releases
                // the message.
                session.pendingInputs.put((String) key, pub.actionIdHex);
            }
        }
        PageFetcher pageFetcher = this.fetcher;
        // When mk1.a yields a throwable for the outcome, its message is reported with a fixed
        // prefix.
        Throwable error = mk1.a(outcome);
        if (error != null) {
            Hasher.report(pageFetcher, "widget grouped action rejected: ", error.getMessage());
        }
        return o92.a;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        Object result;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        switch (this.caseId) {
            case 0:
                ((WidgetActionHandler) p(cont, coroutineScope)).r(o92.a);
                result = o92.a;
                break;
            case 1:
                result = ((WidgetActionHandler) p(cont, coroutineScope)).r(o92.a);
                break;
            default:
                result = ((WidgetActionHandler) p(cont, coroutineScope)).r(o92.a);
                break;
        }
        return result;
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        WidgetActionHandler handler;
        switch (this.caseId) {
            case 0: {
                List steps = (List) this.payload;
                WidgetRuntime session = this.session;
                handler = new WidgetActionHandler(fetcher, steps, session, widgetId, this.block, this.sessionTag, this.peer, continuation);
                break;
            }
            case 1: {
                ArrayList actions = (ArrayList) this.payload;
                WidgetRuntime session = this.session;
                handler = new WidgetActionHandler(fetcher, widgetId, this.block, this.sessionTag, this.peer, actions, session, continuation);
                break;
            }
            default: {
                String line = (String) this.payload;
                EditorBlock block = this.block;
                handler = new WidgetActionHandler(this.session, fetcher, widgetId, this.peer, this.sessionTag, line, block, continuation);
                break;
            }
        }
        return handler;
    }

    @Override
    public final Object r(Object result) {
        switch (this.caseId) {
            case 0: {
                Object unit = o92.a;
                eo.S(result);
                // Case 0 does nothing without a client.
                WidgetClient widgetClient = this.fetcher.client;
                if (widgetClient != null) {
                    boolean allVerified = true;
                    // Every pair is verified by the event hash of its signal. A failing
                    // verification clears allVerified, but the loop goes on, so each step is still
                    // passed to verify.
                    for (Object item : (List) this.payload) {
                        Pair pair = (Pair) item;
                        if (widgetClient.verify(this.widgetId, this.block.blockId, this.sessionTag, this.peer, ((WidgetPublicSignal) pair.getFirst()).eventHashHex) instanceof lk1) {
                            allVerified = false;
                        }
                    }
                    // The message is queued only when no verification returned an lk1.
                    if (allVerified) {
                        ConcurrentLinkedQueue outbox = this.session.outbox;
                        WidgetStatus widgetStatus = WidgetStatus.ActionCommitted;
                        // mk.G0 with a KindComparator sets the order of the pairs, and that order
                        // becomes the step order of the queued message.
                        Iterable iterable = mk.G0((List) this.payload, new KindComparator(3));
                        ArrayList listSteps = new ArrayList<>(nk.i0(iterable));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            // Only the inputs of each reply are carried into the message; the
                            // signal half of the pair is not used past verification.
                            ArrayList stepInputs = ((WidgetReply) ((Pair) it.next()).getSecond()).inputs;

                            ArrayList listStep = new ArrayList<>(nk.i0(stepInputs));
                            Iterator inputIterator = stepInputs.iterator();
                            while (inputIterator.hasNext()) {
                                listStep.add(WidgetInputValue.copy$default((WidgetInputValue) inputIterator.next(), 3));
                            }
                            listSteps.add(listStep);
                        }
                        int role = this.session.role;
                        int opponentRole = this.session.opponentRole();
                        // The committed message goes straight to the outbox, unlike case 1, which
                        // holds it until acknowledgements arrive.
                        outbox.add(new QueuedMessage(widgetStatus, null, null, listSteps, null, role, opponentRole, 0, 0, 0, 0, 1942));
                    }
                }
                return unit;
            }
            case 1:
                return submitGroupedAction(result);
            default: {
                eo.S(result);
                // Case 2 returns h40.d for a closed session without polling or draining the
                // outbox.
                if (this.session.closed) {
                    return h40.d;
                }
                WidgetClient widgetClient = this.fetcher.client;
                if (widgetClient != null) {
                    // When no bucket exists for this widget id, h40.d is iterated in place of the
                    // bucket's responses.
                    WidgetBucket widgetBucket = (WidgetBucket) widgetClient.buckets.get(this.widgetId);
                    Iterable bucketResponses = widgetBucket != null ? mk.M0(widgetBucket) : null;
                    Iterable listResponses = bucketResponses == null ? h40.d : bucketResponses;

                    WidgetRuntime session = this.session;
                    WidgetProgram peer = this.peer;
                    String hash = this.sessionTag;
                    String feedId = this.widgetId;
                    String line = (String) this.payload;
                    EditorBlock block = this.block;
                    PageFetcher pageFetcher = this.fetcher;
                    for (Object item : listResponses) {
                        WidgetPublicSignal response = (WidgetPublicSignal) item;
                        String key = WidgetRuntime.describeKey(response);
                        // pendingKeys acts as the seen set across polls. A signal whose key is
                        // already present is skipped before decoding.
                        if (session.pendingKeys.contains(key)) {
                            continue;
                        }
                        ConcurrentHashMap.KeySetView seenKeys = session.pendingKeys;
                        // The runtime's own signals are marked seen so they are never processed.
                        if (widgetClient.isSelf(response.sessionDht)) {
                            seenKeys.add(key);
                            continue;
                        }
                        // Only the paired player may send in-session kinds once a partner is known.
                        if (!ry1.L(session.playerBKey) && hs1.l0(new InputKind[]{InputKind.Inputs, InputKind.Text, InputKind.ReadAck, InputKind.RandomCommit, InputKind.RandomReveal, InputKind.RandomRoll}).contains(response.kind) && !response.sessionDht.equals(session.playerBKey)) {
                            seenKeys.add(key);
                            continue;
                        }
                        Object decoded;
                        try {
                            // A thrown exception and an lk1 result are handled the same way: the
                            // reply becomes null.
                            decoded = widgetClient.decode(response);
                        } catch (Throwable error) {
                            decoded = new lk1(error);
                        }
                        if (decoded instanceof lk1) {
                            decoded = null;
                        }
                        WidgetReply reply = (WidgetReply) decoded;
                        if (reply == null) {
                            // An undecodable signal is skipped without being marked seen, so it is
                            // decoded again on the next poll.
                            continue;
                        }
                        String text = reply.text;
                        String groupId = reply.groupId;
                        ArrayList replyInputs = reply.inputs;
                        InputKind inputKind = reply.kind;

                        boolean accepted = false;
                        // Any break out of this labelled block leaves accepted false. Reaching its
                        // end is the only way to set it true.
                        validation:
                        {
                            if (peer.onlineMode != OnlineMode.Public) {
                                break validation;
                            }
                            // Both the reply body and the outer signal must name this session hash
                            // and this widget. The reply's widgetId must also equal the feed id.
                            String lowerHash = hash.toLowerCase(Locale.ROOT);
                            if (!(reply.sessionHash.equals(lowerHash) && response.widgetSourceHashHex.equals(lowerHash)
                                    && reply.widgetId.equals(feedId) && response.widgetInstanceIdHex.equals(feedId))) {
                                break validation;
                            }
                            // The reply must agree with its envelope on sequence and kind, and it
                            // must re-encode to the advertised event hash. Its timestamp may be at
                            // most 86400000 ms, 24 hours, ahead of the local clock; at a local
                            // time of 1000 the limit is 86401000.
                            if (!(reply.sequence == response.sequence
                                    && ContinuationWrappers.digest(ReplyEncoder.encode(reply)).equals(response.eventHashHex)
                                    && inputKind == response.kind
                                    && reply.timestamp <= System.currentTimeMillis() + 86400000L)) {
                                break validation;
                            }
                            // Grouped inputs need a 32-character lowercase hex group id, a step
                            // count of 1 to 5, and an index within 1 to the count. For example, a
                            // count of 3 allows indexes 1, 2 and 3, and rejects 0 and 4.
                            if (inputKind == InputKind.Inputs) {
                                if (!ry1.L(groupId)) {
                                    if (!Pattern.compile("^[0-9a-f]{32}$").matcher(groupId).matches()) {
                                        break validation;
                                    }
                                    int stepCount = reply.stepCount;
                                    if (1 > stepCount || stepCount >= 6) {
                                        break validation;
                                    }
                                    int stepIndex = reply.stepIndex;
                                    if (1 > stepIndex || stepIndex > stepCount) {
                                        break validation;
                                    }
                                }
                                Iterable definitions = peer.inputs;
                                // The map is sized from ww0.V of the definition count, with at
                                // least 16 slots. A later definition with the same id replaces an
                                // earlier one.
                                int capacity = ww0.V(nk.i0(definitions));
                                if (capacity < 16) {
                                    capacity = 16;
                                }
                                LinkedHashMap definitionsById = new LinkedHashMap<>(capacity);
                                for (Object definition : definitions) {
                                    definitionsById.put(((WidgetInputDefinition) definition).id, definition);
                                }
                                // The reply must carry one or two inputs, matching the per-step
                                // limit applied when sending.
                                if (replyInputs.isEmpty() || replyInputs.size() > 2) {
                                    break validation;
                                }
                                Set usedIds = new LinkedHashSet<>();
                                int inputCount = replyInputs.size();
                                for (int index = 0; index < inputCount; index++) {
                                    WidgetInputValue input = (WidgetInputValue) replyInputs.get(index);
                                    int inputValue = input.numberValue;
                                    WidgetInputDefinition definition = (WidgetInputDefinition) definitionsById.get(input.inputId);
                                    // An input id that is unknown or repeated within the reply
                                    // rejects the whole reply.
                                    if (definition == null || !usedIds.add(input.inputId)) {
                                        break validation;
                                    }
                                    // Definitions of kind ordinal 0 require the value to lie
                                    // within minValue and maxValue inclusive, so a range of 1 to 6
                                    // accepts 1 and 6 but rejects 7. Ordinal 1 requires a value of
                                    // 0. Any other ordinal calls kd2.b and makes r return null.
                                    int ordinal = definition.kind.ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            kd2.b();
                                            return null;
                                        }
                                        if (inputValue != 0) {
                                            break validation;
                                        }
                                    } else if (definition.minValue > inputValue || inputValue > definition.maxValue) {
                                        break validation;
                                    }
                                }
                            }
                            // These ordinals match dispatch cases 6, 7 and 8 below. The commitment
                            // and the reveal must each be 64 lowercase hex characters. A roll
                            // needs a positive sequence and 2 to 1000 sides.
                            int kindOrdinal = inputKind.ordinal();
                            if (kindOrdinal == 6) {
                                if (!Pattern.compile("^[0-9a-f]{64}$").matcher(reply.commitment).matches()) {
                                    break validation;
                                }
                            } else if (kindOrdinal == 7) {
                                if (!Pattern.compile("^[0-9a-f]{64}$").matcher(reply.reveal).matches()) {
                                    break validation;
                                }
                            } else if (kindOrdinal == 8) {
                                if (reply.rollSeq <= 0) {
                                    break validation;
                                }
                                int sides = reply.sides;
                                if (2 > sides || sides >= 1001) {
                                    break validation;
                                }
                            }
                            // Empty text skips validation. Non-empty text is rejected if
                            // TextValidator.validate throws.
                            if (text.length() > 0) {
                                Object validated;
                                try {
                                    TextValidator.validate(text);
                                    validated = text;
                                } catch (Throwable error) {
                                    validated = new lk1(error);
                                }
                                if (mk1.a(validated) != null) {
                                    break validation;
                                }
                            }
                            accepted = true;
                        }
                        // Marked seen whether accepted or not, so a rejected reply is not
                        // validated again.
                        seenKeys.add(key);
                        if (!accepted) {
                            continue;
                        }

                        // Case 0 is an input reply, which is either part of a group or standalone.
                        // The other cases update the session's invite, acknowledgement and random
                        // state.
                        switch (reply.kind.ordinal()) {
                            case 0: {
                                if (!ry1.L(reply.groupId)) {
                                    // Prefixing the sender keeps groups with equal ids from
                                    // different senders apart.
                                    String groupKey = response.sessionDht + "|" + reply.groupId;
                                    // Each group maps step index to its signal and reply. A second
                                    // reply with the same index overwrites the first and does not
                                    // grow the count.
                                    ConcurrentHashMap steps = (ConcurrentHashMap) session.pendingReveals.computeIfAbsent(groupKey, new MapComputeFunction(new SessionLambda(26), 0));

                                    int stepIndex = reply.stepIndex;
                                    steps.put(new Integer(stepIndex), new Pair(response, reply));

                                    // A group is assembled once the count equals stepCount. Until
                                    // then it stays in pendingReveals.
                                    if (steps.size() == reply.stepCount) {
                                        // Every step index 1..stepCount must have arrived.
                                        tl0 range = new vl0(1, reply.stepCount, 1);
                                        boolean complete = true;
                                        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                                            Iterator rangeIterator = range.iterator();
                                            ul0 progression = (ul0) rangeIterator;
                                            while (progression.f) {
                                                if (!steps.containsKey(new Integer(progression.nextInt()))) {
                                                    complete = false;
                                                    break;
                                                }
                                            }
                                        }
                                        if (!complete) {
                                            // An incomplete group leaves the switch and stays
                                            // pending, because the removal below is not reached.
                                            break;
                                        }

                                        // Walking 1 to stepCount puts the pairs in step order
                                        // regardless of arrival order.
                                        tl0 orderedRange = new vl0(1, reply.stepCount, 1);
                                        ArrayList listInputs = new ArrayList<>();
                                        Iterator orderedIterator = orderedRange.iterator();
                                        while (true) {
                                            ul0 progression = (ul0) orderedIterator;
                                            if (!progression.f) {
                                                break;
                                            }
                                            Pair stepPair = (Pair) steps.get(new Integer(progression.nextInt()));
                                            if (stepPair != null) {
                                                listInputs.add(stepPair);
                                            }
                                        }

                                        ArrayList listSteps = new ArrayList<>(nk.i0(listInputs));
                                        Iterator stepIterator = listInputs.iterator();
                                        while (stepIterator.hasNext()) {
                                            ArrayList stepInputs = ((WidgetReply) ((Pair) stepIterator.next()).getSecond()).inputs;

                                            ArrayList listIds = new ArrayList<>(nk.i0(stepInputs));
                                            Iterator inputIterator = stepInputs.iterator();
                                            while (inputIterator.hasNext()) {
                                                listIds.add(((WidgetInputValue) inputIterator.next()).inputId);
                                            }
                                            listSteps.add(mk.Q0(listIds));
                                        }

                                        // All steps must use the same set of inputs.
                                        if (mk.M0(mk.P0(listSteps)).size() == 1) {
                                            // The key is a digest of the pairs joined with "|" and
                                            // passed through ry1.X with 32. It indexes the stored
                                            // pairs in pendingCommits and travels in the Action
                                            // message.
                                            byte[] bytes = mk.z0(listInputs, "|", null, null, new SessionLambda(27), 30).getBytes(xi.a);
                                            String hexPrefix = ry1.X(ContinuationWrappers.digest(bytes), 32);
                                            session.pendingCommits.put(hexPrefix, listInputs);
                                            ConcurrentLinkedQueue outbox = session.outbox;
                                            WidgetStatus widgetStatus = WidgetStatus.Action;

                                            ArrayList iterableList = new ArrayList<>(nk.i0(listInputs));
                                            Iterator pairIterator = listInputs.iterator();
                                            while (pairIterator.hasNext()) {
                                                ArrayList stepInputs = ((WidgetReply) ((Pair) pairIterator.next()).getSecond()).inputs;

                                                ArrayList innerIterables = new ArrayList<>(nk.i0(stepInputs));
                                                Iterator inputIterator = stepInputs.iterator();
                                                while (inputIterator.hasNext()) {
                                                    innerIterables.add(WidgetInputValue.copy$default((WidgetInputValue) inputIterator.next(), 3));
                                                }
                                                iterableList.add(innerIterables);
                                            }

                                            int role = session.role;
                                            int opponentRole = session.opponentRole();
                                            outbox.add(new QueuedMessage(widgetStatus, hexPrefix, null, iterableList, null, role, opponentRole, 0, 0, 0, 0, 1940));
                                        }
                                        // A completed group is discarded after processing, so a
                                        // late duplicate step starts a new group entry.
                                        session.pendingReveals.remove(groupKey);
                                    }
                                    break;
                                }

                                // A standalone input is keyed by a digest of "widget-runtime|" and
                                // the signal's described key. The reply is stored in
                                // pendingActions under that key and is also sent in the Input
                                // message.
                                byte[] bytes = "widget-runtime|".concat(WidgetRuntime.describeKey(response)).getBytes(xi.a);
                                String hexPrefix = ry1.X(ContinuationWrappers.digest(bytes), 32);
                                session.pendingActions.put(hexPrefix, new Pair(response, reply));

                                ConcurrentLinkedQueue outbox = session.outbox;
                                WidgetStatus widgetStatus = WidgetStatus.Input;
                                ArrayList stepInputs = reply.inputs;

                                ArrayList iterableList = new ArrayList<>(nk.i0(stepInputs));
                                Iterator inputIterator = stepInputs.iterator();
                                while (inputIterator.hasNext()) {
                                    iterableList.add(WidgetInputValue.copy$default((WidgetInputValue) inputIterator.next(), 3));
                                }
                                String replyText = reply.text;
                                int role = session.role;
                                int opponentRole = session.opponentRole();
                                outbox.add(new QueuedMessage(widgetStatus, hexPrefix, iterableList, null, replyText, role, opponentRole, 0, 0, 0, 0, 1928));

                                // Non-empty text also produces a separate Text message after the
                                // Input message.
                                if (reply.text.length() > 0) {
                                    session.outbox.add(new QueuedMessage(WidgetStatus.Text, null, null, null, reply.text, session.role, session.opponentRole(), 0, 0, 0, 0, 1934));
                                }
                                break;
                            }
                            case 1:
                                // A text reply only queues a Text message with the current roles.
                                session.outbox.add(new QueuedMessage(WidgetStatus.Text, null, null, null, reply.text, session.role, session.opponentRole(), 0, 0, 0, 0, 1934));
                                break;
                            case 2: {
                                // An invite is stored in pendingSteps under a key derived like the
                                // standalone input key. The Invite message carries that key with
                                // zero roles.
                                byte[] bytes = "widget-runtime|".concat(WidgetRuntime.describeKey(response)).getBytes(xi.a);
                                String inviteKey = ry1.X(ContinuationWrappers.digest(bytes), 32);
                                session.pendingSteps.put(inviteKey, new Pair(response, reply));
                                session.outbox.add(new QueuedMessage(WidgetStatus.Invite, inviteKey, null, null, null, 0, 0, 0, 0, 0, 0, 2044));
                                break;
                            }
                            case 3: {
                                // An acceptance counts only if an invite token is pending for its
                                // session key and rm0.u holds for the reply's token and the
                                // pending one.
                                String pendingToken = (String) session.pendingEvents.get(reply.sessionKey);

                                if (pendingToken != null && rm0.u(reply.inviteToken, pendingToken)) {
                                    // The session begins, as role 1, only after the client
                                    // acknowledges successfully. On failure the pending token
                                    // stays and the error is reported.
                                    Object ackResult = widgetClient.acknowledge(line, block.blockId, hash, peer, reply.sessionKey, response.sessionDht);
                                    if (!(ackResult instanceof lk1)) {
                                        session.pendingEvents.remove(reply.sessionKey);
                                        session.outbox.add(new QueuedMessage(WidgetStatus.InviteAccepted, null, null, null, null, 1, 0, 0, 0, 0, 0, 2014));
                                        WidgetRuntime.beginSession(session, 1, pendingToken, response.sessionDht, reply.sessionKey);
                                    }
                                    Throwable error = mk1.a(ackResult);
                                    if (error != null) {
                                        Hasher.report(pageFetcher, "widget final invitation acknowledgement failed: ", error.getMessage());
                                    }
                                }
                                break;
                            }
                            case 4:
                                // Matching needs a session tag on the runtime, and rm0.u must hold
                                // for both the session key and the round tag.
                                if (!ry1.L(session.sessionTag) && rm0.u(reply.sessionKey, session.sessionTag) && rm0.u(reply.inviteToken, session.roundTag)) {
                                    String previousSessionTag = session.sessionTag;
                                    String previousRoundTag = session.roundTag;

                                    // Clearing both tags before beginSession means a repeated
                                    // reply cannot match again. The previous values are passed in
                                    // their place.
                                    session.sessionTag = "";
                                    session.roundTag = "";

                                    WidgetRuntime.beginSession(session, 2, previousRoundTag, response.sessionDht, previousSessionTag);
                                }
                                break;
                            case 5: {
                                // An acknowledgement key can release a held roll record, and it
                                // can also count toward a grouped action recorded by
                                // submitGroupedAction. Both lookups remove their entry, so each
                                // key is used once.
                                QueuedMessage record = (QueuedMessage) session.pendingRolls.remove(reply.key);

                                if (record != null) {
                                    session.outbox.add(record);
                                }
                                String actionKey = (String) session.pendingInputs.remove(reply.key);
                                if (actionKey != null) {
                                    PendingGroup group = (PendingGroup) session.pendingAcks.get(actionKey);
                                    if (group != null) {
                                        group.keys.remove(reply.key);
                                        // The group's ActionCommitted message is queued only when
                                        // its last outstanding event hash has been acknowledged.
                                        if (group.keys.isEmpty()) {
                                            session.pendingAcks.remove(actionKey);
                                            session.outbox.add(group.record);
                                        }
                                    }
                                }
                                break;
                            }
                            case 6: {
                                int role = session.role;
                                // Commit and reveal replies are handled only while the runtime's
                                // role is 1 or 2.
                                if (1 <= role && role < 3) {
                                    synchronized (session.randomLock) {
                                        // The remote commitment is written under randomLock, which
                                        // the reveal check reads under the same lock.
                                        session.remoteCommitment = reply.commitment;
                                    }
                                    WidgetRuntime.sendCommit(session);
                                }
                                break;
                            }
                            case 7: {
                                int role = session.role;
                                if (1 <= role && role < 3) {
                                    boolean revealMatches;
                                    synchronized (session.randomLock) {
                                        // The reveal is accepted only if a commitment is stored
                                        // and computeCommitment of the reveal equals it.
                                        revealMatches = !ry1.L(session.remoteCommitment) && session.computeCommitment(reply.reveal).equals(session.remoteCommitment);
                                    }
                                    if (revealMatches) {
                                        synchronized (session.randomLock) {
                                            session.remoteReveal = reply.reveal;
                                        }
                                        WidgetRuntime.sendCommit(session);
                                        // After storing the reveal, both sendCommit and
                                        // revealRandom run. A mismatch is only logged and changes
                                        // nothing.
                                        WidgetRuntime.revealRandom(session);
                                        break;
                                    }
                                    pageFetcher.log("widget random reveal rejected");
                                }
                                break;
                            }
                            case 8: {
                                String seed;
                                int localTurn;
                                synchronized (session.randomLock) {
                                    seed = session.randomSeed;
                                    localTurn = session.localTurn;
                                    // Odd rolls belong to the local turn, even rolls to the other side.
                                    int expectedTurn = reply.rollSeq % 2 == 1 ? localTurn : localTurn == 1 ? 2 : 1;
                                    // Under the lock, a roll needs a seed and must carry exactly
                                    // the next expected sequence. A break here leaves the switch
                                    // with nothing queued.
                                    if (ry1.L(seed) || reply.rollSeq != session.stepCounter || session.opponentRole() != expectedTurn) {
                                        break;
                                    }
                                    // Advancing the counter inside the lock lets each roll
                                    // sequence be accepted once, in order.
                                    session.stepCounter++;
                                }
                                int role = session.role;
                                int opponentRole = session.opponentRole();
                                int rollSeq = reply.rollSeq;
                                int sides = reply.sides;
                                // The die value is derived from the seed, the roll sequence and
                                // the sides, so both sides can compute it from shared state.
                                session.outbox.add(new QueuedMessage(WidgetStatus.Roll, null, null, null, null, role, opponentRole, localTurn, rollSeq, sides, WidgetRuntime.rollDie(session, seed, rollSeq, sides), 30));
                                break;
                            }
                            case 9:
                                // This kind needs no action beyond being marked seen.
                                break;
                            default:
                                // An unlisted kind calls kd2.b and makes r return null, so the
                                // outbox is not drained.
                                kd2.b();
                                return null;
                        }
                    }
                    WidgetRuntime drainSession = this.session;
                    // The records from qm0.L collect every queued message, including any that
                    // other code added to the outbox before this poll.
                    cu0 records = qm0.L();

                    while (true) {
                        // Polling until null empties the outbox. Its messages are then returned
                        // once, through qm0.F.
                        QueuedMessage record = (QueuedMessage) drainSession.outbox.poll();
                        if (record == null) {
                            return qm0.F(records);
                        }
                        records.add(record);
                    }
                }
                // Without a client, case 2 returns h40.d and leaves the outbox untouched.
                return h40.d;
            }
        }
    }
}
