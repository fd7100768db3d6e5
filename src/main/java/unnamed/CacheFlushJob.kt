/*
 * Runs an endless loop that waits until the shared host has pending work, records modifications,
 * and runs one frame task on the frame clock using scratch collections that are allocated once and
 * reused on every pass. After each frame it takes the removed content and the states stored for
 * it, resets a counter and schedules a cache flush. The companion helpers empty those scratch
 * collections, handing tracked compositions back to the host, and move pending references into a
 * caller-owned list. Every read or write of the host's shared collections happens under
 * `runtime.lock`.
 */
package unnamed

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterSet
import androidx.collection.ObjectList
import androidx.collection.emptyObjectList
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class CacheFlushJob(
  private val runtime: ViewCompositionHost,
) {
  /**
   * The return type is Nothing, so this only ends through cancellation or a thrown exception.
   */
  internal suspend fun run(frameClock: FrameClock): Nothing {
    val parentImpl = ArrayList<TrackedComposition>()
    val entryImpl = ArrayList<ContentReference>()
    val deathImpl = ArrayList<TrackedComposition>()
    val parentTable = MutableScatterSet<TrackedComposition>()
    val kindTable = MutableScatterSet<TrackedComposition>()
    val groupTable = MutableScatterSet<Any>()
    val keysSet: MutableSet<Any> = SetView(groupTable)
    val toMove = MutableScatterSet<TrackedComposition>()
    while (true) {
      synchronized(runtime.lock) {}
      // Block until there is pending work
      if (!runtime.hasPendingWork()) {
        // Pending work is checked again under the lock so that work arriving after the first check
        // is not missed. Either the continuation is resumed at once, or it is parked in
        // `workContinuation` for the host to resume later.
        suspendCancellableCoroutine<Unit> { continuation ->
          val ready =
            synchronized(runtime.lock) {
              if (runtime.hasPendingWork()) {
                continuation
              } else {
                runtime.workContinuation = continuation
                null
              }
            }
          ready?.resume(Unit)
        }
      }
      // If no modifications were recorded, the loop goes back to waiting without running a frame.
      if (!runtime.recordModifications()) continue
      frameClock.withFrame(
        FrameTask(runtime, groupTable, toMove, parentImpl, entryImpl, parentTable, deathImpl, kindTable, keysSet)
      )
      val removed: ObjectList<Pair<ContentReference, MovableContentState?>> =
        synchronized(runtime.lock) {
          // In a single lock hold, the removed references are copied and then cleared, along with
          // the insert bookkeeping. Each reference is paired with the state it removes from
          // `contentStates`. Clearing `contentStates` afterwards also drops states that belong to
          // references which were not removed.
          if (runtime.removedContent.isNotEmpty()) {
            val references = runtime.removedContent.toObjectList()
            runtime.removedContent.clear()
            runtime.awaitingInsert.entries.clear()
            runtime.awaitingInsert.index.clear()
            runtime.insertedContent.clear()
            val pairs = MutableObjectList<Pair<ContentReference, MovableContentState?>>(references.size)
            references.forEach { reference -> pairs.add(reference to runtime.contentStates.remove(reference)) }
            runtime.contentStates.clear()
            pairs
          } else {
            emptyObjectList()
          }
        }
      removed.forEach { (reference, state) -> }
      runtime.buffer.counter.set(0)
      runtime.buffer.queue.schedule(CacheFlush)
    }
  }

  internal companion object {
    /**
     * Compositions in `deathImpl`, `parentTable` and `toMove` are reset and passed to
     * `runtime.release`, while those in `kindTable` only have their own `release()` called. Every
     * collection ends up empty.
     */
    internal fun clearTables(
      runtime: ViewCompositionHost,
      parentImpl: MutableList<TrackedComposition>,
      entryImpl: MutableList<ContentReference>,
      deathImpl: MutableList<TrackedComposition>,
      parentTable: MutableScatterSet<TrackedComposition>,
      kindTable: MutableScatterSet<TrackedComposition>,
      groupTable: MutableScatterSet<Any>,
      toMove: MutableScatterSet<TrackedComposition>,
    ) {
      synchronized(runtime.lock) {
        parentImpl.clear()
        entryImpl.clear()
        for (node in deathImpl) {
          node.reset()
          runtime.release(node)
        }
        deathImpl.clear()
        parentTable.forEach { key ->
          key.reset()
          runtime.release(key)
        }
        parentTable.clear()
        kindTable.forEach { key -> key.release() }
        kindTable.clear()
        groupTable.clear()
        toMove.forEach { key ->
          key.reset()
          runtime.release(key)
        }
        toMove.clear()
      }
    }

    /**
     * `entryImpl` is cleared outside the lock. The pending operations are then copied in order and
     * cleared in the same lock hold, so nothing added between the copy and the clear is lost.
     */
    internal fun drainPending(
      entryImpl: MutableList<ContentReference>,
      runtime: ViewCompositionHost,
    ) {
      entryImpl.clear()
      synchronized(runtime.lock) {
        for (operation in runtime.pending) entryImpl.add(operation)
        runtime.pending.clear()
      }
    }
  }
}
