/*
 * Holds eighteen background jobs in one suspend-lambda state machine: kinds 0 to 16 have their own
 * branches, and a fallback branch is rebuilt by create as kind 17. A caller builds an instance
 * with one of the constructors, which put the captured values into the slots first to fifth.
 * invoke then calls create to copy those slots into a fresh instance bound to the given completion
 * and receiver, and runs invokeSuspend on the copy with a Unit result. invokeSuspend picks a
 * branch by kind. Each branch uses label as its resume point and saves any local it still needs in
 * a mutable slot before returning the COROUTINE_SUSPENDED marker. Kind 12 never suspends and keeps
 * its byte limit in label.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64

import java.io.ByteArrayOutputStream
import java.util.Locale

/**
 * Suspend lambda body shared by several background tasks. [kind] selects the task,
 * [label] is the resume point (task 12 uses it as its byte limit instead), and the
 * remaining slots hold each task's captured values.
 */
class CoroutineTask : SuspendBlock, BinaryFunction {
    /**
     * Set once by a constructor and never changed. It selects the branch in invoke, create and
     * invokeSuspend; values 0 to 16 have their own branches, and any other value takes the
     * fallback branch.
     */
    @JvmField val kind: Int
    /**
     * Either a captured value or a local kept across a suspension, depending on kind: the observer
     * handle in kind 7, the expected hash in kind 8, the target state in the fallback kind. create
     * for kind 11 also stores the coroutine receiver here.
     */
    @JvmField var second: Any? = null
    /**
     * Captured value fixed by the constructor; no branch writes it again, so it survives every
     * suspension unchanged.
     */
    @JvmField val fourth: Any?
    @JvmField var third: Any? = null
    /**
     * Captured value fixed by the constructor, like fourth; branches only read it.
     */
    @JvmField val fifth: Any?
    @JvmField var first: Any? = null
    /**
     * Resume point, starting at 0 for a fresh instance. Each branch sets it just before a call
     * that may suspend, so the next invokeSuspend continues after that call; an unexpected value
     * ends in the illegal-resume error. Kind 12 instead stores its byte limit here and never
     * advances it.
     */
    @JvmField var label: Int = 0

    /**
     * Builds a kind-12 media download. maxBytes is parked in label, and create passes label back
     * into this constructor, so the limit carries over to the running copy.
     */
    constructor(
        service: AppService?,
        mediaId: String?,
        maxBytes: Int,
        isActive: Thunk?,
        expectedHash: String?,
        completion: Resumable?,
    ) : super(2, completion) {
        kind = 12
        second = service
        third = mediaId
        // decodeMediaBlob reads this back as the size limit, so a kind-12 instance never runs as a
        // resumable state machine.
        label = maxBytes
        fourth = isActive
        fifth = expectedHash
    }

    /**
     * Builds a kind-15 job; collectSession later wraps body, callback and state, together with the
     * receiver scope, in a PollingLoader run within source.
     */
    constructor(
        source: TaskSource?,
        body: TaskBody?,
        callback: Consumer1?,
        state: TaskState?,
        completion: Resumable?,
    ) : super(2, completion) {
        kind = 15
        second = source
        fourth = body
        third = callback
        fifth = state
    }

    /**
     * Builds a kind-8 widget load; loadWidgetPackage reads the element from fourth and the cache
     * from fifth, and create puts the receiver scope into first.
     */
    constructor(element: PageElement?, cache: WidgetCache?, completion: Resumable?) : super(2, completion) {
        kind = 8
        fourth = element
        fifth = cache
    }

    /**
     * Builds a kind-11 claim by link. The callback goes to third because create stores the
     * receiver in second for this kind.
     */
    constructor(service: AppService?, link: String?, callback: Consumer1?, completion: Resumable?) : super(2, completion) {
        kind = 11
        fourth = service
        fifth = link
        third = callback
    }

    /**
     * Generic overload that create uses for kind 7 and for the fallback kind 17; first and second
     * stay null until create or a branch sets them.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * The parameters come in the order second, fourth, fifth, third, not in slot order. create's
     * calls for kinds 6 and 14 pass a Consumer1 last and match this overload, so their arguments
     * are written in that order.
     */
    constructor(
        second: Any?,
        fourth: Any?,
        fifth: Any?,
        third: Consumer1?,
        completion: Resumable?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
        this.third = third
    }

