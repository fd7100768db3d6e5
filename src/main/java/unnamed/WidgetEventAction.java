/*
 * Suspending lambda that runs one of two widget-session actions against the host's WidgetClient,
 * chosen by classId. Variant 0 sends an event with the signal's event hash; on success it queues a
 * Committed message built from the reply's inputs onto the runtime outbox. Variant 1 sends an
 * Accept step for a public widget; on success it stores the reply token and the accepted
 * sessionDht on the runtime. Both return Unit without work when the host has no client, and both
 * log send failures instead of throwing.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import unnamed.std.Result;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class WidgetEventAction extends SuspendLambda implements Function2 {
    public final String $channelId;
    public final Callback4 $host;
    public final String $playerId;
    public final Pair $result;
    public final WidgetProgram $state;
    public final HitTarget $widgetId;
    /**
     * 0 selects the event-send action. Any other value selects the accept action, which create
     * turns into 1.
     */
    public final int classId;
    public final WidgetRuntime bubbleAction;

    public WidgetEventAction(Callback4 hostedWidget, String str, HitTarget widgetScreen, String channelId, WidgetProgram widgetProgram, Pair pair, WidgetRuntime bubbleAction, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.$host = hostedWidget;
        this.$playerId = str;
        this.$widgetId = widgetScreen;
        this.$channelId = channelId;
        this.$state = widgetProgram;
        this.$result = pair;
        this.bubbleAction = bubbleAction;
    }

    /**
     * Copies every captured value into a fresh instance bound to the given continuation, so each
     * invocation runs on its own object.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.classId) {
            case 0:
                return new WidgetEventAction(this.$host, this.$playerId, this.$widgetId, this.$channelId, this.$state, this.$result, this.bubbleAction, continuation, 0);
            default:
                return new WidgetEventAction(this.$host, this.$playerId, this.$widgetId, this.$channelId, this.$state, this.$result, this.bubbleAction, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (classId) {
            // Variant 0 drops the body's return value and always answers Unit; variant 1 passes
            // invokeSuspend's return through.
            case 0:
                ((WidgetEventAction) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((WidgetEventAction) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                // Rethrows if the resume value carries a failure, before any client call is made.
                ResultKt.throwOnFailure(obj);
                WidgetClient widgetClient = this.$host.client;
                if (widgetClient != null) {
                    // $result.first must be a WidgetPublicSignal and $result.second a
                    // WidgetReply; any other types fail with ClassCastException.
                    Object sendResult = widgetClient.sendEvent(this.$playerId, this.$widgetId.blockId, this.$channelId, this.$state, ((WidgetPublicSignal) this.$result.getFirst()).eventHashHex);
                    WidgetRuntime bubbleAction = this.bubbleAction;
                    Pair pair = this.$result;
                    // A Failure means the send failed; any other value is the acknowledging
                    // WidgetPublicSignal.
                    if (!(sendResult instanceof Failure)) {
                        WidgetPublicSignal widgetPublicSignal = (WidgetPublicSignal) sendResult;
                        ConcurrentLinkedQueue outbox = bubbleAction.outbox;
                        MessageType messageType = MessageType.Committed;
                        ArrayList inputs = ((WidgetReply) pair.getSecond()).inputs;
                        ArrayList list = new ArrayList<>(CollectionHelpers.sizeOrDefault(inputs));
                        int size = inputs.size();
                        int i = 0;
                        while (i < size) {
                            Object input = inputs.get(i);
                            i++;
                            // Each reply input is copied with copy$default before being queued, so
                            // the queued list does not hold the reply's own objects.
                            list.add(WidgetInputValue.copy$default((WidgetInputValue) input, 3));
                        }
                        String channel = ((WidgetReply) pair.getSecond()).channel;
                        int role = bubbleAction.role;
                        int otherRole = bubbleAction.opponentRole();
                        // The message carries the reply's channel, this runtime's role and its
                        // opponentRole; the remaining arguments are passed as given.
                        outbox.add(new QueuedMessage(messageType, null, list, null, channel, role, otherRole, 0, 0, 0, 0, 1930));
                    }
                    Callback4 hostedWidget = this.$host;
                    // Only a failed send yields an error here, so each run either queues a message
                    // or logs.
                    Throwable error = Result.exceptionOrNull(sendResult);
                    if (error != null) {
                        HashUtil.logFailure(hostedWidget, "widget event acknowledgement failed: ", error.getMessage());
                    }
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                WidgetClient widgetClient = this.$host.client;
                Unit unit;
                // Without a client there is nothing to accept, so the action returns Unit at once.
                if (widgetClient == null) {
                    unit = Unit.INSTANCE;
                } else {
                    String playerId = this.$playerId;
                    String widgetId = this.$widgetId.blockId;
                    String channelId = this.$channelId;
                    WidgetProgram widgetProgram = this.$state;
                    Pair pair = this.$result;
                    String token = ((WidgetReply) pair.getSecond()).token;
                    String sessionDht = ((WidgetPublicSignal) pair.getFirst()).sessionDht;
                    Object acceptResult;
                    // Locks the client for the whole mode check and send, so the step is not
                    // interleaved with other code synchronized on the same client.
                    synchronized (widgetClient) {
                        try {
                            // Any mode other than Public throws here, and the catch turns that
                            // into a Failure, so the caller sees a logged error rather than an
                            // exception.
                            if (widgetProgram.onlineMode != OnlineMode.Public) {
                                throw new IllegalArgumentException("widget did not declare online = public");
                            }
                            // The Accept step sends the reply token and the signal's sessionDht
                            // alongside the player, widget, channel and program.
                            acceptResult = WidgetClient.sendStep(widgetClient, playerId, widgetId, channelId, widgetProgram, StepKind.Accept, null, null, token, sessionDht, null, null, 0, 0, null, null,
                                    0, 0, 130656);
                        } catch (Throwable e) {
                            acceptResult = new Failure(e);
                        }
                    }
                    WidgetRuntime bubbleAction = this.bubbleAction;
                    Pair result = this.$result;
                    if (!(acceptResult instanceof Failure)) {
                        WidgetPublicSignal accepted = (WidgetPublicSignal) acceptResult;
                        // Only a successful accept updates the runtime: sessionTag takes the reply
                        // token and roundTag takes the accepted signal's sessionDht.
                        bubbleAction.sessionTag = ((WidgetReply) result.getSecond()).token;
                        bubbleAction.roundTag = accepted.sessionDht;
                    }
                    Callback4 hostedWidget = this.$host;
                    Throwable error = Result.exceptionOrNull(acceptResult);
                    // Failures, including the non-public check, are logged with their message and
                    // the action still completes with Unit.
                    if (error != null) {
                        HashUtil.logFailure(hostedWidget, "widget invitation acceptance failed: ", error.getMessage());
                    }
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
        }
    }
}
