/*
 * Polls for queued messages once a second, forever, and fires the program's events that match each
 * one. Each pass runs the WidgetActionHandler block on Dispatchers.IO with the session's keys, and
 * any failure becomes an empty batch. Each message may update the two nav counters. Its type then
 * picks an event kind and, for some kinds, a key set or roll id that events must match. Each
 * matching event goes with the message to ActionUtils.applyEvent, along with all the tables and
 * state maps held here.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

public class EventSyncLoop(
    private val session: WidgetRuntime,
    private val config: WidgetProgram,
    private val primaryCount: NavCallback,
    private val secondaryCount: NavCallback,
    private val enabled: Boolean,
    private val firstTable: Map<*, *>,
    private val firstStates: SnapshotStateMap,
    private val secondStates: SnapshotStateMap,
    private val secondTable: Map<*, *>,
    private val thirdStates: SnapshotStateMap,
    private val fourthStates: SnapshotStateMap,
    private val thirdTable: Map<*, *>,
    private val fourthTable: Map<*, *>,
    private val fifthStates: SnapshotStateMap,
    private val sixthStates: SnapshotStateMap,
    private val seventhStates: SnapshotStateMap,
    private val eighthStates: SnapshotStateMap,
    private val status: MutableState<*>,
    private val inviteState: MutableState<Any?>,
) {
    /**
     * Runs until the calling coroutine is cancelled; scope is not used.
     */
    public suspend operator fun invoke(scope: CoroutineScope) {
        while (true) {
            // A thrown fetch error yields an empty list, so the pass does nothing and the loop
            // tries again after the delay.
            val batchResult = runCatching {
                withContext(
                    Dispatchers.IO,
                    WidgetActionHandler(
                        session,
                        session.sessionKey,
                        session.authToken,
                        session.peerKey,
                        session.localKey,
                        session.endpoint,
                        session.roomKey,
                    ),
                )
            }.getOrDefault(emptyList())

            // Read again on each pass, so the event list in use can change between polls.
            val events = config.events as List<WidgetEvent>
            for (message in batchResult) {
                // Only values 1 and 2 reach the counters; for example, primary 0 or 3 leaves
                // primaryCount untouched.
                if (message.primary in 1..2) primaryCount.update(message.primary)
                if (message.secondary in 1..2) secondaryCount.update(message.secondary)
                when (message.type) {
                    // Key sets compare as sets, so order and repeats are ignored: items keyed a,
                    // b, a give {a, b}, which matches an event with keys b, a but not one with
                    // keys a, b, c.
                    WidgetZone.NetworkInput -> dispatchByKind(
                        events,
                        message,
                        EventKind.NetworkInput,
                        message.items.map { it.key }.toSet(),
                    )
                    WidgetZone.NetworkCommitted -> dispatchByKind(
                        events,
                        message,
                        EventKind.NetworkCommitted,
                        message.items.map { it.key }.toSet(),
                    )
                    // Only the first item group counts here; with no groups the set is empty and
                    // only events without keys match.
                    WidgetZone.NetworkAction -> dispatchByKind(
                        events,
                        message,
                        EventKind.NetworkAction,
                        (message.itemGroups.firstOrNull() ?: emptyList()).map { it.key }.toSet(),
                    )
                    WidgetZone.NetworkActionCommitted -> dispatchByKind(
                        events,
                        message,
                        EventKind.NetworkActionCommitted,
                        (message.itemGroups.firstOrNull() ?: emptyList()).map { it.key }.toSet(),
                    )
                    // No key set is passed, so every event of this kind fires.
                    WidgetZone.NetworkText -> dispatchByKind(events, message, EventKind.NetworkText)
                    WidgetZone.NetworkInvite -> {
                        // Set before dispatching so the handlers already see the new invite in
                        // inviteState.
                        inviteState.value = message.invite
                        dispatchByKind(events, message, EventKind.NetworkInvite)
                    }
                    WidgetZone.NetworkInviteAccepted -> dispatchByKind(
                        events,
                        message,
                        EventKind.NetworkInviteAccepted,
                    )
                    WidgetZone.NetworkSessionReady -> dispatchByKind(
                        events,
                        message,
                        EventKind.NetworkSessionReady,
                    )
                    WidgetZone.NetworkRandomReady -> dispatchByKind(
                        events,
                        message,
                        EventKind.NetworkRandomReady,
                    )
                    // Roll events match by rollId instead of by keys.
                    WidgetZone.NetworkRoll -> events
                        .filter { it.kind == EventKind.NetworkRoll && it.rollId == message.rollId }
                        .forEach { event -> dispatch(event, message) }
                }
            }

            // Also runs after an empty or failed batch, so there is at most one fetch per second.
            delay(1_000L)
        }
    }

    // Events of the given kind; when keys are given, only those whose key set equals them.
    private fun dispatchByKind(
        events: Iterable<WidgetEvent>,
        message: QueuedMessage,
        kind: EventKind,
        keys: Set<*>? = null,
    ) {
        // One message can fire several events, in the order they appear in the events list; none
        // fire if nothing matches.
        events
            .filter { it.kind == kind && (keys == null || it.keys.toSet() == keys) }
            .forEach { event -> dispatch(event, message) }
    }

    private fun dispatch(event: WidgetEvent, message: QueuedMessage) {
        // Every table and state map held here is passed as is, together with the event and the
        // message.
        ActionUtils.applyEvent(
            enabled,
            session,
            primaryCount,
            secondaryCount,
            firstTable,
            firstStates,
            secondStates,
            secondTable,
            thirdStates,
            fourthStates,
            thirdTable,
            fourthTable,
            fifthStates,
            sixthStates,
            seventhStates,
            eighthStates,
            status,
            inviteState,
            event,
            message,
        )
    }
}