    /**
     * Fills second to fifth with no narrowing of types; create's kind-13 call casts its arguments
     * to Any? so that it matches this overload.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Resumable?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Fills all five slots. create uses it for kinds 2, 3 and 16, whose first slot holds a
     * captured value rather than the receiver.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Resumable?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Runs kind 7. On first entry it registers the receiver's job as the recomposer's single
     * runner, adds an apply observer and the recomposer key, cancels pending batches and then runs
     * the recompose block in a nested scope. After the block ends or fails, it always undoes that
     * registration and rethrows any failure. Exceptions raised by the checks under stateLock are
     * thrown before the try, so they skip the cleanup.
     */
    private fun runRecomposer(result: Any?): Any? {
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        var failure: Throwable? = null
        val job: JobHandle
        val handle: ObserverHandle
        // Label 0 is the first entry; label 1 is the resume after the nested scope has suspended
        // and finished.
        if (label == 0) {
            CoroutineUtil.throwOnFailure(result)
            // The job of the receiver scope becomes the runner, and cleanup later compares against
            // it by identity.
            job = CoroutineUtil.jobOf((first as ScopeHandle).scopeContext())
            val recomposer = third as RecomposerRuntime
            // The error, state and runner checks and the assignment all happen under one lock, so
            // two concurrent starts cannot both pass the runner check.
            synchronized(recomposer.stateLock) {
                val error = recomposer.error
                if (error != null) {
                    throw error
                }
                // The comparison uses the declaration order of RecomposerState: ShuttingDown, and
                // any state declared before it, is rejected.
                if ((recomposer.state.getValue() as RecomposerState) <= RecomposerState.ShuttingDown) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.runner != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.runner = job
                recomposer.updateLocked()
            }
            // The observer is created before being added, so the same instance can be wrapped in
            // handle and disposed during cleanup.
            val observer = ObserverLambda(21, third as RecomposerRuntime)
            SnapshotGlobals.advance(SnapshotGlobals.emptyAction)
            // applyObservers is replaced with a new list that has the observer appended, under the
            // global lock.
            synchronized(SnapshotGlobals.lock) {
                SnapshotGlobals.applyObservers = CollectionUtil.plusElement(SnapshotGlobals.applyObservers, observer)
            }
            handle = ObserverHandle(observer)
            val key = (third as RecomposerRuntime).key
            // Appends this recomposer to the shared ordered set, retrying until the compare-and-set succeeds.
            var current: OrderedSet
            var updated: OrderedSet
            do {
                val holder = RecomposerRuntime.clockHolder
                current = holder.getValue() as OrderedSet
                val end = ChainMarker.END
                val links = current.map
                // If the key is already present, updated is current itself, so the loop condition
                // ends the loop without a compare-and-set.
                updated = if (links.containsKey(key)) {
                    current
                } else if (current.isEmpty()) {
                    // In an empty set the key becomes both first and last, and both of its links
                    // point to END.
                    val added = links.put(key, ScopeConnector(end, end))
                    OrderedSet(key, key, added)
                } else {
                    val last = current.last
                    val lastLinks = links.get(last)!! as ScopeConnector
                    // Appends after the old last entry. Example: a set holding only A, whose links
                    // are (END, END), gets A rewritten to (END, B) and B added as (A, END), so the
                    // new set runs from A to B.
                    val added = links.put(last, ScopeConnector(lastLinks.previous, key)).put(key, ScopeConnector(last, end))
                    OrderedSet(current.first, key, added)
                }
            } while (current !== updated && !holder.compareAndSet(current, updated))
            try {
                val running = third as RecomposerRuntime
                // The pending list is copied under stateLock, and cancelBatch is called on each
                // entry after the lock is released.
                val list: List<*> = synchronized(running.stateLock) {
                    running.pendingSnapshot()
                }
                val size = list.size
                for (index in 0 until size) {
                    (list[index] as CompositionRef).cancelBatch()
                }
                // The block runs the recompose body with the frame clock; ScopeBuilders.scoped
                // returns only after it completes, or it returns the marker if it suspends.
                val block = ScopeLambda(fourth as RecomposeBlock, fifth as FrameClock, null, 12)
                // job and handle are saved into the mutable slots because the label-1 resume
                // rebuilds its locals from first and second.
                first = job
                second = handle
                label = 1
                // When the scoped call finishes without suspending, control falls through to the
                // same cleanup as the resumed path.
                if (ScopeBuilders.scoped(block, this) === marker) {
                    return marker
                }
            } catch (e: Throwable) {
                // Any throwable from cancelling batches or the scoped call is kept rather than
                // thrown, so the cleanup below still runs before it is rethrown.
                failure = e
            }
        } else {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            handle = second as ObserverHandle
            job = first as JobHandle
            // A failure delivered by the nested scope is likewise captured so that the
            // registration is still undone.
            try {
                CoroutineUtil.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Cleanup shared by both labels: the observer is detached, the runner is cleared and the
        // key is released before any failure propagates.
        handle.dispose()
        val recomposer = third as RecomposerRuntime
        synchronized(recomposer.stateLock) {
            // The runner is cleared only if it is still this job, so a runner registered since
            // then is left in place.
            if (recomposer.runner === job) {
                recomposer.runner = null
            }
            recomposer.updateLocked()
        }
        // Releases the key passed to the ordered-set append above.
        RecomposerInfo.release((third as RecomposerRuntime).key)
        // Rethrown only after all cleanup, so callers see the original error from the block.
        if (failure != null) {
            throw failure
        }
        return UnitValue.INSTANCE
    }

    /**
     * Runs kind 14: refreshes a group post off the main thread and then hands the post, or null,
     * to the callback on the main dispatcher. Any refresh failure is logged and delivered as null,
     * never thrown.
     */
    private fun refreshGroup(result: Any?): Any? {
        val context = second as AppService
        when (label) {
            0 -> {
                CoroutineUtil.throwOnFailure(result)
                val groupId = fourth as String
                val groupName = fifth as String
                // When runtime is null, the safe call yields null without an exception, so nothing
                // is logged and the callback still runs with null.
                val refreshed: Any? = try {
                    context.runtime?.refresh(groupId, groupName)
                } catch (e: Throwable) {
                    FailureValue(e)
                }
                val error = Outcome.exceptionOf(refreshed)
                if (error != null) {
                    HashUtil.log(context, "group post refresh failed: ", error.message)
                }
                // A FailureValue turns into null here, so the callback cannot tell a failed
                // refresh from an empty one.
                val post = (if (refreshed is FailureValue) null else refreshed) as GroupPost?
                val dispatcher = MainDispatchers.holder.dispatcher
                // MainLambda with code 22 wraps the callback and post; withDispatcher runs it on
                // the main dispatcher and suspends until it finishes.
                val deliver = MainLambda(third as Consumer1, post, null, 22)
                // Nothing is needed after the resume, so first is cleared before suspending.
                first = null
                label = 1
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                if (Dispatching.withDispatcher(dispatcher, deliver, this) === marker) {
                    return marker
                }
            }
            // Resumed after delivery: the only remaining step is to rethrow a failure from the
            // main-thread call.
            1 -> CoroutineUtil.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Runs kind 15: builds a PollingLoader from the receiver scope and the captured body, callback
     * and state, and runs it within the task source. It finishes once that call completes.
     */
    private fun collectSession(result: Any?): Any? {
        when (label) {
            0 -> {
                CoroutineUtil.throwOnFailure(result)
                val scope = first as ScopeHandle
                val task = second as TaskSource
                val loader = PollingLoader(scope, fourth as TaskBody, third as Consumer1, fifth as TaskState, null, 1)
                label = 1
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                // If runWithin suspends, the label-1 resume only rethrows a failure and returns
                // Unit.
                if (ScopeBuilders.runWithin(task, loader, this) === marker) {
                    return marker
                }
            }
            1 -> CoroutineUtil.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Runs kind 16: reads the project text on the IO dispatcher, sets the state in fifth to the
     * empty string and then passes the project to the session channel. Labels 1 and 2 are the
     * resumes after those two calls.
     */
    private fun loadWidgetSource(result: Any?): Any? {
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        // Starts as result so that a label-1 resume uses the value delivered by the IO call as the
        // loaded project.
        var loaded: Any? = result
        when (label) {
            0 -> {
                CoroutineUtil.throwOnFailure(result)
                // ProjectLoader with code 9 does the read from context, URI and name; its return
                // value is the project string, or null.
                val load = ProjectLoader(second as Context, third as Uri, fourth as String, null, 9)
                label = 1
                loaded = Dispatching.withDispatcher(IoDispatcher.INSTANCE, load, this)
                if (loaded === marker) {
                    return marker
                }
            }
            1 -> CoroutineUtil.throwOnFailure(result)
            // Label 2 means the session request has completed, so only a failure remains to
            // rethrow.
            2 -> {
                CoroutineUtil.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val project = loaded as String?
        (fifth as MutableValue).setValue("")
        val session = first as SessionChannel
        // label is set before the request so that a suspension resumes in branch 2 rather than
        // reloading.
        label = 2
        if (SessionChannel.request(session, project, this) === marker) {
            return marker
        }
        return UnitValue.INSTANCE
    }

    /**
     * Builds a fresh copy through create, with the receiver and continuation, and starts it with
     * Unit; the instance that invoke is called on is never run itself.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (kind) {
            // Kinds 0 and 6 discard the result and return the marker. On a fresh copy, their
            // branches can only return the marker or throw.
            0 -> {
                (create(continuation as Resumable?, receiver as ScopeHandle?) as CoroutineTask).invokeSuspend(unit)
                return marker
            }
            1 -> return (create(continuation as Resumable?, receiver as ScopeHandle?) as CoroutineTask).invokeSuspend(unit)
            2 -> return (create(continuation as Resumable?, receiver as ScopeHandle?) as CoroutineTask).invokeSuspend(unit)
            3 -> return (create(continuation as Resumable?, receiver as ScopeHandle?) as CoroutineTask).invokeSuspend(unit)
            // Kind 4 receives a ProducerHandle rather than a ScopeHandle, and its branch reads it
            // back from first.
            4 -> return (create(continuation as Resumable?, receiver as ProducerHandle?) as CoroutineTask).invokeSuspend(unit)
            5 -> return (create(continuation as Resumable?, receiver as ScopeHandle?) as CoroutineTask).invokeSuspend(unit)
            6 -> {
                (create(continuation as Resumable?, receiver as ScopeHandle?) as CoroutineTask).invokeSuspend(unit)
                return marker
            }
            7 -> return (create(continuation as Resumable?, receiver as ScopeHandle?) as CoroutineTask).invokeSuspend(unit)
            8 -> return (create(continuation as Resumable?, receiver as ScopeHandle?) as CoroutineTask).invokeSuspend(unit)
            9 -> return (create(continuation as Resumable?, receiver as ScopeHandle?) as CoroutineTask).invokeSuspend(unit)
            10 -> return (create(continuation as Resumable?, receiver as ScopeHandle?) as CoroutineTask).invokeSuspend(unit)
            11 -> return (create(continuation as Resumable?, receiver as ScopeHandle?) as CoroutineTask).invokeSuspend(unit)
            12 -> return (create(continuation as Resumable?, receiver as ScopeHandle?) as CoroutineTask).invokeSuspend(unit)
            13 -> return (create(continuation as Resumable?, receiver as ScopeHandle?) as CoroutineTask).invokeSuspend(unit)
            14 -> return (create(continuation as Resumable?, receiver as ScopeHandle?) as CoroutineTask).invokeSuspend(unit)
            15 -> return (create(continuation as Resumable?, receiver as ScopeHandle?) as CoroutineTask).invokeSuspend(unit)
            16 -> return (create(continuation as Resumable?, receiver as ScopeHandle?) as CoroutineTask).invokeSuspend(unit)
            else -> return (create(continuation as Resumable?, receiver as ScopeHandle?) as CoroutineTask).invokeSuspend(unit)
        }
    }

    /**
     * Copies the captured slots into a new instance of the same kind bound to completion. The
     * receiver value goes into first for kinds 0, 4, 7, 8, 9, 12, 14, 15 and 17, into second for
     * kind 11, and is dropped for the rest.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        when (kind) {
            0 -> {
                val task = CoroutineTask(
                    second as ViewSessionHost?, third as Consumer1?, fourth as InputSessionHolder?,
                    fifth as InputListener?, completion, 0,
                )
                // Kind 0 reads the scope from first to launch the optional connection job.
                task.first = value
                return task
            }
            // Kinds 1, 2, 3, 5, 6, 10, 13 and 16 ignore value; their branches never read a
            // receiver.
            1 -> return CoroutineTask(second as BitmapProcessor?, third as String?, fourth as Bitmap?, fifth as MutableValue?, completion, 1)
            2 -> return CoroutineTask(
                first as FieldController?, second as MutableValue?, third as InputService?,
                fourth as FieldOptions?, fifth as Callback3?, completion, 2,
            )
            3 -> return CoroutineTask(
                first as ViewRequester?, second as FieldValue?, third as FieldController?,
                fourth as TextLayoutHolder?, fifth as OffsetMapping?, completion, 3,
            )
            4 -> {
                val task = CoroutineTask(
                    second as LifecycleHandle?, third as LifecycleState?, fourth as FlowSource?,
                    fifth as FlowSink?, completion, 4,
                )
                task.first = value
                return task
            }
            5 -> return CoroutineTask(second as PreviewEncoder?, third as Uri?, fourth as MutableValue?, fifth as MutableValue?, completion, 5)
            // Arguments follow the overload's order second, fourth, fifth, third, which puts each
            // value back into the slot it came from.
            6 -> return CoroutineTask(second as Poller?, fourth as Subscription?, fifth as Endpoint?, third as Consumer1?, completion, 6)
            7 -> {
                // Kind 7 keeps its runtime, block and clock in third to fifth; first later holds
                // the receiver scope and then the job.
                val task = CoroutineTask(third as RecomposerRuntime?, fourth as RecomposeBlock?, fifth as FrameClock?, completion, 7)
                task.first = value
                return task
            }
            8 -> {
                val task = CoroutineTask(fourth as PageElement?, fifth as WidgetCache?, completion)
                task.first = value
                return task
            }
            9 -> {
                val task = CoroutineTask(second as AppService?, third as String?, fourth as String?, fifth as BinaryFunction?, completion, 9)
                task.first = value
                return task
            }
            10 -> return CoroutineTask(second as AppService?, third as String?, fourth as ClaimTarget?, fifth as BinaryFunction?, completion, 10)
            11 -> {
                // Argument order follows the kind-11 constructor, which writes fourth, fifth and
                // third; the receiver then goes to second.
                val task = CoroutineTask(fourth as AppService?, fifth as String?, third as Consumer1?, completion)
                task.second = value
                return task
            }
            12 -> {
                // label is passed as maxBytes, so the copy's label holds the same byte limit
                // rather than 0.
                val task = CoroutineTask(second as AppService?, third as String?, label, fourth as Thunk?, fifth as String?, completion)
                task.first = value
                return task
            }
            // The casts to Any? make this call match the overload with four Any? parameters.
            13 -> return CoroutineTask(
                second as AppService? as Any?, third as GroupRecord? as Any?,
                fourth as PublishOptions? as Any?, fifth as PublishListener? as Any?, completion, 13,
            )
            14 -> {
                val task = CoroutineTask(second as AppService?, fourth as String?, fifth as String?, third as Consumer1?, completion, 14)
                task.first = value
                return task
            }
            15 -> {
                // Same argument order as the kind-15 constructor: source, body, callback, state.
                val task = CoroutineTask(second as TaskSource?, fourth as TaskBody?, third as Consumer1?, fifth as TaskState?, completion)
                task.first = value
                return task
            }
            16 -> return CoroutineTask(
                first as SessionChannel?, second as Context?, third as Uri?,
                fourth as String?, fifth as MutableValue?, completion, 16,
            )
            else -> {
                // Anything outside 0 to 16 is rebuilt as kind 17, which invokeSuspend still
                // handles in its fallback branch.
                val task = CoroutineTask(third as PackageSource?, fourth as MutableValue?, fifth as MutableValue?, completion, 17)
                task.first = value
                return task
            }
        }
    }

    /**
     * Dispatches on kind to an inline branch or a private helper. Each branch validates label,
     * runs until its next suspension point and returns the marker, or returns its final value.
     */
    @Suppress("ACCIDENTAL_OVERRIDE") override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val holder = fourth as InputSessionHolder
                val host = second as ViewSessionHost
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                // The when evaluates to the throwable that ends the session; every path either
                // suspends, returns null on a bad label, or reaches the rethrow below.
                val error: Throwable = when (label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        val scope = first as ScopeHandle
                        val view = host.view
                        val inputManager = ViewInputManager(view)
                        // The session wraps the host view, the listener adapter and the input
                        // manager that the optional connection job also uses.
                        val session = InputSession(host.view, ListenerAdapter(fifth as InputListener), inputManager)
                        // The connection job is launched in the receiver scope only when
                        // InputFlags.enabled is set.
                        if (InputFlags.enabled) {
                            Dispatching.launchIn(scope, null, ConnectionLambda(holder, inputManager, null, 2), 3)
                        }
                        // The optional callback sees the session before it is published in
                        // holder.current and before startSession is called.
                        val onSession = third as Consumer1?
                        onSession?.accept(session)
                        holder.current = session
                        try {
                            label = 1
                            // The marker is returned whatever startSession returns. A normal
                            // resume raises UnreachableError, so the session ends only by an
                            // exception.
                            host.startSession(session, this)
                            return marker
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    1 -> try {
                        CoroutineUtil.throwOnFailure(result)
                        // Reached only when the session resumes without a failure; this turns that
                        // case into an error as well.
                        throw UnreachableError(0)
                    } catch (e: Throwable) {
                        e
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Every path that ends the session clears holder.current before rethrowing, so the
                // holder does not keep a finished session.
                holder.current = null
                throw error
            }
            1 -> {
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val state: MutableValue
                val processed: Any?
                when (label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        state = fifth as MutableValue
                        val processor = second as BitmapProcessor
                        val text = third as String
                        val bitmap = fourth as Bitmap
                        // The target state is saved in first because the label-1 resume cannot
                        // re-read fifth into the local.
                        first = state
                        label = 1
                        // The processor's return value, or the value delivered on resume, must be
                        // a ProcessResult, and it becomes the new value of the state.
                        processed = processor.process(text, bitmap, this)
                        if (processed === marker) {
                            return marker
                        }
                    }
                    1 -> {
                        state = first as MutableValue
                        CoroutineUtil.throwOnFailure(result)
                        processed = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                state.setValue(processed as ProcessResult)
                return UnitValue.INSTANCE
            }
            2 -> {
                val controller = first as FieldController
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                // The when evaluates to the failure, or null, so that the controller release below
                // runs on both completion and error.
                val failure: Throwable? = when (label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        try {
                            val source = second as MutableValue
                            // The flow emits values read from the source state through StateReader
                            // with code 6; StateCollector receives each one with the controller,
                            // input service, options and callback.
                            val flow = FlowBuilders.snapshotFlowOf(StateReader(source, 6))
                            val collector = StateCollector(
                                controller, third as InputService, fourth as FieldOptions, fifth as Callback3, 1,
                            )
                            label = 1
                            // collect returns only when the flow ends or fails, so this job lasts
                            // as long as the collection.
                            if (flow.collect(collector, this) === marker) {
                                return marker
                            }
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    1 -> try {
                        CoroutineUtil.throwOnFailure(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The controller is released after the collection ends, whether it ended normally
                // or not, and before any failure is rethrown.
                CommonUtil.release(controller)
                if (failure != null) {
                    throw failure
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                val unit = UnitValue.INSTANCE
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        val requester = first as ViewRequester
                        val fieldValue = second as FieldValue
                        val delegate = (third as FieldController).textDelegate
                        val layout = (fourth as TextLayoutHolder).layout
                        val mapping = fifth as OffsetMapping
                        label = 1
                        // The selection start is mapped to the transformed text, because the
                        // layout is measured on transformed text.
                        val offset = mapping.originalToTransformed(RangeUtil.start(fieldValue.selection))
                        // Chooses which character's bounds to bring into view. Example: for text
                        // "abc", offset 1 uses boundsAt(1), and offset 3, past the end, uses
                        // boundsAt(2).
                        val bounds = if (offset < layout.input.text.string.length) {
                            layout.boundsAt(offset)
                        } else if (offset != 0) {
                            layout.boundsAt(offset - 1)
                        } else {
                            // Empty text with offset 0 has no character box, so the rect is built
                            // from a measured size: 1 wide, with the low 32 bits of the packed
                            // value, read as an integer, as its bottom.
                            val size = SizeUtil.measure(delegate.style, delegate.density, delegate.fontLoader)
                            FloatRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                        }
                        // label is already 1, so if bringIntoView suspends, the resume goes
                        // straight to the failure check.
                        val outcome = requester.bringIntoView(bounds, this)
                        // Any non-marker outcome is treated as Unit, so only a suspension returns
                        // early.
                        if ((if (outcome !== marker) unit else outcome) === marker) {
                            return marker
                        }
                    }
                    1 -> CoroutineUtil.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            4 -> {
                val unit = UnitValue.INSTANCE
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        val producer = first as ProducerHandle
                        val lifecycle = second as LifecycleHandle
                        val minState = third as LifecycleState
                        // ScopeLambda with code 8 connects the flow source to the sink through the
                        // producer; LifecycleLambda runs it against the lifecycle at the given
                        // minimum state.
                        val block = ScopeLambda(fourth as FlowSource, fifth as FlowSink, producer, null, 8)
                        label = 1
                        // INITIALIZED is refused as a minimum state before any work starts.
                        if (minState == LifecycleState.INITIALIZED) {
                            Errors.illegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                            return null
                        }
                        var outcome: Any? = unit
                        // A lifecycle that is already DESTROYED skips the block and the branch
                        // returns Unit at once.
                        if (lifecycle.currentState != LifecycleState.DESTROYED) {
                            val scoped = ScopeBuilders.scoped(LifecycleLambda(lifecycle, minState, block, null, 11), this)
                            if (scoped === marker) {
                                outcome = scoped
                            }
                        }
                        // Returns the marker only when the nested scope suspended; otherwise the
                        // branch ends with Unit.
                        if (outcome === marker) {
                            return marker
                        }
                    }
                    1 -> CoroutineUtil.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Runs kind 5: decodes an image on the IO dispatcher and encodes it to text for a
            // preview of at most 20000 characters. Fourth receives the text or null, and fifth is
            // set to false when the job finishes.
            5 -> {
                val encoder = second as PreviewEncoder
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                // On a failed resume, fifth is set to false before throwOnFailure rethrows, so a
                // failure still leaves fifth false.
                if (result is FailureValue) (fifth as MutableValue).setValue(false)
                val image: DecodedImage?
                var text: String?
                when (label) {
                    // Labels 0 and 1 share the code after decoding; only label 0 starts the
                    // decode.
                    0, 1 -> {
                        val decoded: Any?
                        if (label == 1) {
                            CoroutineUtil.throwOnFailure(result)
                            decoded = result
                        } else {
                            CoroutineUtil.throwOnFailure(result)
                            val uri = third as Uri
                            label = 1
                            // DecodeLambda with code 0 does the decode, using the encoder, the URI
                            // and the two fixed numbers shown.
                            decoded = Dispatching.withDispatcher(
                                IoDispatcher.INSTANCE, DecodeLambda(encoder, uri, 512, 78, null, 0), this,
                            )
                            if (decoded === marker) {
                                return marker
                            }
                        }
                        // A null image skips encoding, and fourth then receives null.
                        image = decoded as DecodedImage?
                        if (image == null) {
                            text = null
                        } else {
                            // The image is saved in first because a later re-encode at label 3
                            // needs its data after a suspension.
                            first = image
                            label = 2
                            // First encoding pass; a result longer than 20000 characters leads to
                            // the second pass below.
                            val encoded = encoder.encode(image.data, 112, 55, this)
                            if (encoded === marker) {
                                return marker
                            }
                            text = encoded as String?
                        }
                    }
                    // Resume after the first encode: the image comes back from first and the
                    // delivered value is the text.
                    2 -> {
                        image = first as DecodedImage?
                        CoroutineUtil.throwOnFailure(result)
                        text = result as String?
                    }
                    // Resume after the second encode: that result is final, so the length limit is
                    // applied directly and nothing is retried.
                    3 -> {
                        CoroutineUtil.throwOnFailure(result)
                        val finalText = result as String?
                        (fourth as MutableValue).setValue(if (finalText != null && finalText.length <= 20000) finalText else null)
                        (fifth as MutableValue).setValue(false)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Too long for the preview: encode once more at a smaller size.
                if (text != null && text.length > 20000) {
                    if (image == null) {
                        text = null
                    } else {
                        first = null
                        label = 3
                        // Second pass with smaller parameters. Example: 25000 characters from the
                        // first pass triggers it; 18000 from this pass is stored, while 21000
                        // would store null.
                        val encoded = encoder.encode(image.data, 80, 45, this)
                        if (encoded === marker) {
                            return marker
                        }
                        text = encoded as String?
                    }
                }
                (fourth as MutableValue).setValue(if (text != null && text.length <= 20000) text else null)
                (fifth as MutableValue).setValue(false)
                return UnitValue.INSTANCE
            }
            6 -> {
                val subscription = fourth as Subscription
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val key: String?
                when (label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        val poller = second as Poller
                        val builder = FilterBuilder()
                        // The filter is built from all topics of the subscription and then frozen
                        // with snapshotOf before use.
                        FilterUtil.addAll(builder, subscription.topics)
                        val frozen = ScopeBuilders.snapshotOf(builder)
                        // The poller's filter is replaced under poller.lock.
                        synchronized(poller.lock) {
                            poller.filter = frozen
                        }
                        // The key combines the endpoint base and the subscription id; the loop
                        // below reports it.
                        key = KeyUtil.join((fifth as Endpoint).base, subscription.id)
                    }
                    1 -> {
                        // On resume after a sleep, the key comes back from first.
                        key = first as String?
                        CoroutineUtil.throwOnFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reports the key again every minute until cancelled.
                do {
                    (third as Consumer1).accept(key)
                    // first and label are set before each sleep so that the resume restores the
                    // key and re-enters the loop.
                    first = key
                    label = 1
                } while (Delays.sleep(60000L, this) !== marker)
                return marker
            }
            7 -> return runRecomposer(result)
            8 -> return loadWidgetPackage(result)
            // Kind 9 bans an author from a group. Failures are logged and passed to the callback,
            // state is persisted only on success, and the outcome reaches the callback on the main
            // dispatcher in both cases.
            9 -> {
                val unit = UnitValue.INSTANCE
                val service = second as AppService
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        val groupId = third as String
                        val authorId = fourth as String
                        val outcome: Any = try {
                            // A missing runtime is reported as an IllegalStateException wrapped in
                            // the outcome, the same way a ban failure is.
                            val runtime = service.runtime ?: throw IllegalStateException("Group runtime is not ready")
                            runtime.banAuthor(groupId, authorId)
                            unit
                        } catch (e: Throwable) {
                            FailureValue(e)
                        }
                        val error = Outcome.exceptionOf(outcome)
                        if (error != null) {
                            HashUtil.log(service, "group author ban failed: ", error.message)
                        }
                        // persist runs only when the ban succeeded.
                        if (outcome !is FailureValue) {
                            AppService.persist(service)
                        }
                        val dispatcher = MainDispatchers.holder.dispatcher
                        // ResultLambda with code 0 hands the callback either Unit or the
                        // FailureValue, so the callback sees both outcomes.
                        val deliver = ResultLambda(fifth as BinaryFunction, outcome, null, 0)
                        first = null
                        label = 1
                        if (Dispatching.withDispatcher(dispatcher, deliver, this) === marker) {
                            return marker
                        }
                    }
                    1 -> CoroutineUtil.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Kind 10 claims a group by id, announces the claim on the main dispatcher, then logs,
            // notifies and persists. Any failure at any of these steps is logged and passed to the
            // callback on the main dispatcher at label 2.
            10 -> {
                val callback = fifth as BinaryFunction
                val groupId = third as String
                val service = second as AppService
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0, 1 -> {
                        var claim: GroupClaim? = null
                        // At label 1 the claim comes back from first, and only the announcement's
                        // failure is checked.
                        var failure: Throwable? = if (label == 1) {
                            claim = first as GroupClaim?
                            try {
                                CoroutineUtil.throwOnFailure(result)
                                null
                            } catch (e: Throwable) {
                                e
                            }
                        } else {
                            CoroutineUtil.throwOnFailure(result)
                            try {
                                val runtime = service.runtime ?: throw IllegalStateException("Group runtime is not ready")
                                // The claim is taken before the announcement, so a failing
                                // announcement still leaves the claim made in the runtime.
                                claim = runtime.claim(groupId)
                                val dispatcher = MainDispatchers.holder.dispatcher
                                // ProjectLoader is built with the claim target, the claim and the
                                // callback; it runs on the main dispatcher.
                                val announce = ProjectLoader(fourth as ClaimTarget, claim, callback, null)
                                first = claim
                                label = 1
                                if (Dispatching.withDispatcher(dispatcher, announce, this) === marker) {
                                    return marker
                                }
                                null
                            } catch (e: Throwable) {
                                e
                            }
                        }
                        // On success the branch returns Unit directly; exceptions from logging,
                        // notifying or persisting fall through to the failure path.
                        if (failure == null) {
                            failure = try {
                                service.log(
                                    "claimed group " + claim!!.group.title + " (" + IdFormat.shorten(groupId) +
                                        ") as branch " + IdFormat.shorten(claim.branchId) + "; selected locally",
                                )
                                AppService.notifyChange(service, "group-claimed")
                                AppService.persist(service)
                                return UnitValue.INSTANCE
                            } catch (e: Throwable) {
                                e
                            }
                        }
                        HashUtil.log(service, "group claim failed: ", failure.message)
                        val dispatcher = MainDispatchers.holder.dispatcher
                        // MainLambda with code 12 passes the failure to the same callback used for
                        // the announcement.
                        val show = MainLambda(callback, failure, null, 12)
                        first = null
                        // label 2 means the failure has been shown, and its resume only rethrows.
                        label = 2
                        if (Dispatching.withDispatcher(dispatcher, show, this) === marker) {
                            return marker
                        }
                    }
                    2 -> CoroutineUtil.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Kind 11 claims a group from a link. On success it logs, notifies, persists and shows
            // a message chosen by the profile's published flag. On failure it logs and shows the
            // error; both messages go through onMessage on the main dispatcher.
            11 -> {
                val onMessage = third as Consumer1
                val service = fourth as AppService
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val claimResult: Any?
                when (label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        val link = fifth as String
                        // Parsing the link and claiming share one try, so a bad link, a claim
                        // failure and a missing runtime all become a FailureValue.
                        claimResult = try {
                            val runtime = service.runtime ?: throw IllegalStateException("Group runtime is not ready")
                            runtime.claim(runtime.parseLink(link).groupId)
                        } catch (e: Throwable) {
                            FailureValue(e)
                        }
                        if (claimResult !is FailureValue) {
                            val claim = claimResult as GroupClaim
                            val runtime = service.runtime
                            val profile = service.profileState
                            // The directory count falls back to 0 when runtime is null at this
                            // point.
                            val entries = runtime?.directoryCount() ?: 0
                            val title = claim.group.title
                            val branch = IdFormat.shorten(claim.branchId)
                            val published = (profile.getValue() as ProfileState).published
                            service.log(
                                StringUtil.builder("claimed group ", title, " as branch ", branch, "; directory entries=")
                                    .append(entries).append("; profile_published=").append(published).toString(),
                            )
                            AppService.notifyChange(service, "group-claimed")
                            AppService.persist(service)
                            // The profile state is read again when the message is chosen.
                            val message = if ((profile.getValue() as ProfileState).published) {
                                "Group is now claimed. Your moderation branch is advertised on your published profile."
                            } else {
                                "Group is now claimed locally. Publish your profile so other people can discover your moderation branch."
                            }
                            val dispatcher = MainDispatchers.holder.dispatcher
                            val show = MainLambda(onMessage, message, null, 13)
                            // second, which held the receiver, is cleared and the claim result is
                            // saved in first so that the label-1 resume can run the shared error
                            // check.
                            second = null
                            first = claimResult
                            label = 1
                            if (Dispatching.withDispatcher(dispatcher, show, this) === marker) {
                                return marker
                            }
                        }
                    }
                    1 -> {
                        // After the success message has been shown, the result comes back from
                        // first; it holds no error, so the check below is skipped.
                        claimResult = first
                        CoroutineUtil.throwOnFailure(result)
                    }
                    2 -> {
                        CoroutineUtil.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached on a failure at label 0, or after a success; only a FailureValue leads
                // to showing the error.
                val error = Outcome.exceptionOf(claimResult)
                if (error != null) {
                    HashUtil.log(service, "group link claim failed: ", error.message)
                    val dispatcher = MainDispatchers.holder.dispatcher
                    // MainLambda with code 14 passes the throwable itself to onMessage; label 2
                    // then returns Unit on resume.
                    val show = MainLambda(onMessage, error, null, 14)
                    second = null
                    first = claimResult
                    label = 2
                    if (Dispatching.withDispatcher(dispatcher, show, this) === marker) {
                        return marker
                    }
                }
                return UnitValue.INSTANCE
            }
            12 -> return decodeMediaBlob(result)
            // Kind 13 publishes a group record and notifies the listener on the main dispatcher,
            // then logs the directory size, notifies and persists. Errors at any step are only
            // logged, and the branch always returns Unit.
            13 -> {
                val service = second as AppService
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                var record: GroupRecord? = null
                var failure: Throwable? = when (label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        try {
                            // Publishing and queuing the listener notice share one try, so a
                            // missing runtime or a publish error skips both.
                            val runtime = service.runtime ?: throw IllegalStateException("Group runtime is not ready")
                            record = runtime.publish(third as GroupRecord, fourth as PublishOptions)
                            val dispatcher = MainDispatchers.holder.dispatcher
                            val notify = MainLambda(fifth as PublishListener, record, null, 20)
                            // The published record is kept in first for the label-1 resume, which
                            // needs its title and id for the log.
                            first = record
                            label = 1
                            if (Dispatching.withDispatcher(dispatcher, notify, this) === marker) {
                                return marker
                            }
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    1 -> {
                        record = first as GroupRecord?
                        try {
                            CoroutineUtil.throwOnFailure(result)
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure == null) {
                    failure = try {
                        // The size logged is the number of groups stored for the current profile
                        // key.
                        val size = service.groupStore.groupsFor((service.profileState.getValue() as ProfileState).profileKey).size
                        service.log(
                            "published group " + record!!.title + ": " + IdFormat.shorten(record.id) +
                                "; profile group directory=" + size,
                        )
                        AppService.notifyChange(service, "group-published")
                        AppService.persist(service)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                if (failure != null) {
                    // The listener receives no failure notice; the error appears only in the log.
                    HashUtil.log(service, "group publish failed: ", failure.message)
                }
                return UnitValue.INSTANCE
            }
            14 -> return refreshGroup(result)
            15 -> return collectSession(result)
            16 -> return loadWidgetSource(result)
            else -> {
                // Fallback kind 17 loads a list on the IO dispatcher and puts it into fifth. A
                // load failure writes its message, or the exception's simple class name if the
                // message is null, into fourth, and sets the list to null.
                val marker = SuspendMarker.COROUTINE_SUSPENDED
                val target: MutableValue
                // The when evaluates to either the list or a FailureValue, so both labels share
                // the handling below.
                val loaded: Any? = when (label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        target = fifth as MutableValue
                        val source = third as PackageSource
                        try {
                            // ListLambda with code 0 reads from the package source on the IO
                            // dispatcher.
                            val load = ListLambda(source, null, 0)
                            first = null
                            // The target state is saved in second because the label-1 resume reads
                            // it from there.
                            second = target
                            label = 1
                            val items = Dispatching.withDispatcher(IoDispatcher.INSTANCE, load, this)
                            if (items === marker) {
                                return marker
                            }
                            items as List<*>
                        } catch (e: Throwable) {
                            FailureValue(e)
                        }
                    }
                    1 -> {
                        target = second as MutableValue
                        try {
                            CoroutineUtil.throwOnFailure(result)
                            result as List<*>
                        } catch (e: Throwable) {
                            FailureValue(e)
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val errorState = fourth as MutableValue
                val error = Outcome.exceptionOf(loaded)
                if (error != null) {
                    val message = error.message
                    // Example: an exception with a null message writes its simple class name, such
                    // as IOException, into the error state.
                    errorState.setValue(message ?: error.javaClass.simpleName)
                }
                // On failure the target becomes null; the error state is only written on failure
                // and is otherwise left unchanged.
                target.setValue((if (loaded !is FailureValue) loaded else null) as List<*>?)
                return UnitValue.INSTANCE
            }
        }
    }

    /**
     * Kind 8 loads and compiles a remote widget. It returns an Outcome holding either the compiled
     * widget or a FailureValue and never throws for rejected input. Compiled widgets are cached by
     * reference and hash in the shared WidgetCache.
     */
    private fun loadWidgetPackage(result: Any?): Any? {
        val scope = first as ScopeHandle?
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        val cacheKey: String
        val expectedHash: String
        val fetched: Any?
        when (label) {
            0 -> {
                CoroutineUtil.throwOnFailure(result)
                val element = fourth as PageElement
                // Only elements of kind Widget are loaded; any other element fails at once without
                // a fetch.
                if (element.kind != WidgetType.Widget) {
                    return Outcome(FailureValue(IllegalArgumentException("Not a widget element")))
                }
                // The reference is trimmed, and a blank one or one starting with local-widget:
                // fails before any network access.
                val widgetRef = TextUtil.trimmed(element.widgetRef).toString()
                if (TextUtil.isBlankText(widgetRef) || PrefixUtil.startsWith(widgetRef, "local-widget:", false)) {
                    return Outcome(FailureValue(IllegalStateException("This widget has not been published yet.")))
                }
                // The hash is trimmed and lowercased so that the cache key and the later
                // comparison do not depend on case.
                expectedHash = TextUtil.trimmed((fourth as PageElement).sourceHash).toString().lowercase(Locale.ROOT)
                // Example: reference w1 with hash ab12 gives the key w1|ab12, so a changed hash
                // misses the cache.
                cacheKey = "$widgetRef|$expectedHash"
                val holder = fifth as WidgetCache
                // The cache is read under the holder's monitor, the same lock used for the insert
                // and eviction below.
                val cached = synchronized(holder) {
                    holder.cache.get(cacheKey) as CompiledWidget?
                }
                // A cache hit returns at once with no fetch and no hash check.
                if (cached != null) {
                    return Outcome(cached)
                }
                // The fetch uses the service owned by the cache holder.
                val service = (fifth as WidgetCache).service
                first = scope
                // The hash and key are saved in second and third because the label-1 resume reads
                // them back from there.
                second = expectedHash
                third = cacheKey
                label = 1
                // FetchLambda with code 1 downloads the package bytes on the IO dispatcher; null
                // means nothing could be fetched.
                fetched = Dispatching.withDispatcher(IoDispatcher.INSTANCE, FetchLambda(service, widgetRef, null, 1), this)
                if (fetched === marker) {
                    return marker
                }
            }
            // Resume after the fetch: the key and hash come back from the slots, and the delivered
            // value is the bytes.
            1 -> {
                cacheKey = third as String
                expectedHash = second as String
                CoroutineUtil.throwOnFailure(result)
                fetched = result
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val bytes = fetched as ByteArray?
        val packageOutcome: Outcome
        if (bytes == null) {
            packageOutcome = Outcome(FailureValue(IllegalStateException("Couldn't fetch this widget package.")))
        } else {
            // The whole package is decoded as text, and the first line must name one of the two
            // accepted source-package headers.
            val text = String(bytes, TextCharsets.DEFAULT)
            val lines = LineIterator(text)
            // An empty text has no first line, so the header is null and the package is rejected.
            val header = (if (!lines.hasNext()) null else lines.next()) as String?
            // Only source packages are accepted from remote pages.
            if (header == null ||
                header != "WEAVE_WIDGET_LOCAL_SOURCE_PACKAGE_V2" && header != "WEAVE_WIDGET_SOURCE_PACKAGE_V1"
            ) {
                packageOutcome = Outcome(FailureValue(IllegalStateException("Remote widgets must use the source-only package format.")))
            } else {
                // Parse errors are wrapped, and the rejection below keeps the parser's exception
                // as its cause.
                val parsedResult: Any? = try {
                    WidgetPackage.parse(text)
                } catch (e: Throwable) {
                    FailureValue(e)
                }
                val error = Outcome.exceptionOf(parsedResult)
                if (error == null) {
                    val parsed = parsedResult as ParsedPackage
                    // A blank expected hash skips the comparison; otherwise the manifest's source
                    // hash must match after lowercasing.
                    if (!TextUtil.isBlankText(expectedHash)) {
                        val source = parsed.manifest.source.lowercase(Locale.ROOT)
                        // A mismatch returns before compiling, so nothing is cached for this key.
                        if (source != expectedHash) {
                            return Outcome(FailureValue(IllegalStateException("Widget source hash does not match the page.")))
                        }
                    }
                    // compile returns a null program when the bytecode does not pass verification,
                    // and that case becomes a failure.
                    val widget = WidgetCompiler.compile(parsed.bytecode).program
                    if (widget == null) {
                        packageOutcome = Outcome(
                            FailureValue(IllegalStateException("Locally compiled widget did not pass the runtime verifier.")),
                        )
                    } else {
                        val holder = fifth as WidgetCache
                        // The insert and the eviction happen under the same monitor as the lookup,
                        // so concurrent loads see a consistent cache.
                        synchronized(holder) {
                            holder.cache.put(cacheKey, widget)
                            // Keeps at most 24 compiled widgets, dropping the oldest first.
                            while (holder.cache.size > 24) {
                                val entries = holder.cache
                                val keys = entries.keys
                                // Eviction stops if the key set is unexpectedly empty.
                                val oldest = CollectionUtil.firstOrNull(keys) as String? ?: break
                                entries.remove(oldest)
                            }
                        }
                        packageOutcome = Outcome(widget)
                    }
                } else {
                    packageOutcome = Outcome(
                        FailureValue(IllegalStateException(StringUtil.concat("Widget package was rejected: ", error.message), error)),
                    )
                }
            }
        }
        return packageOutcome
    }

    /**
     * Kind 12 downloads a media blob in one pass without suspending. It returns the bytes, or null
     * for a missing fetcher, an out-of-range size, cancellation, a hash mismatch or any error.
     * Errors are logged rather than thrown.
     */
    private fun decodeMediaBlob(result: Any?): Any? {
        // Only a failed start result throws; every later error is caught and turned into null.
        CoroutineUtil.throwOnFailure(result)
        val context = second as AppService
        var outcome: Any? = null
        val session = context.fetcher
        // Without a fetcher the method returns null without logging anything.
        if (session != null) {
            val id = third as String
            // The limit was stored in label by the constructor and copied by create.
            val maxSize = label
            val isActive = fourth as Thunk
            val expectedHash = fifth as String?
            // Downloads the blob in chunks, stops once the task is no longer active and checks the hash.
            outcome = try {
                run fetch@{
                    // A first query with zero offset and length returns only the blob metadata,
                    // including its total size.
                    val size = session.query(id, 0L, 0L, true).getJSONObject("blob").getLong("total_bytes")
                    // Sizes of 0 or less and sizes above the limit are rejected before any data is
                    // read.
                    if (size > 0L && size <= maxSize) {
                        // The size fits in an Int because it is at most the Int limit.
                        val output = ByteArrayOutputStream(size.toInt())
                        var offset = 0L
                        while (offset < size) {
                            // Activity is checked before each chunk, so a stopped task ends the
                            // download after at most one more chunk.
                            if (!(isActive.call() as Boolean)) {
                                context.log("media fetch abandoned at $offset/$size bytes")
                                return@fetch null
                            }
                            // Chunks are at most 131072 bytes. Example: 300000 bytes are read as
                            // 131072, 131072 and 37856.
                            val chunk = Math.min(131072L, size - offset)
                            // Each chunk arrives base64 encoded in data_base64 and is decoded
                            // before being appended.
                            output.write(Base64.decode(session.query(id, offset, chunk, false).getString("data_base64"), Base64.DEFAULT))
                            offset += chunk
                        }
                        val bytes = output.toByteArray()
                        // The comparison ignores case; with a null expected hash, equals returns
                        // false, so the blob is always discarded.
                        if (!CommonUtil.hashCodeString(bytes).equals(expectedHash, ignoreCase = true)) {
                            context.log("media hash mismatch for ${IdFormat.shorten(id)}; discarded")
                            null
                        } else {
                            bytes
                        }
                    } else {
                        context.log("media rejected: ${IdFormat.shorten(id)} is $size bytes")
                        null
                    }
                }
            } catch (e: Throwable) {
                // Network, JSON and base64 errors all become a FailureValue, which is logged and
                // turned into null below.
                FailureValue(e)
            }
            val error = Outcome.exceptionOf(outcome)
            if (error != null) {
                HashUtil.log(context, "media fetch failed: ", error.message)
            }
            if (outcome is FailureValue) {
                outcome = null
            }
        }
        // The result is a ByteArray or null; the failure wrapper never reaches the caller.
        return outcome
    }
}
