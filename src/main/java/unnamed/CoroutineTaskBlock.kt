/*
 * Packs seventeen suspend-lambda bodies into one class; stateIndex, fixed when an instance is
 * built, picks the body, and label records where a suspended run of that body resumes. f casts its
 * receiver, asks p for a fresh instance carrying the captured values, and starts that instance by
 * calling r with the unit value. r is the state machine. Before each suspending call it sets label
 * and returns the suspended marker if the callee suspends, and the next r call enters the branch
 * for that label. The four argument fields double as spill slots, so bodies overwrite firstArg and
 * secondArg to keep locals across a suspension.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Several suspend lambda bodies sharing one class: [stateIndex] selects the body,
 * [label] is the resume point inside it.
 */
@Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS") public class CoroutineTaskBlock : g02, r90 {
    /**
     * Starts at 0 for a fresh run and is set just before each suspending call. A label that a body
     * does not handle makes r call CoroutineFailures.illegalState and return null.
     */
    var label: Int = 0
    /**
     * r gives values 0 to 15 their own branches and runs every other value through the last
     * branch. p rebuilds any value above 15 as 16.
     */
    public val stateIndex: Int
    /**
     * Which captured value sits in which field depends on the constructor. The two-value
     * constructor fills only thirdArg and fourthArg, the three-value one fills secondArg to
     * fourthArg, and the four-value one fills all four.
     */
    public val thirdArg: Any?
    public val fourthArg: Any?
    public var secondArg: Any? = null
    public var firstArg: Any? = null

    /**
     * Dedicated constructor for body 14. firstArg stays null until p copies the receiver into it.
     */
    public constructor(repository: GroupRepository?, request: PostLoadRequest?, callback: n90?, completion: cs?) : super(2, completion) {
        stateIndex = 14
        thirdArg = repository
        fourthArg = request
        secondArg = callback
    }

    /**
     * Used by bodies 6, 7 and 10, which leaves firstArg and secondArg free as spill slots.
     */
    public constructor(first: Any?, second: Any?, completion: cs?, stateIndex: Int) : super(2, completion) {
        this.stateIndex = stateIndex
        thirdArg = first
        fourthArg = second
    }

    /**
     * Used by bodies 0, 4, 8, 11 and 13. The first value lands in secondArg, not firstArg.
     */
    public constructor(first: Any?, second: Any?, third: Any?, completion: cs?, stateIndex: Int) : super(2, completion) {
        this.stateIndex = stateIndex
        secondArg = first
        thirdArg = second
        fourthArg = third
    }

    public constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: cs?, stateIndex: Int) : super(2, completion) {
        this.stateIndex = stateIndex
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Casts the receiver to the type the chosen body reads: t7 for body 0, xs1 for body 4, and kt
     * for every other body. It then builds a fresh copy through p and runs it with r(unit). Bodies
     * 0 and 6 return the suspended marker whatever r returned; the other bodies return r's result.
     */
    override fun f(receiver: Any?, completion: Any?): Any? {
        val suspended = lt.COROUTINE_SUSPENDED
        val unit = o92.a
        return when (stateIndex) {
            0 -> {
                val scope = receiver as t7
                (p(completion as cs, scope) as CoroutineTaskBlock).r(unit)
                suspended
            }
            4 -> {
                val command = receiver as xs1
                (p(completion as cs, command) as CoroutineTaskBlock).r(unit)
            }
            6 -> {
                val scope = receiver as kt
                (p(completion as cs, scope) as CoroutineTaskBlock).r(unit)
                suspended
            }
            else -> {
                val scope = receiver as kt
                (p(completion as cs, scope) as CoroutineTaskBlock).r(unit)
            }
        }
    }

    /**
     * Builds the copy that actually runs. It casts each captured field to the body's type and
     * calls the matching constructor, so the copy always starts at label 0. Only bodies 0, 4, 6,
     * 11, 13 and 14 keep the receiver value, storing it in the copy's firstArg; the rest drop it.
     */
    override fun p(completion: cs?, value: Any?): cs {
        val fourth = fourthArg
        val third = thirdArg
        return when (stateIndex) {
            0 -> {
                // The three-value constructor shifts its first value into secondArg, so every
                // field keeps its place and firstArg then receives the receiver.
                val task = CoroutineTaskBlock(secondArg as n90, third as a7, fourth as es0, completion, 0)
                task.firstArg = value
                task
            }
            // firstArg is passed uncast because body 1 only compares it with the current value and
            // animates to it.
            1 -> CoroutineTaskBlock(firstArg, secondArg as AnimationController, third as p01, fourth as p01, completion, 1)
            2 -> CoroutineTaskBlock(firstArg as MediaCache, secondArg as String, third as String, fourth as GroupRepository, completion, 2)
            3 -> CoroutineTaskBlock(firstArg as mo, secondArg as ScrollCaptureSession, third as Rect, fourth as Consumer<*>, completion, 3)
            4 -> {
                val task = CoroutineTaskBlock(secondArg as r60, third as zx1, fourth as Float?, completion, 4)
                task.firstArg = value
                task
            }
            5 -> CoroutineTaskBlock(firstArg as vx1, secondArg as r60, third as zx1, fourth as Float?, completion, 5)
            6 -> {
                val task = CoroutineTaskBlock(third as p01, fourth as mk0, completion, 6)
                task.firstArg = value
                task
            }
            // The holder and the result block stay in thirdArg and fourthArg, so body 7 can spill
            // the mutex and holder into firstArg and secondArg.
            7 -> CoroutineTaskBlock(third as hb1, fourth as r90, completion, 7)
            8 -> CoroutineTaskBlock(secondArg as ItemSource, third as p01, fourth as p01, completion, 8)
            9 -> CoroutineTaskBlock(firstArg as MediaCache, secondArg as Bitmap, third as p01, fourth as p01, completion, 9)
            10 -> CoroutineTaskBlock(third as c11, fourth as h, completion, 10)
            11 -> {
                val task = CoroutineTaskBlock(secondArg as at0, third as qs0, fourth as h, completion, 11)
                task.firstArg = value
                task
            }
            12 -> CoroutineTaskBlock(firstArg as rq1, secondArg as hj1, third as hj1, fourth as gj1, completion, 12)
            13 -> {
                val task = CoroutineTaskBlock(secondArg as n90, third as AtomicReference<*>, fourth as r90, completion, 13)
                task.firstArg = value
                task
            }
            14 -> {
                // The dedicated constructor moves the callback back into secondArg, where body 14
                // reads it.
                val task = CoroutineTaskBlock(third as GroupRepository, fourth as PostLoadRequest, secondArg as n90, completion)
                task.firstArg = value
                task
            }
            15 -> CoroutineTaskBlock(firstArg as List<*>, secondArg as vr0, third as p01, fourth as p01, completion, 15)
            else -> CoroutineTaskBlock(firstArg as ItemSource, secondArg as ItemLoader, third as p01, fourth as p01, completion, 16)
        }
    }

    /**
     * Each branch handles label 0 (start) and the labels it set before suspending. A branch
     * returns the suspended marker to pause, its result when finished, or null after reporting a
     * label it does not expect.
     */
    @Suppress("UNCHECKED_CAST")
    override fun r(result: Any?): Any? {
        val suspended = lt.COROUTINE_SUSPENDED
        when (stateIndex) {
            // Body 0 runs ScopeTaskBlock, built from the receiver scope and the captured values,
            // through hs1.s. When hs1.s does not suspend, and likewise on resume, the branch calls
            // CoroutineFailures.nothingValue and returns null, so it never yields a normal value.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    eo.S(result)
                } else {
                    eo.S(result)
                    val scope = firstArg as t7
                    val task = ScopeTaskBlock(scope, secondArg as n90, thirdArg as a7, fourthArg as es0, null, 0)
                    // label is set before the call so that the resume after a suspension lands in
                    // the label 1 branch.
                    label = 1
                    if (hs1.s(task, this) === suspended) {
                        return suspended
                    }
                }
                CoroutineFailures.nothingValue()
                return null
            }
            // Body 1 animates the AnimationController to the target in firstArg, using the spec
            // held in the thirdArg state. It then passes the controller's current value to the
            // listener held in the fourthArg state, when a listener is set.
            1 -> {
                val animatable = secondArg as AnimationController
                if (label != 0) {
                    if (label != 1) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    eo.S(result)
                } else {
                    eo.S(result)
                    // If the current value already equals the target, the branch returns before
                    // animating and does not call the listener.
                    if (rm0.u(firstArg, animatable.currentValueState.getValue())) {
                        return o92.a
                    }
                    val target = firstArg
                    val specState: wx1 = thirdArg as p01
                    x9.a
                    val spec = specState.getValue() as ka
                    label = 1
                    if (AnimationController.animateTo(animatable, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The listener is read only after the animation finishes, so a listener swapped in
                // during the animation is the one called.
                val listenerState: wx1 = fourthArg as p01
                x9.a
                val listener = listenerState.getValue() as n90?
                if (listener != null) {
                    listener.g(animatable.getCurrentValue())
                }
                return o92.a
            }
            // Body 2 returns bytes for the key in secondArg. It serves them from MediaCache when
            // present. Otherwise it fetches them through the repository and writes them back to
            // the cache before returning them, or returns null.
            2 -> {
                val downloaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    eo.S(result)
                    downloaded = result
                } else {
                    eo.S(result)
                    val cached = (firstArg as MediaCache).readBytes(secondArg as String, null)
                    if (cached != null) {
                        // A cache hit returns at once, with no fetch and no write.
                        return cached
                    }
                    // The branch stops with null when ry1.L holds for either the URL in thirdArg
                    // or the key in secondArg.
                    if (ry1.L(thirdArg as String) || ry1.L(secondArg as String)) {
                        return null
                    }
                    val repository = fourthArg as GroupRepository
                    val url = thirdArg as String
                    val key = secondArg as String
                    label = 1
                    // The fetch gets 16777216, the same value that later bounds the write-back.
                    downloaded = GroupRepository.fetchBytes(repository, url, key, 16777216, null, this, 24)
                    if (downloaded === suspended) {
                        return suspended
                    }
                }
                val bytes = downloaded as ByteArray?
                if (bytes != null) {
                    val cache = firstArg as MediaCache
                    val key = secondArg as String
                    // Best-effort write-through; the outcome is not used.
                    val stored: Any = try {
                        var saved = false
                        // An array larger than 16777216 bytes is still returned but is not stored.
                        if (bytes.size <= 16777216) {
                            var marker: Any? = null
                            // The generation is read before taking the store's lock and compared
                            // inside it. The put therefore happens only if the store is open and
                            // its generation is unchanged; for example, read 5 and found 6 means
                            // no write.
                            val generation = cache.store.generation
                            val store = cache.store
                            synchronized(store) {
                                if (store.isOpen() && store.generation == generation) {
                                    cache.store.put("media/audio", key, "audio/mp4", bytes, StorageKind.Cache)
                                    marker = true
                                }
                            }
                            saved = rm0.u(marker, true)
                        }
                        saved
                    } catch (e: Throwable) {
                        // A throwable from the write is wrapped rather than rethrown, so a failed
                        // write still returns the downloaded bytes.
                        lk1(e)
                    }
                    (if (stored is lk1) false else stored) as Boolean
                    return bytes
                }
                return null
            }
            // Body 3 copies the Rect's four edges into a wl0 and passes it, with the session, to
            // mo.a. It then gives hs1.n0 of the returned wl0 to the Consumer in fourthArg.
            3 -> {
                val captured: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    eo.S(result)
                    captured = result
                } else {
                    eo.S(result)
                    val capture = firstArg as mo
                    val session = secondArg as ScrollCaptureSession
                    val bounds = thirdArg as Rect
                    val rect = wl0(bounds.left, bounds.top, bounds.right, bounds.bottom)
                    label = 1
                    captured = mo.a(capture, session, rect, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val rect = captured as wl0
                (fourthArg as Consumer<Any?>).accept(hs1.n0(rect))
                return o92.a
            }
            // Body 4 branches on the ordinal of the xs1 receiver. Ordinal 0 calls b on upstream
            // with the flow and may suspend. Ordinal 1 does nothing. Ordinal 2 calls k(null,
            // initialValue) on the flow. Any other ordinal calls kd2.b and returns null.
            4 -> {
                val sharedFlow = thirdArg as zx1
                if (label != 0) {
                    if (label != 1) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    eo.S(result)
                } else {
                    eo.S(result)
                    val ordinal = (firstArg as xs1).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                kd2.b()
                                return null
                            }
                            val initialValue = fourthArg as Float?
                            if ((initialValue as Any?) === n82.M0) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            sharedFlow.k(null, initialValue)
                        }
                    } else {
                        val upstream = secondArg as r60
                        label = 1
                        if (upstream.b(sharedFlow, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return o92.a
            }
            // Body 5 chooses how to run upstream from the started value in firstArg. For ys1.a it
            // calls upstream.b at once (label 1). For ys1.b it first waits on hs1.y over the
            // flow's g() value with CountPredicateBlock (label 2), then calls upstream.b (label
            // 3). For any other value it collects a command flow (label 4).
            5 -> {
                val unit = o92.a
                val upstream = secondArg as r60
                val sharedFlow = thirdArg as zx1
                if (label != 0) {
                    // Labels 1, 3 and 4 only check the result and finish. Label 2 falls through to
                    // the upstream call after the if.
                    if (label == 1) {
                        eo.S(result)
                        return unit
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        eo.S(result)
                        return unit
                    }
                    eo.S(result)
                } else {
                    eo.S(result)
                    val started = firstArg as vx1
                    if (started === ys1.a) {
                        label = 1
                        if (upstream.b(sharedFlow, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (started !== ys1.b) {
                        // The command flow is built from g() through CommandTaskBlock and si, then
                        // passed through yk0 with PairPredicateBlock and hs1.w applied twice.
                        val subscriptionCount = sharedFlow.g()
                        val commandTask = CommandTaskBlock(started, null)
                        y60.a
                        val bufferOverflow = sg.SUSPEND
                        val context = f40.d
                        val commandFlow = si(commandTask, subscriptionCount, context, -2, bufferOverflow)
                        val comparison = PairPredicateBlock(2, null, 1)
                        val commands = hs1.w(hs1.w(yk0(commandFlow, comparison)))
                        // A body-4 instance carrying upstream, the flow and the initial value is
                        // handed to LatestTaskBlock, which receives it for the commands collected
                        // below.
                        val sharingTask = CoroutineTaskBlock(upstream, sharedFlow, fourthArg as Float?, null, 4)
                        label = 4
                        val latestTask = LatestTaskBlock(sharingTask, null)
                        val collected = si(latestTask, commands, context, -2, bufferOverflow).c(context, 0, bufferOverflow).b(l21.d, this)
                        if (collected === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val subscriptionCount = sharedFlow.g()
                    val predicate = CountPredicateBlock(2, null)
                    label = 2
                    if (hs1.y(subscriptionCount, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Reached when hs1.y returned without suspending, or on resume at label 2.
                label = 3
                if (upstream.b(sharedFlow, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Body 6 loops without end. Each pass runs FrameTaskBlock through ro.E(e()).c. After a
            // pass that returns without suspending, if frameRef.d is 0 it waits on hs1.y over a
            // flow built by gq.I from StateReaderBlock. The loop exits only by suspending, so the
            // branch returns the suspended marker, or null on the rejection path.
            6 -> {
                val scope: kt
                val frameRef: ej1
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 2 restores scope and frameRef and goes straight to the loop.
                        frameRef = secondArg as ej1
                        scope = firstArg as kt
                        eo.S(result)
                    } else {
                        frameRef = secondArg as ej1
                        scope = firstArg as kt
                        eo.S(result)
                        // Label 1 repeats the zero check after the frame task resumes, as a pass
                        // without suspension does at the bottom of the loop.
                        if (frameRef.d == 0.0f) {
                            val stateFlow = gq.I(StateReaderBlock(8, scope))
                            val predicate = FlowPredicateBlock(2, null)
                            // scope and frameRef are stored before suspending because locals do
                            // not survive into the next r call.
                            firstArg = scope
                            secondArg = frameRef
                            label = 2
                            if (hs1.y(stateFlow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    eo.S(result)
                    scope = firstArg as kt
                    // frameRef starts at 1.0; it is passed to each FrameTaskBlock and checked
                    // after each pass.
                    frameRef = ej1()
                    frameRef.d = 1.0f
                }
                while (true) {
                    val state = thirdArg as p01
                    val modifier = fourthArg as mk0
                    val frameTask = FrameTaskBlock(state, modifier, frameRef, scope, 6)
                    firstArg = scope
                    secondArg = frameRef
                    label = 1
                    // If the context holds an element for y1.J, the branch calls
                    // CoroutineFailures.rejectContextElement and returns null before running any
                    // frame task.
                    if (e().l(y1.J) != null) {
                        CoroutineFailures.rejectContextElement()
                        return null
                    }
                    if (ro.E(e()).c(frameTask, this) === suspended) {
                        break
                    }
                    if (frameRef.d == 0.0f) {
                        val stateFlow = gq.I(StateReaderBlock(8, scope))
                        val predicate = FlowPredicateBlock(2, null)
                        firstArg = scope
                        secondArg = frameRef
                        label = 2
                        if (hs1.y(stateFlow, predicate, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            // Body 7 calls e on the holder's mutex. It reuses the holder's TextClassifier f when
            // it is present and not destroyed; otherwise it gets one from f02.p(300L,
            // BackgroundTaskBlock). Its result is what f02.p(200L, NestedTaskBlock(classifier,
            // block)) returns. After e, every path calls h(null) on the mutex once, including each
            // catch that rethrows.
            7 -> {
                // Label 3 returns the final f02.p result unchanged as the body's result.
                if (label == 3) {
                    eo.S(result)
                    return result
                }
                if (label != 0 && label != 1 && label != 2) {
                    CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val mutex: c11
                var loaded: Any? = null
                var current: TextClassifier? = null
                var ready = false
                if (label == 2) {
                    // On resume at label 2 the mutex comes from its spill slot, and a failure
                    // there still calls h(null) before rethrowing.
                    mutex = firstArg as c11
                    try {
                        eo.S(result)
                    } catch (e: Throwable) {
                        mutex.h(null)
                        throw e
                    }
                    loaded = result
                } else {
                    val holder: hb1
                    if (label == 1) {
                        holder = secondArg as hb1
                        mutex = firstArg as c11
                        eo.S(result)
                    } else {
                        eo.S(result)
                        holder = thirdArg as hb1
                        mutex = holder.e
                        // The mutex and holder are spilled before calling e, so a resume at label
                        // 1 can restore both.
                        firstArg = mutex
                        secondArg = holder
                        label = 1
                        if (mutex.e(this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        current = holder.f
                        if (current != null && !current.isDestroyed) {
                            ready = true
                        } else {
                            val loadTask = BackgroundTaskBlock(holder, null, 0)
                            firstArg = mutex
                            // secondArg is cleared here because the label 2 resume needs only the
                            // mutex.
                            secondArg = null
                            label = 2
                            loaded = f02.p(300L, loadTask, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        mutex.h(null)
                        throw e
                    }
                }
                // A null or destroyed classifier is replaced by the loaded value, which may itself
                // be null; the cast keeps the null.
                val classifier: TextClassifier? = if (ready) {
                    current
                } else {
                    try {
                        loaded as TextClassifier?
                    } catch (e: Throwable) {
                        mutex.h(null)
                        throw e
                    }
                }
                // h(null) is called before the final f02.p call, so the nested task runs after it.
                mutex.h(null)
                val task = NestedTaskBlock(classifier, fourthArg as r90, null, 14)
                // Both spill slots are cleared before the last suspension because nothing after it
                // reads them.
                firstArg = null
                secondArg = null
                label = 3
                return f02.p(200L, task, this)
            }
            // Body 8 does nothing when source.canLoad() is false. Otherwise it sets the loading
            // state to true, runs BackgroundTaskBlock(source) through bo0.I on the dispatcher
            // bw.f, writes the returned list to the fourthArg state, and sets loading back to
            // false.
            8 -> {
                val loadingState = thirdArg as p01
                val source = secondArg as ItemSource
                val itemsState: p01
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    itemsState = firstArg as p01
                    eo.S(result)
                    loaded = result
                } else {
                    eo.S(result)
                    if (!source.canLoad()) {
                        return o92.a
                    }
                    yf1.a
                    loadingState.setValue(true)
                    itemsState = fourthArg as p01
                    mz.a
                    val dispatcher = bw.f
                    val loadTask = BackgroundTaskBlock(source, null, 1)
                    // The items state is spilled because it is needed after the background load
                    // resumes.
                    firstArg = itemsState
                    label = 1
                    loaded = bo0.I(dispatcher, loadTask, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val items = loaded as List<*>
                yf1.a
                itemsState.setValue(items)
                loadingState.setValue(false)
                return o92.a
            }
            // Body 9 runs ContextTaskBlock(cache, bitmap) through bo0.I on bw.f and then calls
            // qm0.w with the thirdArg state and false. A non-null EncodedImage adds an Attachment
            // with its uri, mime type and size to the fourthArg list.
            9 -> {
                val encoded: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    eo.S(result)
                    encoded = result
                } else {
                    eo.S(result)
                    val cache = firstArg as MediaCache
                    val bitmap = secondArg as Bitmap
                    label = 1
                    mz.a
                    encoded = bo0.I(bw.f, ContextTaskBlock(cache, bitmap, null, 5), this)
                    if (encoded === suspended) {
                        return suspended
                    }
                }
                val image = encoded as EncodedImage?
                qm0.w(thirdArg as p01, false)
                if (image != null) {
                    val attachments = fourthArg as p01
                    // The attachments state is set to mk.E0 of its current list and the new
                    // Attachment, with hs1.T("img") as the first Attachment value.
                    attachments.setValue(mk.E0(attachments.getValue() as List<*>, Attachment(hs1.T("img"), image.uri, image.mimeType, image.size, "")))
                }
                return o92.a
            }
            // Body 10 calls e on the mutex in thirdArg, then runs NestedTaskBlock(action) through
            // hs1.s. It calls h(null) on the mutex after success, and before rethrowing when
            // starting the task or resuming it fails.
            10 -> {
                val mutex: c11
                if (label == 2) {
                    mutex = firstArg as c11
                    try {
                        eo.S(result)
                    } catch (e: Throwable) {
                        mutex.h(null)
                        throw e
                    }
                } else if (label == 0 || label == 1) {
                    val action: h
                    if (label == 1) {
                        action = secondArg as h
                        mutex = firstArg as c11
                        eo.S(result)
                    } else {
                        eo.S(result)
                        mutex = thirdArg as c11
                        action = fourthArg as h
                        firstArg = mutex
                        secondArg = action
                        label = 1
                        // mutex and action are spilled first, so a resume at label 1 continues
                        // with both.
                        if (mutex.e(this) === suspended) {
                            return suspended
                        }
                    }
                    val scoped: Any?
                    try {
                        val task = NestedTaskBlock(action, null, 15)
                        firstArg = mutex
                        // Only the mutex is kept for label 2, because the action has already been
                        // passed to the nested task.
                        secondArg = null
                        label = 2
                        scoped = hs1.s(task, this)
                    } catch (e: Throwable) {
                        mutex.h(null)
                        throw e
                    }
                    if (scoped === suspended) {
                        return suspended
                    }
                } else {
                    CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                mutex.h(null)
                return o92.a
            }
            // Body 11 runs MainTaskBlock, built from the captured at0, qs0 and h values and the
            // receiver scope, through bo0.I on kw0.a.i, and finishes with unit.
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    eo.S(result)
                } else {
                    eo.S(result)
                    val scope = firstArg as kt
                    mz.a
                    val mainDispatcher = kw0.a.i
                    val task = MainTaskBlock(secondArg as at0, thirdArg as qs0, scope, fourthArg as h, null, 6)
                    label = 1
                    if (bo0.I(mainDispatcher, task, this) === suspended) {
                        return suspended
                    }
                }
                return o92.a
            }
            // Body 12 may replace the current selection. With a holder, non-empty text and v52.c
            // false for the current range, it gets a range from ClassifyTaskBlock, run through a
            // body-7 instance on holder.a. A non-null range with v52.a false against the current
            // one becomes a new selection. This needs the selectable under idRef.d to have a
            // layout and still show this exact text object.
            12 -> {
                val unit = o92.a
                val rangeRef = thirdArg as hj1
                val textRef = secondArg as hj1
                val idRef = fourthArg as gj1
                val manager = firstArg as rq1
                val registrar = manager.a
                val range: v52?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    eo.S(result)
                    range = result as v52?
                } else {
                    eo.S(result)
                    val holder = manager.w
                    if (holder == null) {
                        range = null
                    } else {
                        val text = textRef.e as CharSequence
                        val selection = (rangeRef.e as v52).a
                        label = 1
                        // label is set even when no call is made; empty text or v52.c true yields
                        // null without suspending, and the body then just returns unit.
                        val adjusted: Any? = if (text.length == 0 || v52.c(selection)) {
                            null
                        } else {
                            val classifyTask = ClassifyTaskBlock(selection, null, holder, text)
                            bo0.I(holder.a, CoroutineTaskBlock(holder, classifyTask, null, 7), this)
                        }
                        if (adjusted === suspended) {
                            return suspended
                        }
                        range = adjusted as v52?
                    }
                }
                if (range != null) {
                    val packed = range.a
                    if (!v52.a(packed, rangeRef.e)) {
                        val selectable = registrar.c.e(idRef.d) as mz0?
                        if (selectable != null && selectable.d() === textRef.e) {
                            val layout = selectable.c.a() as l52?
                            if (layout != null) {
                                // The range packs start in the high and end in the low 32 bits.
                                val start = (packed shr 32).toInt()
                                val startAnchor = np1(op.D(layout, start), start, idRef.d)
                                // With packed 0x0000000300000007, the shift gives start 3 and this
                                // mask gives end 7. Each offset becomes an np1 anchor through op.D
                                // on the layout.
                                val end = (packed and 0xffffffffL).toInt()
                                val selectableId = idRef.d
                                val newSelection = op1(startAnchor, np1(op.D(layout, end), end, selectableId), false)
                                jv0.a
                                // A new vz0 receives the selection under its id and becomes
                                // registrar.k's value. The selection is then passed to
                                // manager.d.g, and manager.t is cleared.
                                val selections = vz0()
                                selections.h(selectableId, newSelection)
                                registrar.k.setValue(selections)
                                manager.d.g(newSelection)
                                manager.t = null
                            }
                        }
                    }
                }
                return unit
            }
            // Body 13 keeps at most one entry in the AtomicReference. It builds a cs1 from eo.C of
            // the scope's context and the n90 result, and swaps it in. Any previous entry's job
            // has a(null) called and is joined with x. Then the r90 block runs on entry.b, and its
            // value is the body's result.
            13 -> {
                val current = thirdArg as AtomicReference<Any?>
                val entry: cs1
                val outcome: Any?
                if (label == 2) {
                    entry = firstArg as cs1
                    try {
                        eo.S(result)
                    } catch (e: Throwable) {
                        // This loop repeats compareAndSet while the reference still holds this
                        // entry and stops once it holds anything else. A newer entry therefore
                        // survives, and the error is rethrown after the loop.
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {
                        }
                        throw e
                    }
                    outcome = result
                } else if (label == 0 || label == 1) {
                    if (label == 1) {
                        entry = firstArg as cs1
                        eo.S(result)
                    } else {
                        eo.S(result)
                        val scope = firstArg as kt
                        entry = cs1(eo.C(scope.coroutineContext), (secondArg as n90).g(scope))
                        // getAndSet publishes the new entry before the old job is handled, so a
                        // run starting at the same time sees this entry as its previous one.
                        val previous = current.getAndSet(entry) as cs1?
                        if (previous != null) {
                            // Cancel the previous run and wait for it to finish.
                            val job = previous.a
                            // The entry is spilled so the label 1 resume can run the block with
                            // it.
                            firstArg = entry
                            label = 1
                            job.a(null)
                            val joined = job.x(this)
                            if ((if (joined !== suspended) o92.a else joined) === suspended) {
                                return suspended
                            }
                        }
                    }
                    outcome = try {
                        val block = fourthArg as r90
                        val value = entry.b
                        // The entry stays in firstArg through the block's suspension, so both the
                        // failure path and the success path can clear it.
                        firstArg = entry
                        label = 2
                        block.f(value, this)
                    } catch (e: Throwable) {
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {
                        }
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Clear the slot unless a newer run has already replaced this entry.
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
                return outcome
            }
            // Body 14 calls repository.runtime.postLoader.load(request). A null runtime or a null
            // output throws IllegalStateException. That exception, and anything else thrown, is
            // wrapped in lk1 and logged. The callback then gets the PostLoadResult, or null after
            // a failure, through ContextTaskBlock on kw0.a.i.
            14 -> {
                val repository = thirdArg as GroupRepository
                if (label != 0) {
                    if (label != 1) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    eo.S(result)
                } else {
                    eo.S(result)
                    val request = fourthArg as PostLoadRequest
                    val loaded: Any? = try {
                        val runtime = repository.runtime
                        val output = if (runtime != null) runtime.postLoader.load(request) else null
                        output ?: throw IllegalStateException("Group runtime is not ready")
                    } catch (e: Throwable) {
                        lk1(e)
                    }
                    // mk1.a extracts a failure from the wrapped value, and only its message is
                    // logged with the repository.
                    val failure = mk1.a(loaded)
                    if (failure != null) {
                        Logs.log(repository, "group post load failed: ", failure.message)
                    }
                    val loadResult = (if (loaded is lk1) null else loaded) as PostLoadResult?
                    mz.a
                    val mainDispatcher = kw0.a.i
                    val task = ContextTaskBlock(secondArg as n90, loadResult, null, 17)
                    // firstArg, which holds the receiver, is cleared before suspending because
                    // nothing after this reads it.
                    firstArg = null
                    label = 1
                    if (bo0.I(mainDispatcher, task, this) === suspended) {
                        return suspended
                    }
                }
                return o92.a
            }
            // Body 15 runs only when the thirdArg flag is true and the list is not empty. It sets
            // scrollingState true, calls vr0.i with the last index (5 items give index 4), and
            // sets it back to false after success or any failure.
            15 -> {
                val items = firstArg as List<*>
                val scrollingState = fourthArg as p01
                if (label != 0) {
                    if (label != 1) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure reported on resume also resets scrollingState before it is
                    // rethrown.
                    try {
                        eo.S(result)
                    } catch (e: Throwable) {
                        scrollingState.setValue(false)
                        throw e
                    }
                } else {
                    eo.S(result)
                    if (!((thirdArg as p01).getValue() as Boolean) || items.isEmpty()) {
                        return o92.a
                    }
                    scrollingState.setValue(true)
                    try {
                        val listState = secondArg as vr0
                        val lastIndex = items.size - 1
                        label = 1
                        if (vr0.i(listState, lastIndex, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        scrollingState.setValue(false)
                        throw e
                    }
                }
                scrollingState.setValue(false)
                return o92.a
            }
            else -> {
                val loader = secondArg as ItemLoader
                val unit = o92.a
                if (label != 0) {
                    if (label != 1) {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    eo.S(result)
                } else {
                    eo.S(result)
                    if (!ry1.L(((thirdArg as p01).getValue() as InputState).text)) {
                        // rm0.u with true turns the readiness value into a plain Boolean, so a
                        // value that is not true counts as false.
                        val ready = rm0.u((firstArg as ItemSource).isReady(), true)
                        (fourthArg as p01).setValue(ready)
                        if (ready && !(loader.loading.getValue() as Boolean)) {
                            mz.a
                            val dispatcher = bw.f
                            val loadTask = BackgroundTaskBlock(loader, null, 2)
                            label = 1
                            if (bo0.I(dispatcher, loadTask, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return unit
            }
        }
    }
}
