/*
 * Holds coroutine task bodies that each do one job and report the outcome through Compose state or
 * a callback. The image task fetches bytes, stores them through the thumbnail context and then
 * updates the counter, error and loading state. The group tasks call the group runtime, log any
 * failure, and pass the outcome to a callback on the main dispatcher. Two collectors turn outside
 * changes into flow emissions, each with an observer registered only while it collects.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class BackgroundTaskLambda(
    private val pageFetcher: PageFetcher,
    private val url: String,
    private val key: String,
    private val thumbnails: ThumbnailContext,
    private val errorState: MutableState<String?>,
    private val navCallback: NavCallback,
    private val loadingState: MutableState<Boolean>,
) {

    suspend fun run(scope: CoroutineScope) {
        val bytes = pageFetcher.fetchBytes(url, key, 1_500_000)
        // A null fetch or a failed save both lead to the error message, so the count goes up only
        // when both steps succeed.
        if (bytes != null && thumbnails.saveImage(key, bytes, null)) {
            val current = navCallback.count()
            navCallback.setCount(current + 1)
        } else {
            errorState.value = "Couldn't load this image."
        }
        // Loading is cleared on both paths, so the indicator stops whether or not the image was
        // stored.
        loadingState.value = false
    }
}

class SnapshotValueCollector<T>(
    private val block: () -> T,
) {

    suspend fun run(collector: FlowCollector<T>) {
        // Holds every state object the block reads inside the read-only snapshot; the loop checks
        // applied change sets against it to decide whether to run the block again.
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // With unlimited capacity, trySend in the apply observer does not fail on a full buffer,
        // so change sets wait here until the loop drains them.
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            // Running the block inside a snapshot lets readObserver see each read, and dispose in
            // finally releases the snapshot even if the block throws.
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
            collector.emit(lastValue)
            while (true) {
                // Drain every pending change set and check whether any of them touched a value read by the block.
                var found = false
                var changedObjects = appliedChanges.receive()
                while (true) {
                    // After one match, the || skips further scans but still drains the queue, so a
                    // burst of three writes causes at most one re-run.
                    found = found || readSet.any { it in changedObjects }
                    changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // Clearing first means only the latest run's reads decide later re-runs, so a
                    // state the block no longer reads stops waking it.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    // Equal results are not emitted, so a write that changes an input but not the
                    // output produces nothing downstream.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        collector.emit(newValue)
                    }
                }
            }
        } finally {
            // The loop only ends by an exception such as cancellation, so this is where the apply
            // observer is always removed.
            unregisterApplyObserver.dispose()
        }
    }
}

class GroupPostRemovalTask(
    private val pageFetcher: PageFetcher,
    private val groupId: String,
    private val postId: String,
    private val post: GroupPost,
    private val reason: String,
    private val onDone: suspend (Result<Unit>) -> Unit,
) {

    suspend fun run(scope: CoroutineScope) {
        // A missing runtime throws inside runCatching, so it is reported and passed to onDone like
        // any other failure.
        val result = runCatching<Unit> {
            val runtime = pageFetcher.groupRuntime
                ?: throw IllegalStateException("Group runtime is not ready")
            runtime.removePost(groupId, postId, post, reason)
        }
        result.exceptionOrNull()?.let {
            pageFetcher.reportGroupFailure("group post removal failed: ", it.message)
        }
        if (result.isSuccess) {
            pageFetcher.refreshGroup()
        }
        // onDone runs after logging and refresh and gets the full Result, including the failure
        // cause.
        withContext(Dispatchers.Main) {
            onDone(result)
        }
    }
}

class GroupCommentTask(
    private val pageFetcher: PageFetcher,
    private val groupId: String,
    private val postId: String,
    private val body: String,
    private val parentId: String,
    private val onDone: (Boolean) -> Unit,
) {

    suspend fun run(scope: CoroutineScope) {
        val result = runCatching {
            val runtime = pageFetcher.groupRuntime
                ?: throw IllegalStateException("Group runtime is not ready")
            runtime.addComment(groupId, postId, body, parentId)
        }
        result.exceptionOrNull()?.let {
            pageFetcher.reportGroupFailure("group comment failed: ", it.message)
        }
        // Unlike the removal task, this one reduces the outcome to a Boolean and triggers no
        // refresh.
        val success = result.isSuccess
        withContext(Dispatchers.Main) {
            onDone(success)
        }
    }
}

class AnimatorScaleCollector(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val changes: Channel<Unit>,
    private val context: Context,
) {

    suspend fun run(collector: FlowCollector<Float>) {
        // The observer is registered before the loop so it can signal changes while collecting;
        // false means descendant URIs are not watched.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Each signal from the observer re-reads the current scale.
            for (change in changes) {
                // Falls back to 1.0f when the setting is absent.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
