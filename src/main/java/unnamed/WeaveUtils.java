/*
 * Collects static helpers for a UI framework and an event-sync layer. The focus functions read a
 * FocusNode's state ordinal and either recurse into the focused child or search up for the nearest
 * ancestor focus node; per-node flags keep the before/after focused-node comparison from
 * re-entering on the same node. The remember and render functions follow one pattern on
 * UiComposer: read rememberedValue, compare it with Sentinel.EMPTY, then create and store a value
 * with updateRememberedValue, so the count and order of these reads must be the same on every
 * pass. The constraint and duration functions pack numbers into single longs, the MinHash
 * functions compute and decode 64-slot signatures, and the JSON and URI parsers build model
 * objects, returning null or a fallback for many unusable inputs. Shared state includes the four
 * public static icon fields, the list in SharedSlots.pendingSlot and the gradient cached on the
 * color scheme.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only static members are declared, so the class serves as a namespace, and being abstract it
 * cannot be instantiated directly.
 */
public abstract class WeaveUtils {

    /**
     * Public and static, so each of these four icon slots holds one process-wide value that any
     * caller may read or replace.
     */
    public static VectorIcon primaryHolder;

    public static VectorIcon tertiaryHolder;

    public static VectorIcon fallbackHolder;

    public static VectorIcon secondaryHolder;

    /**
     * Maps a node's focus state to a redirect result by ordinal. Ordinals 0 and 3 give None, 2
     * gives Cancelled, and 1 descends to the focused child. Any other ordinal goes to Abort.fail,
     * followed by a null return.
     */
    public static final FocusRedirectResult computeFocusState(FocusNode focusNode) {
        FocusRedirectResult overrideFocusState;
        int ordinal = focusNode.focusState().ordinal();
        FocusRedirectResult focusState = FocusRedirectResult.None;
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Ordinal 1 requires a focused child. Whenever the child's own result is not None
                // it wins, so the deepest non-None answer along the focused chain is returned.
                FocusNode findFocusedChild = CoreUtils.findFocusedChild(focusNode);
                if (findFocusedChild != null) {
                    FocusRedirectResult computeFocusState = computeFocusState(findFocusedChild);
                    if (computeFocusState != focusState) {
                        return computeFocusState;
                    }
                    // isChecking blocks re-entry: a nested call on the same node while this block
                    // runs skips straight to the None return below. The finally clause clears the
                    // flag even when a call inside throws.
                    if (!focusNode.isChecking) {
                        focusNode.isChecking = true;
                        try {
                            FocusTransaction transaction = focusNode.transaction();
                            OwnerProvider modifierLocal = (OwnerProvider) ContextRunner.requireOwner(focusNode);
                            FocusOwnerHandle focusOwner = (FocusOwnerHandle) modifierLocal.getFocusOwner();
                            // The focus owner's focused node is read once before and once after
                            // touching the transaction lock. If it has changed to a non-null node
                            // in between, the result is no longer None.
                            FocusNode previouslyFocusedChild = focusOwner.focusedNode();
                            // getClass() on the lock only forces a NullPointerException when the
                            // field is null; it has no other effect.
                            transaction.lock.getClass();
                            FocusNode currentlyFocusedItem = focusOwner.focusedNode();
                            if (previouslyFocusedChild == currentlyFocusedItem || currentlyFocusedItem == null) {
                                overrideFocusState = focusState;
                            } else {
                                // Whether a changed focus counts as Cancelled or Redirected
                                // depends only on comparing the constants strict and allowed:
                                // equal gives Cancelled, different gives Redirected.
                                overrideFocusState = FocusRedirectPolicy.strict == FocusRedirectPolicy.allowed ? FocusRedirectResult.Cancelled : FocusRedirectResult.Redirected;
                            }
                            return overrideFocusState;
                        } finally {
                            focusNode.isChecking = false;
                        }
                    }
                    return focusState;
                }
                // The null return below is reached only if the reporting call returns instead of
                // throwing.
                ColorConverter.throwIllegalArgumentMessage("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return FocusRedirectResult.Cancelled;
            }
            if (ordinal != 3) {
                Abort.fail();
                return null;
            }
        }
        return focusState;
    }

    /**
     * Runs the same before/after focused-node comparison as computeFocusState. It is guarded by
     * the separate isRedirecting flag, so it can run on a node whose isChecking is set. Example:
     * if the owner shows node A before and non-null B after, the result is Cancelled or
     * Redirected; A both times, or null after, gives None.
     */
    public static final FocusRedirectResult checkFocusRedirect(FocusNode focusNode) {
        FocusRedirectResult focusState = FocusRedirectResult.None;
        if (focusNode.isRedirecting) {
            return focusState;
        }
        focusNode.isRedirecting = true;
        try {
            FocusTransaction transaction = focusNode.transaction();
            OwnerProvider requireOwner = (OwnerProvider) ContextRunner.requireOwner(focusNode);
            FocusOwnerHandle focusOwner = (FocusOwnerHandle) requireOwner.getFocusOwner();
            FocusNode previouslyFocusedItem = focusOwner.focusedNode();
            // As above, getClass() only null-checks lockRedirect between the two reads.
            transaction.lockRedirect.getClass();
            FocusNode currentlyFocusedItem = focusOwner.focusedNode();
            return (previouslyFocusedItem == currentlyFocusedItem || currentlyFocusedItem == null) ? focusState : FocusRedirectPolicy.strict == FocusRedirectPolicy.allowed ? FocusRedirectResult.Cancelled : FocusRedirectResult.Redirected;
        } finally {
            focusNode.isRedirecting = false;
        }
    }

    /**
     * Like computeFocusState, but for ordinal 3 it looks upward: it finds the nearest ancestor
     * FocusNode and derives the result from that ancestor's state. Here ordinal 2 yields None, not
     * Cancelled, and ordinal 1 defers to computeFocusState on the focused child.
     */
    public static final FocusRedirectResult computeAncestorFocusState(FocusNode focusNode) {
        int ordinal = focusNode.focusState().ordinal();
        FocusRedirectResult focusState = FocusRedirectResult.None;
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusNode focusedChild = CoreUtils.findFocusedChild(focusNode);
                if (focusedChild != null) {
                    return computeFocusState(focusedChild);
                }
                ColorConverter.throwIllegalArgumentMessage("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    Abort.fail();
                    return null;
                }
                // The upward walk needs an attached node; StateChecks.fail is called otherwise.
                if (!focusNode.node.attached) {
                    StateChecks.fail("visitAncestors called on an unattached node");
                }
                // The search starts at the modifier node just above this one inside the same
                // layout node. It then continues through each parent layout node, starting from
                // that node's tail.
                LifecycleNode current = focusNode.node.parent;
                LayoutTreeNode layoutNode = ContextRunner.requireLayoutNode(focusNode);
                LifecycleNode found;
                // Breaking out of search leaves the FocusNode in found. found is null when the
                // layout nodes run out.
                search:
                while (true) {
                    if (layoutNode == null) {
                        found = null;
                        break;
                    }
                    // 0x400 is the kind bit of focus target nodes
                    if ((layoutNode.nodes.head.aggregateKindSet & 0x400) != 0) {
                        // Only layout nodes whose head's aggregate kind set carries the
                        // focus-target bit are scanned. The chains of all other layout nodes are
                        // skipped without being walked.
                        for (; current != null; current = current.parent) {
                            if ((current.kindSet & 0x400) != 0) {
                                found = current;
                                NodeList stack = null;
                                // Expands a matching node depth-first. A FocusNode ends the
                                // search, and a DelegatingModifierNode is replaced by its matching
                                // delegates. Anything else is dropped in favour of the next node
                                // popped from stack.
                                while (found != null) {
                                    if (found instanceof FocusNode) {
                                        break search;
                                    }
                                    if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingModifierNode) {
                                        LifecycleNode delegate = ((DelegatingModifierNode) found).delegate;
                                        // matchCount counts delegates carrying the focus-target
                                        // bit. With a single match the loop continues on that
                                        // delegate. From the second match on, the held first match
                                        // and every later one are pushed onto a stack created on
                                        // demand with 16 initial slots, and found is cleared so
                                        // the next candidate comes from popping.
                                        int matchCount = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++matchCount == 1) {
                                                    found = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new NodeList(new ModifierNode[16]);
                                                    }
                                                    if (found != null) {
                                                        stack.add(found);
                                                        found = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        if (matchCount == 1) {
                                            continue;
                                        }
                                    }
                                    // popOrNull yields the next pending candidate or null. On null
                                    // the inner loop ends and the walk moves on to current's
                                    // parent.
                                    found = ContextRunner.popOrNull(stack);
                                }
                            }
                        }
                    }
                    // Once a layout node's chain is exhausted, the walk moves to its parent and
                    // restarts from that parent's tail. A missing parent ends the search with
                    // found null on the next pass.
                    layoutNode = layoutNode.parent();
                    if (layoutNode != null) {
                        NodeChain nodes = layoutNode.nodes;
                        if (nodes != null) {
                            current = nodes.tail;
                            continue;
                        }
                    }
                    current = null;
                }
                FocusNode node = (FocusNode) found;
                // With no ancestor FocusNode, the result is None.
                if (node == null) {
                    return focusState;
                }
                // The ancestor's state picks the follow-up. Ordinal 0 runs the before/after check
                // on that ancestor, and 1 recurses here, which then goes down through
                // computeFocusState. Ordinal 2 is Cancelled, and 3 climbs further, falling back to
                // checkFocusRedirect on this ancestor only when the higher levels return None.
                int ordinal3 = node.focusState().ordinal();
                if (ordinal3 == 0) {
                    return checkFocusRedirect(node);
                }
                if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        if (ordinal3 != 3) {
                            Abort.fail();
                            return null;
                        }
                        FocusRedirectResult ancestorFocusState = computeAncestorFocusState(node);
                        if (ancestorFocusState != focusState) {
                            return ancestorFocusState;
                        }
                        return checkFocusRedirect(node);
                    }
                    return FocusRedirectResult.Cancelled;
                }
                return computeAncestorFocusState(node);
            }
        }
        return focusState;
    }

    /**
     * Copies inputs into a new array, so later writes to the caller's array do not alter the
     * stored comparison array, and uses the fixed Alignment3.INSTANCE_KEY saver. The flag
     * expression moves the caller's bits 4–6 into bits 10–12 and sets bits 7 and 8 (384). For
     * flags 0x10 that gives 0x400 | 384 = 1408.
     */
    public static final Object rememberArray(Object[] inputs, Action init, UiComposer composer, int flags) {
        Object[] edit = Arrays.copyOf(inputs, inputs.length);
        StateSaver saver = Alignment3.INSTANCE_KEY;
        return rememberSaveableValue(edit, saver, init, composer, ((flags << 6) & 0x1c00) | 384);
    }

    /**
     * Remembers a value that can be restored through the SaveableRegistry taken from
     * LocalSavedState. It uses two consecutive remembered slots: the SavedValueHolder, then the
     * effect object passed to sideEffect. The number and order of the rememberedValue and changed
     * calls must stay the same on every composition so the slots line up.
     */
    public static final Object rememberSaveableValue(Object[] inputs, StateSaver saver, Action init, UiComposer composer, int flags) {
        long keyHash = composer.compoundKeyHash;
        RadixChecks.checkRadix(36);
        // The registry key is the composition's compound key hash in base 36; for example, a hash
        // of 71 becomes 1z.
        String s = Long.toString(keyHash, 36);
        s.getClass();
        // getClass() null-checks s and saver, so a null saver fails here with
        // NullPointerException.
        saver.getClass();
        SaveableRegistry registry = (SaveableRegistry) composer.consume(LocalSavedState.Key);
        Object remembered = composer.rememberedValue();
        HashUtils empty = Sentinel.EMPTY;
        // On first composition, a value restored from the registry under the key is preferred.
        // init runs only when there is no registry, nothing was stored under the key, or the saver
        // restores null.
        if (remembered == empty) {
            Object saved;
            Object restored;
            if (registry != null && (saved = registry.consumeRestored(s)) != null) {
                restored = saver.restore(saved);
            } else {
                restored = null;
            }
            SavedValueHolder savedValueHolder = new SavedValueHolder(saver, registry, s, restored == null ? init.invoke() : restored, inputs);
            composer.updateRememberedValue(savedValueHolder);
            remembered = savedValueHolder;
        }
        SavedValueHolder savedValueHolder2 = (SavedValueHolder) remembered;
        // If the inputs differ from those stored in the holder, the stored value is ignored and
        // init runs again. A null stored value also triggers init.
        boolean arraysEqual = Arrays.equals(inputs, savedValueHolder2.inputs);
        Object value = arraysEqual ? savedValueHolder2.value : null;
        if (value == null) {
            value = init.invoke();
        }
        // The non-short-circuit | makes every changed call run on every composition, which keeps
        // their slot reads in order. Only the saver comparison is conditional: it runs depending
        // on flag bits 4–6, and (flags & 48) == 32 counts as changed without comparing.
        boolean shouldSave = composer.changedInstance(savedValueHolder2) | (((flags & 112) ^ 48) > 32 && composer.changedInstance(saver) || (flags & 48) == 32) | composer.changedInstance(registry) | composer.changed(s) | composer.changedInstance(value) | composer.changedInstance(inputs);
        Object effect = composer.rememberedValue();
        // The effect object carries the holder, saver, registry, key, current value and inputs. It
        // is rebuilt whenever any tracked argument changed, or when no effect has been stored yet.
        if (shouldSave || effect == empty) {
            effect = new ContinuationTask(savedValueHolder2, saver, registry, s, value, inputs);
            composer.updateRememberedValue(effect);
        }
        RuntimeUtils.sideEffect((Action) effect, composer);
        return value;
    }

    /**
     * Same as rememberArray, but with a caller-chosen saver, and here bits 7–9 of flags move to
     * bits 10–12 before bits 7 and 8 are set. Flags 384 therefore become 0xC00 | 384 = 0xD80, and
     * flags 0 become 384.
     */
    public static final Object rememberSavedWith(Object[] inputs, StateSaver saver, Action init, UiComposer composer, int flags) {
        Object[] edit = Arrays.copyOf(inputs, inputs.length);
        return rememberSaveableValue(edit, saver, init, composer, ((flags << 3) & 0x1c00) | 384);
    }

    /**
     * Creates the state once, then writes obj into it on each call. The returned state therefore
     * carries the latest argument while keeping one identity across recompositions.
     */
    public static final MutableValueState rememberMutableState(Object obj, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinel.EMPTY) {
            SnapshotValueState snapshotState = createState(obj);
            composer.updateRememberedValue(snapshotState);
            remembered = snapshotState;
        }
        MutableValueState mutableState = (MutableValueState) remembered;
        mutableState.setValue(obj);
        return mutableState;
    }

    /**
     * Resumes a continuation with a task's outcome. An exceptional result is wrapped in
     * FailedResult; otherwise the successful value is taken from the same state snapshot.
     */
    public static final void deliverResult(DispatchedTaskBase task, ResumableContinuation continuation, boolean undispatched) {
        // takeState is read once, and both getExceptionalResult and getSuccessfulResult look at
        // that same snapshot.
        Object uncompleted = task.takeState();
        Throwable exceptionOrNull = task.getExceptionalResult(uncompleted);
        Object result = exceptionOrNull != null ? new FailedResult(exceptionOrNull) : task.getSuccessfulResult(uncompleted);
        // In undispatched mode the inner continuation is resumed directly on the current thread.
        // The thread context for its coroutine context is therefore installed first and restored
        // afterwards.
        if (undispatched) {
            ContinuationBase dispatchedContinuation = (ContinuationBase) continuation;
            ContinuationFrame inner = dispatchedContinuation.continuation;
            Object countOrElement = dispatchedContinuation.countOrElement;
            Params context = inner.getContext();
            Object oldValue = RuntimeUtils.updateThreadContext(context, countOrElement);
            // A ThreadLocalScope is obtained only when updateThreadContext returned something
            // other than NO_THREAD_ELEMENTS. If the scope exists and clearThreadContext returns
            // false, restoring is skipped, on both the normal and the throwing path.
            ThreadLocalScope threadLocalScope = oldValue != RuntimeUtils.NO_THREAD_ELEMENTS ? CoroutineContexts.updateUndispatchedCompletion(inner, context, oldValue) : null;
            try {
                inner.resumeWith(result);
            } catch (Throwable th) {
                // On failure, the context is restored under the same condition as on success, and
                // the throwable is then rethrown unchanged.
                if (threadLocalScope == null || threadLocalScope.clearThreadContext()) {
                    RuntimeUtils.restoreThreadContext(context, oldValue);
                }
                throw th;
            }
            if (threadLocalScope != null && !threadLocalScope.clearThreadContext()) {
                return;
            }
            RuntimeUtils.restoreThreadContext(context, oldValue);
            return;
        }
        // Dispatched mode hands the result straight to the continuation's resumeWith.
        continuation.resumeWith(result);
    }

    /**
     * Wraps producer in a SnapshotFlowLambda with a null second argument and returns it inside a
     * new InputController on each call.
     */
    public static final InputController flowOfProducer(Action producer) {
        SnapshotFlowLambda backgroundTaskLambda = new SnapshotFlowLambda(producer, null);
        return new InputController(23, backgroundTaskLambda);
    }

    /**
     * Encodes value, given in timeSourceUnit, into a long whose low bit picks the storage unit: 0
     * for nanoseconds, as produced here, and 1 for milliseconds, as produced by
     * encodeMillisDuration. Values whose nanosecond form fits under the bound are stored exactly.
     * For example, 5 SECONDS is 5_000_000_000 ns, which shifted left becomes 10_000_000_000.
     */
    public static final long toDurationValue(long value, TimeSourceUnit timeSourceUnit) {
        TimeUnit sourceUnit = timeSourceUnit.timeUnit;
        TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
        // TimeUnit.convert truncates toward zero when converting to a coarser unit. maxInUnit is
        // therefore the largest count of sourceUnit whose nanoseconds do not exceed the bound.
        long maxInUnit = sourceUnit.convert(4611686018426999999L, nanoseconds);
        if (-maxInUnit <= value && value <= maxInUnit) {
            long nanosValue = nanoseconds.convert(value, sourceUnit) << 1;
            int durationMarker = DurationSupport.initMarker;
            int encodingMarker = DurationEncoding.initMarker;
            return nanosValue;
        }
        // Values too large for nanoseconds are converted to milliseconds, passed through
        // coerceMillis, and stored with the milliseconds marker.
        return encodeMillisDuration(CoreUtils.coerceMillis(TimeUnit.MILLISECONDS.convert(value, sourceUnit)));
    }

    /**
     * packed holds two floats: the upper 32 bits are x and the lower 32 bits are y. Equal radii
     * print as circular with a single formatted number, for example x = y = 4. Float == is false
     * for NaN, so NaN radii print as elliptical.
     */
    public static String cornerRadiusToString(long packed) {
        if (Float.intBitsToFloat((int) (packed >> 32)) == Float.intBitsToFloat((int) (packed & 4294967295L))) {
            return "CornerRadius.circular(" + Renderer.formatDecimal(Float.intBitsToFloat((int) (packed >> 32))) + ')';
        }
        return "CornerRadius.elliptical(" + Renderer.formatDecimal(Float.intBitsToFloat((int) (packed >> 32))) + ", " + Renderer.formatDecimal(Float.intBitsToFloat((int) (packed & 4294967295L))) + ')';
    }

    /**
     * Both messages are built before either check. The positivity check comes first: minLines 0
     * with maxLines 5 reports the greater-than-zero message, while 3 with 2 passes it and reports
     * the ordering message.
     */
    public static final void requireLineRange(int minLines, int maxLines) {
        boolean bothPositive = minLines > 0 && maxLines > 0;
        StringBuilder sb = new StringBuilder("both minLines ");
        sb.append(minLines);
        sb.append(" and maxLines ");
        sb.append(maxLines);
        sb.append(" must be greater than zero");
        if (!bothPositive) {
            ErrorLog.raise(sb.toString());
        }
        boolean ordered = minLines <= maxLines;
        StringBuilder sb2 = new StringBuilder("minLines ");
        sb2.append(minLines);
        sb2.append(" must be less than or equal to maxLines ");
        sb2.append(maxLines);
        if (!ordered) {
            ErrorLog.raise(sb2.toString());
        }
    }

    /**
     * Sets up a nested saveable-state registry and provides it to content. A content state is
     * remembered through rememberSavedWith with no inputs and the FACTORY saver, and its
     * parentRegistry is refreshed from LocalSavedState on every executed pass. A second
     * rememberSavedWith, keyed on the outer registry, produces the registry that content reads
     * through LocalSavedState.
     */
    public static final void renderContentSection(final Content content, UiComposer composer, final int flags) {
        composer.startRestartGroup(-709502251);
        // shouldExecute decides from flag bits 0 and 1 whether to run the body or to skip the
        // group.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            CompositionKey key = LocalSavedState.Key;
            SaveableRegistry localSaveableStateRegistry = (SaveableRegistry) composer.consume(key);
            composer.startReplaceGroup(1967007413);
            Object[] values = new Object[0];
            Object remembered = composer.rememberedValue();
            HashUtils empty = Sentinel.EMPTY;
            // The init action for the content state is stored once and reused, so
            // rememberSavedWith receives the same Action instance on every pass.
            if (remembered == empty) {
                remembered = new ObjectFactory(1);
                composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            // With flags 384, rememberSavedWith passes 0xD80 on. Two empty input arrays compare
            // equal, so inputs alone never cause init to rerun.
            ImageStateFactory contentState = (ImageStateFactory) rememberSavedWith(values, ImageStateFactory.FACTORY, action, composer, 384);
            contentState.parentRegistry = (SaveableRegistry) composer.consume(key);
            composer.endGroup(false);
            // The outer registry is the only input. If LocalSavedState supplies a different
            // registry, the inputs differ and the remembered init action runs again.
            Object[] objArr = {localSaveableStateRegistry};
            ScopeConfig scopeConfig = new ScopeConfig(15, (byte) 0);
            ProviderCallback callback = new ProviderCallback(16, localSaveableStateRegistry, contentState);
            // The saver combines a ScopeConfig with a callback that captures both the outer
            // registry and contentState. The init action below is rebuilt whenever either of those
            // instances changes.
            ColorStops saver = new ColorStops(scopeConfig, callback);
            boolean shouldSave = composer.changedInstance(localSaveableStateRegistry) | composer.changedInstance(contentState);
            Object remembered2 = composer.rememberedValue();
            if (shouldSave || remembered2 == empty) {
                remembered2 = new ContinuationImpl2(12, localSaveableStateRegistry, contentState);
                composer.updateRememberedValue(remembered2);
            }
            SaveableRegistry holder = (SaveableRegistry) rememberSavedWith(objArr, saver, (Action) remembered2, composer, 0);
            // The provided key value makes holder the LocalSavedState for everything composed
            // inside the wrapped content.
            Renderer.provideLocal(key.provides(holder), Alignment3.composableLambda(-412824043, new ZeroLayout(20, content, holder), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block re-invokes this function with the same content and
        // flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentUpdate(content, flags, 1);
        }
    }

    /**
     * The returned request carries SelectedMediaType and AppTheme.defaultOption. mediaType is
     * first set to DefaultMediaType and then replaced, so the caller sees the last assignment.
     */
    public static PickerRequest buildPhotoPickerRequest() {
        int sdk = Build.VERSION.SDK_INT;
        // The SDK guard matches where MediaStore.getPickImagesMaxLimit is available: API 33 and
        // up, or API 30 and up with SDK extension level 2 or higher.
        if (sdk >= 33 || sdk >= 30 && SdkExtensionsCompat.getExtensionVersion() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        AppTheme option = AppTheme.defaultOption;
        if (sdk >= 33 || sdk >= 30 && SdkExtensionsCompat.getExtensionVersion() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        PickerRequest request = new PickerRequest();
        request.mediaType = DefaultMediaType.INSTANCE;
        if (sdk >= 33 || sdk >= 30 && SdkExtensionsCompat.getExtensionVersion() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        request.mediaType = SelectedMediaType.INSTANCE;
        request.option = option;
        return request;
    }

    /**
     * Draws a selection indicator whose inner radius animates through animateDp to 6 when selected
     * and 0 otherwise. Its color depends on the selected/enabled combination, and it becomes
     * selectable when onClick is given.
     */
    public static final void renderTonalSurface(final boolean selected, final Action onClick, ContextHolder modifier, boolean enabled, GradientInfo colors, UiComposer composer, final int flags) {
        composer.startRestartGroup(408580840);
        // changedFlags adds the composer's change bits for selected (4 changed, 2 unchanged) and
        // for onClick (32 or 16) to the caller's flags, together with the constant 0x32d80.
        int changedFlags = flags | (composer.changedBoolean(selected) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x32d80;
        ContextHolder resolvedModifier;
        GradientInfo resolvedColors;
        if (composer.shouldExecute(changedFlags & 1, (0x12493 & changedFlags) != 74898)) {
            composer.startDefaults();
            ContextHolder base = InputUtils.NONE;
            // When the caller's bit 0 is set and defaults are still valid, the group is skipped,
            // and modifier, colors and enabled keep the values passed in.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedColors = colors;
            } else {
                // Otherwise defaults are applied. Colors come from the scheme's cachedGradient,
                // built once per ColorValue from four tokens with the two disabled ones at 0.38
                // alpha. The modifier and enabled are replaced by InputUtils.NONE and true.
                ColorValue colorScheme = (ColorValue) composer.consume(ColorTokens.LOCAL);
                GradientInfo cached = colorScheme.cachedGradient;
                if (cached == null) {
                    resolvedColors = new GradientInfo(
                        ColorTokens.resolve(colorScheme, Objects2.selectedToken),
                        ColorTokens.resolve(colorScheme, Objects2.unselectedToken),
                        Color2.copyWithAlpha(0.38f, ColorTokens.resolve(colorScheme, Objects2.disabledSelectedToken)),
                        Color2.copyWithAlpha(0.38f, ColorTokens.resolve(colorScheme, Objects2.disabledUnselectedToken))
                    );
                    // Storing the result on the scheme object lets later calls with the same
                    // ColorValue reuse it without resolving the tokens again.
                    colorScheme.cachedGradient = resolvedColors;
                } else {
                    resolvedColors = cached;
                }
                resolvedModifier = base;
                enabled = true;
            }
            composer.endDefaults();
            StateValue dotRadius = DpAnimations.animateDp(selected ? 6.0f : 0.0f, MotionTokens.motionSpec(MotionTokens.FastSpatial, composer), composer);
            long color;
            // The four branches form a 2x2 table of enabled and selected. For example, enabled
            // false with selected true picks disabledSelectedColor.
            if (enabled && selected) {
                color = resolvedColors.selectedColor;
            } else if (enabled && !selected) {
                color = resolvedColors.unselectedColor;
            } else if (!enabled && selected) {
                color = resolvedColors.disabledSelectedColor;
            } else {
                color = resolvedColors.disabledUnselectedColor;
            }
            StateValue valueColor;
            // Enabled colors animate toward the target. Disabled colors jump at once, via a
            // remembered state set to the current color. The two distinct replace-group keys keep
            // the slot layouts of the branches apart when enabled toggles.
            if (enabled) {
                composer.startReplaceGroup(1194696477);
                valueColor = TweenFactory.animateColor(color, MotionTokens.motionSpec(MotionTokens.DefaultEffects, composer), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1194874138);
                valueColor = rememberMutableState(new Color2(color), composer);
                composer.endGroup(false);
            }
            // The selectable modifier is built only when onClick is set. It starts from the
            // original base and uses an indication of radius stateLayerSize / 2.
            ContextHolder selectable = onClick != null ? Objects2.selectable(base, selected, null, ShapeFactory.createIndication(Objects2.stateLayerSize / 2.0f, 4, 0L, false), enabled, new ShadowSpec(3), onClick) : base;
            if (onClick != null) {
                DefaultHolder defaultHolder = HolderDefaults.value;
                // When onClick is set, base switches to SurfaceUtils.DEFAULT after selectable was
                // built, so only the chain below picks up the new base.
                base = SurfaceUtils.DEFAULT;
            }
            // The chain order is: resolved modifier, base, selectable, size, padding of 2, and
            // finally a clip to Objects2.shape.
            ContextHolder drawModifier = Layouts.clip(ScrollUtils.padding(Layouts.sizeWith(resolvedModifier.then(base).then(selectable), AppTheme.sizeOption), 2.0f), Objects2.shape);
            // The draw callback is recreated only when the color state or radius state object
            // changes, or when none has been stored yet.
            boolean shouldUpdate = composer.changed(valueColor) | composer.changed(dotRadius);
            Object remembered = composer.rememberedValue();
            if (shouldUpdate || remembered == Sentinel.EMPTY) {
                remembered = new IndicatorDrawer(3, valueColor, dotRadius);
                composer.updateRememberedValue(remembered);
            }
            Objects2.drawCanvas(drawModifier, (Callback3) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColors = colors;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier, enabled and colors rather than the
            // originals, so a standalone recomposition reuses what this pass settled on.
            scope.block = new TonalUpdate(selected, onClick, resolvedModifier, enabled, resolvedColors, flags);
        }
    }

    /**
     * Emits one layout node that uses PainterFactory.DEFAULT_POLICY, remembered once, as its
     * measure policy, with content composing its children. startReusableNode opens the node group,
     * createNode runs while inserting and useNode otherwise, and endGroup(true) closes it. The
     * SlotWriter calls in between set the measure policy, local map, compound key hash, attach
     * callback and modifier.
     */
    public static final void renderLayoutBox(final ContextHolder modifier, final Content content, UiComposer composer, final int flags) {
        composer.startRestartGroup(-1854833411);
        int changed = (composer.changed(modifier) ? 4 : 2) | flags;
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Sentinel.EMPTY) {
                remembered = PainterFactory.DEFAULT_POLICY;
                composer.updateRememberedValue(remembered);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) remembered;
            // The key hash and the local map are captured before the node group opens, so they
            // reflect this call's position and locals.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap density = composer.currentLocalMap();
            ContextHolder materialized = SharedUtils.wrapWithScopeAndEnd(composer, modifier);
            NodeConstructors.companion.getClass();
            LocalKey applier = SettingsKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            SlotWriter.update(composer, SettingsKeys.measurePolicySetter, measurePolicy);
            SlotWriter.update(composer, SettingsKeys.localMapSetter, density);
            SlotWriter.updateHash(composer, hashCode, SettingsKeys.keyHashSetter);
            SlotWriter.applyCallback(composer, SettingsKeys.attachCallback);
            SlotWriter.update(composer, SettingsKeys.modifierSetter, materialized);
            // Children are composed inside the node group, after all of its properties are set.
            content.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutBoxUpdate(modifier, content, flags, 1);
        }
    }

    /**
     * Remembers one MeasureState, built from mutableSpring, initial and target on first
     * composition only. The step object carrying initial and target is rebuilt only when the
     * springConfig instance changes, so new float values alone leave the old step in place for
     * sideEffect.
     */
    public static final MeasureState rememberSpringState(MutableSpring mutableSpring, float initialValue, float targetValue, SpringConfig springConfig, UiComposer composer) {
        Float initial = initialValue;
        Float target = targetValue;
        Object remembered = composer.rememberedValue();
        HashUtils empty = Sentinel.EMPTY;
        if (remembered == empty) {
            remembered = new MeasureState(mutableSpring, initial, target, springConfig);
            composer.updateRememberedValue(remembered);
        }
        MeasureState state = (MeasureState) remembered;
        boolean configChanged = composer.changedInstance(springConfig);
        Object step = composer.rememberedValue();
        if (configChanged || step == empty) {
            step = new SpringStep(initial, state, target, springConfig, 2);
            composer.updateRememberedValue(step);
        }
        RuntimeUtils.sideEffect((Action) step, composer);
        boolean springChanged = composer.changedInstance(mutableSpring);
        Object effect = composer.rememberedValue();
        if (springChanged || effect == empty) {
            effect = new ProviderCallback(14, mutableSpring, state);
            composer.updateRememberedValue(effect);
        }
        // The disposable effect is keyed on state. Its callback is rebuilt when the mutableSpring
        // instance changes.
        RuntimeUtils.disposableEffect(state, (Callback3) effect, composer);
        return state;
    }

    /**
     * Throws NullPointerException with str as the message when obj is null; otherwise returns
     * without effect.
     */
    public static void requireNotNullWithMessage(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Returns whether a node's focus branch can be deactivated. Ordinals 0 and 3 return true
     * unchanged, 2 returns force, and 1 recurses into the focused child first. Any other ordinal
     * goes to Abort.fail and returns false.
     */
    public static final boolean deactivateFocusBranch(FocusNode focusNode, boolean force) {
        boolean deactivateFocusBranch;
        int ordinal = focusNode.focusState().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Abort.fail();
                        return false;
                    }
                    return true;
                }
                return force;
            }
            FocusNode findFocusedChild = CoreUtils.findFocusedChild(focusNode);
            if (findFocusedChild != null) {
                deactivateFocusBranch = deactivateFocusBranch(findFocusedChild, force);
            } else {
                deactivateFocusBranch = true;
            }
            // This node's state changes, via setFocusState(ActiveParent, Inactive), only when the
            // child chain agreed or there was no focused child. Example: a parent at ordinal 1
            // with a child at ordinal 2 and force false gets false from the child, so the parent
            // is left unchanged and false propagates upward.
            if (deactivateFocusBranch) {
                focusNode.setFocusState(FocusStateMode.ActiveParent, FocusStateMode.Inactive);
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Exposes flowSource as a state. The state starts from flowSource.getValue(), read during
     * composition, and a launched effect receives both the collect block and the state.
     */
    public static final MutableValueState rememberStateHolder(FlowSource flowSource, UiComposer composer) {
        Object value = flowSource.getValue();
        ValueMarker valueMarker = ValueMarker.EMPTY;
        // The | operator evaluates both changedInstance calls every time so the slot reads stay
        // aligned. The collect block is rebuilt when either instance changes.
        boolean shouldSave = composer.changedInstance(valueMarker) | composer.changedInstance(flowSource);
        Object remembered = composer.rememberedValue();
        HashUtils empty = Sentinel.EMPTY;
        if (shouldSave || remembered == empty) {
            remembered = new CollectTask(valueMarker, flowSource, null, 16);
            composer.updateRememberedValue(remembered);
        }
        SuspendBlock collectBlock = (SuspendBlock) remembered;
        Object remembered2 = composer.rememberedValue();
        // The state is created only once. A later composition with a new flowSource keeps the
        // existing state object and does not reseed it from getValue.
        if (remembered2 == empty) {
            SnapshotValueState snapshotState = createState(value);
            composer.updateRememberedValue(snapshotState);
            remembered2 = snapshotState;
        }
        MutableValueState mutableState = (MutableValueState) remembered2;
        boolean shouldSave2 = composer.changedInstance(collectBlock);
        Object remembered3 = composer.rememberedValue();
        if (shouldSave2 || remembered3 == empty) {
            remembered3 = new FlowEffect(collectBlock, mutableState, null, 2);
            composer.updateRememberedValue(remembered3);
        }
        RuntimeUtils.launchedEffect(flowSource, valueMarker, (SuspendBlock) remembered3, composer);
        return mutableState;
    }

    /**
     * Returns the list held in SharedSlots.pendingSlot, creating an empty one with a zero-length
     * backing array on first use. Later calls return that same list as long as the slot still
     * holds it.
     */
    public static final NodeList obtainPendingList() {
        ValueSlot slot = SharedSlots.pendingSlot;
        NodeList list = (NodeList) slot.get();
        if (list == null) {
            list = new NodeList(new PendingItem[0]);
            slot.set(list);
        }
        return list;
    }

    /**
     * Returns a new handle for producer on each call, with a null second constructor argument.
     */
    public static final ProducerHandle createProducerHandle(Action producer) {
        ValueSlot handleSlot = SharedSlots.handleSlot;
        return new ProducerHandle(producer, null);
    }

    /**
     * Example: 1500 ms encodes as (1500 << 1) + 1 = 3001, and -2 ms encodes as -3.
     */
    public static final long encodeMillisDuration(long millis) {
        int durationMarker = DurationSupport.initMarker;
        int encodingMarker = DurationEncoding.initMarker;
        // The lowest bit marks a value stored in milliseconds
        return (millis << 1) + 1L;
    }

    public static final boolean longsEqual(long first, long second) {
        return first == second;
    }

    /**
     * Returns constraints with minimum width 0, a maximum width chosen below, minimum height 0,
     * and the incoming maximum height.
     */
    public static final long computeTextConstraints(float width, int overflow, long constraints, boolean softWrap) {
        int maxWidth;
        // Width is left unbounded when the incoming constraints have no bounded width, or when
        // softWrap is off and overflow is not 2, 4 or 5. Otherwise the incoming max width is the
        // limit.
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintsMath.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintsMath.maxWidth(constraints);
        }
        int minWidth = ConstraintsMath.minWidth(constraints);
        // When min and max width differ, the measured width is rounded up and clamped between
        // them. Width 120.3 with bounds 0..200 gives 121, and 250.0 gives 200. With equal bounds,
        // the max is used as is.
        return createConstraintsFavoringWidth(0, minWidth != maxWidth ? CoreUtils.coerceIn(FloatRounding.ceilToInt(width), minWidth, maxWidth) : maxWidth, 0, ConstraintsMath.maxHeight(constraints));
    }

    /**
     * Packs width and height bounds into one long with priority on height. Heights are capped at
     * 262142, and Integer.MAX_VALUE stays as the unbounded marker. The deciding height is the max
     * height, or the min height when the max is unbounded, and it caps both widths: below 8191
     * allows 262142, below 32767 allows 65534, below 65535 allows 32766, and otherwise 8190.
     * Example: maxHeight 40000 with minWidth 50000 caps the widths at 32766.
     */
    public static long createConstraintsFavoringHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // The width bounds get fewer bits the more the height needs
        int widthLimit = 262142;
        int boundedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int boundedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            boundedMaxHeight = Integer.MAX_VALUE;
        } else {
            boundedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightSize;
        if (boundedMaxHeight == Integer.MAX_VALUE) {
            heightSize = boundedMinHeight;
        } else {
            heightSize = boundedMaxHeight;
        }
        if (heightSize >= 8191) {
            if (heightSize < 32767) {
                widthLimit = 65534;
            } else if (heightSize < 65535) {
                widthLimit = 32766;
            } else {
                if (heightSize >= 262143) {
                    ConstraintsFactory.reportInvalidSize(heightSize);
                    ColorConverter.throwWithoutMessage();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        // An unbounded max width stays Integer.MAX_VALUE. The bounded max width and the min width
        // are both cut down to widthLimit.
        int boundedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : unbounded;
        return ConstraintsFactory.create(Math.min(widthLimit, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight);
    }

    /**
     * Mirror of createConstraintsFavoringHeight with the roles swapped: widths keep up to 262142,
     * and the deciding width caps the heights. Example: maxWidth 10000 falls in the 8191–32766
     * band, so heights are capped at 65534. An unbounded maxWidth with minWidth 0 leaves heights
     * up to 262142.
     */
    public static long createConstraintsFavoringWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // The height bounds get fewer bits the more the width needs
        int heightLimit = 262142;
        int boundedMinWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int boundedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            boundedMaxWidth = Integer.MAX_VALUE;
        } else {
            boundedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthSize;
        if (boundedMaxWidth == Integer.MAX_VALUE) {
            widthSize = boundedMinWidth;
        } else {
            widthSize = boundedMaxWidth;
        }
        if (widthSize >= 8191) {
            if (widthSize < 32767) {
                heightLimit = 65534;
            } else if (widthSize < 65535) {
                heightLimit = 32766;
            } else {
                if (widthSize >= 262143) {
                    ConstraintsFactory.reportInvalidSize(widthSize);
                    ColorConverter.throwWithoutMessage();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        int boundedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return ConstraintsFactory.create(boundedMinWidth, boundedMaxWidth, Math.min(heightLimit, minHeight), boundedMaxHeight);
    }

    /**
     * Computes a 64-value MinHash signature of a list of strings. Each string is hashed once, that
     * hash is mixed with 64 per-slot seeds, and each slot keeps its smallest unsigned result. The
     * low 16 bits of each minimum form the signature. Every element must be a String, or the cast
     * fails.
     */
    public static MinHashSignature computeMinHash(List list) {
        boolean empty = list.isEmpty();
        int index = 0;
        // An empty list yields 65535 in every slot, which equals the low 16 bits of the untouched
        // starting minimum -1.
        if (empty) {
            int[] values = new int[64];
            for (; index < 64; index++) {
                values[index] = 65535;
            }
            return new MinHashSignature(values);
        }
        long[] minima = new long[64];
        for (int slot = 0; slot < 64; slot++) {
            // -1 is the largest unsigned 64-bit value, so any other mixed value seen in a slot
            // replaces it.
            minima[slot] = -1L;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            long hash = Hashing.hash64(LangUtils.toBytes((String) iterator.next()));
            for (int slot = 0; slot < 64; slot++) {
                // Each of the 64 slots uses its own seeded hash; the smallest value is kept
                long mixed = Hashing.mix64(Hashing.mix64(slot * -7046029254386353131L) ^ hash);
                // The unsigned comparison matters: under a signed compare, a mixed value with its
                // top bit set would count as smaller than every positive one.
                if (Long.compareUnsigned(mixed, minima[slot]) < 0) {
                    minima[slot] = mixed;
                }
            }
        }
        int[] values = new int[64];
        for (; index < 64; index++) {
            // Only the low 16 bits are kept, so two signatures agree in a slot whenever their
            // minima match in those bits.
            values[index] = (int) (minima[index] & 0xffffL);
        }
        return new MinHashSignature(values);
    }

    /**
     * Reads a peer observation from JSON. It returns null when kind is missing or is not an
     * ObservationKind name, or when peer or key is blank. Missing optional fields fall back to
     * org.json defaults: empty strings for group_id, event_id and detail, and 0 for observed_at.
     */
    public static PeerObservation parsePeerObservation(JSONObject object) {
        Object kindResult;
        try {
            // Errors from getString or valueOf, such as a missing field or an unknown name, are
            // caught as a FailedResult, which the next step turns into a null kind.
            String kindName = object.getString("kind");
            kindResult = ObservationKind.valueOf(kindName);
        } catch (Throwable e) {
            kindResult = new FailedResult(e);
        }
        ObservationKind kind = (ObservationKind) (kindResult instanceof FailedResult ? null : kindResult);
        if (kind != null) {
            String peer = object.optString("peer");
            String key = object.optString("key");
            if (!StringUtils.isBlank(peer)) {
                if (!StringUtils.isBlank(key)) {
                    return new PeerObservation(key, peer, kind, object.optLong("observed_at"),
                            Objects.requireNonNull(object.optString("group_id")),
                            Objects.requireNonNull(object.optString("event_id")),
                            Objects.requireNonNull(object.optString("detail")));
                }
            }
        }
        return null;
    }

    /**
     * Rebuilds a StoredEvent from JSON in four stages: per-transport evidence, branch states,
     * conflicts, then the event and its top-level fields. Missing required fields, or an unknown
     * transport in evidence, propagate as exceptions and abort the whole parse. The other enum
     * fields fall back to a default or are dropped when unreadable.
     */
    public static StoredEvent parseStoredEvent(JSONObject object) throws JSONException {
        LinkedHashMap evidence = new LinkedHashMap<>();
        JSONArray evidenceArray = object.optJSONArray("evidence");
        if (evidenceArray == null) {
            evidenceArray = new JSONArray();
        }
        int evidenceCount = evidenceArray.length();
        // Entries that are not JSON objects are skipped. A later entry with the same transport
        // replaces the earlier value, while the LinkedHashMap keeps that key at its first
        // position.
        for (int i = 0; i < evidenceCount; i++) {
            JSONObject entry = evidenceArray.optJSONObject(i);
            if (entry != null) {
                LinkedHashSet sources = new LinkedHashSet<>();
                JSONArray sourceArray = entry.optJSONArray("sources");
                if (sourceArray == null) {
                    sourceArray = new JSONArray();
                }
                int sourceCount = sourceArray.length();
                // Blank sources are dropped, and repeats collapse in the LinkedHashSet, which
                // keeps first-seen order. For example, a, blank, a, b yields a then b.
                for (int j = 0; j < sourceCount; j++) {
                    String source = sourceArray.optString(j);
                    if (StringUtils.isBlank(source)) {
                        source = null;
                    }
                    if (source != null) {
                        sources.add(source);
                    }
                }
                // Unlike the other enums in this method, transport is read outside any try, so a
                // missing or unknown name throws out of the method. count defaults to 1 when
                // absent.
                Transport transport = Transport.valueOf(entry.getString("transport"));
                long firstSeenAt = entry.getLong("first_seen_at");
                long lastSeenAt = entry.getLong("last_seen_at");
                int count = entry.optInt("count", 1);
                evidence.put(transport, new TransportEvidence(transport, firstSeenAt, lastSeenAt, count, sources));
            }
        }
        LinkedHashMap branchStates = new LinkedHashMap<>();
        JSONObject branchObject = object.optJSONObject("branch_states");
        JSONObject branches = branchObject == null ? new JSONObject() : branchObject;
        Iterator<String> keys = branches.keys();
        // Each key of branch_states maps a branch name to a BranchState name. Values that fail to
        // parse are left out of the map.
        while (keys.hasNext()) {
            String branch = keys.next();
            Object stateResult;
            try {
                stateResult = BranchState.valueOf(branches.getString(branch));
            } catch (Throwable e) {
                stateResult = new FailedResult(e);
            }
            if (stateResult instanceof FailedResult) {
                stateResult = null;
            }
            BranchState state = (BranchState) stateResult;
            if (state != null) {
                branchStates.put(branch, state);
            }
        }
        ArrayList conflicts = new ArrayList<>();
        JSONArray conflictArray = object.optJSONArray("conflicts");
        JSONArray conflictEntries = conflictArray == null ? new JSONArray() : conflictArray;
        int conflictCount = conflictEntries.length();
        for (int i = 0; i < conflictCount; i++) {
            JSONObject conflict = conflictEntries.optJSONObject(i);
            if (conflict != null) {
                // received_at, canonical_digest_hex and event are required. The other conflict
                // fields fall back to LegacyUnclassified, Unvalidated and LegacyBridge when
                // missing or unknown, and source_peer falls back to an empty string.
                long receivedAt = conflict.getLong("received_at");
                String digest = conflict.getString("canonical_digest_hex");
                SignedEvent conflictEvent = EventJson.parseEvent(conflict.getJSONObject("event"));
                Object classificationResult;
                try {
                    classificationResult = ConflictClassification.valueOf(conflict.optString("classification"));
                } catch (Throwable e) {
                    classificationResult = new FailedResult(e);
                }
                if (classificationResult instanceof FailedResult) {
                    classificationResult = ConflictClassification.LegacyUnclassified;
                }
                ConflictClassification classification = (ConflictClassification) classificationResult;
                Object validationResult;
                try {
                    validationResult = ValidationState.valueOf(conflict.optString("validation"));
                } catch (Throwable e) {
                    validationResult = new FailedResult(e);
                }
                ValidationState validation = (ValidationState) (validationResult instanceof FailedResult ? ValidationState.Unvalidated : validationResult);
                Object transportResult;
                try {
                    transportResult = Transport.valueOf(conflict.optString("transport"));
                } catch (Throwable e) {
                    transportResult = new FailedResult(e);
                }
                if (transportResult instanceof FailedResult) {
                    transportResult = Transport.LegacyBridge;
                }
                Transport transport = (Transport) transportResult;
                String sourcePeer = conflict.optString("source_peer");
                conflicts.add(new EventConflict(receivedAt, digest, conflictEvent, classification, validation, transport, sourcePeer));
            }
        }
        // The event and both timestamps are read after the collections, so a failure here discards
        // the collections already built.
        SignedEvent event = EventJson.parseEvent(object.getJSONObject("event"));
        long firstSeenAt = object.getLong("first_seen_at");
        long lastSeenAt = object.getLong("last_seen_at");
        Object validationResult;
        try {
            // getString is inside the try, so even a missing validation field yields Unvalidated
            // rather than an exception. author_binding falls back to RemoteUnbound and
            // content_state to Unchecked in the same way.
            validationResult = ValidationState.valueOf(object.getString("validation"));
        } catch (Throwable e) {
            validationResult = new FailedResult(e);
        }
        ValidationState validation = (ValidationState) (!(validationResult instanceof FailedResult) ? validationResult : ValidationState.Unvalidated);
        Object bindingResult;
        try {
            bindingResult = AuthorBinding.valueOf(object.getString("author_binding"));
        } catch (Throwable e) {
            bindingResult = new FailedResult(e);
        }
        AuthorBinding authorBinding = (AuthorBinding) (bindingResult instanceof FailedResult ? AuthorBinding.RemoteUnbound : bindingResult);
        Object contentResult;
        try {
            contentResult = ContentState.valueOf(object.optString("content_state"));
        } catch (Throwable e) {
            contentResult = new FailedResult(e);
        }
        ContentState contentState = (ContentState) (contentResult instanceof FailedResult ? ContentState.Unchecked : contentResult);
        // The content-check fields are optional and default to 0.
        long contentCheckedAt = object.optLong("content_checked_at");
        int contentRetryCount = object.optInt("content_retry_count", 0);
        long contentNextRetryAt = object.optLong("content_next_retry_at", 0L);
        return new StoredEvent(event, firstSeenAt, lastSeenAt, validation, authorBinding, contentState, contentCheckedAt, contentRetryCount, contentNextRetryAt, evidence, branchStates, conflicts);
    }

    /**
     * Decodes a Base64 MinHash signature of exactly 128 bytes into 64 values of two bytes each,
     * the 16-bit width of the values computeMinHash produces. Malformed Base64 makes the JDK
     * decoder throw IllegalArgumentException.
     */
    public static MinHashSignature decodeMinHash(String encoded) {
        byte[] bytes = Base64.getDecoder().decode(encoded);
        if (bytes.length == 128) {
            int[] values = new int[64];
            for (int i = 0; i < 64; i++) {
                int offset = i * 2;
                int low = bytes[offset] & 0xff;
                // The first byte of each pair is the low half: bytes 0x34 then 0x12 give 0x1234 =
                // 4660. Masking with 0xff stops sign extension for bytes above 0x7f.
                values[i] = (bytes[offset + 1] & 0xff) << 8 | low;
            }
            return new MinHashSignature(values);
        }
        // Any other length, for example 127 bytes, is reported with the count in the message. null
        // is returned only if that call returns.
        ColorConverter.throwWithMessage(MessageText.concat("Expected 128 MinHash bytes, got ", bytes.length));
        return null;
    }

    /**
     * Builds the error text for a value the registry cannot store. The value is joined by string
     * concatenation, so a null value appears as the word null.
     */
    public static final String unsaveableTypeMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Returns the entry for key, or null when the map has no entry for it.
     */
    public static final Object getConfigValueOrNull(SemanticsConfig config, SemanticsKey key) {
        Object value = config.entries.get(key);
        return value == null ? null : value;
    }

    /**
     * Climbs lookahead roots: while the current node's parent has a lookaheadRoot, it jumps to
     * that root. It stops at a node with no parent, or whose parent has no lookaheadRoot, and
     * returns the lookahead delegate of that node's coordinator. Each getClass() call throws
     * NullPointerException when the value it checks is null.
     */
    public static final NodeSnapshot findRootLayoutNode(NodeSnapshot nodeSnapshot) {
        LayoutTreeNode layoutNode = nodeSnapshot.coordinator.layoutNode;
        while (true) {
            LayoutTreeNode parent = layoutNode.parent();
            if ((parent != null ? parent.lookaheadRoot : null) == null) {
                break;
            }
            LayoutTreeNode parent2 = layoutNode.parent();
            LayoutTreeNode parentRoot = null;
            if (parent2 != null) {
                parentRoot = parent2.lookaheadRoot;
            }
            parentRoot.getClass();
            LayoutTreeNode parent3 = layoutNode.parent();
            parent3.getClass();
            layoutNode = parent3.lookaheadRoot;
            layoutNode.getClass();
        }
        NodeSnapshot lookaheadDelegate = layoutNode.nodes.coordinator.lookaheadDelegate();
        lookaheadDelegate.getClass();
        return lookaheadDelegate;
    }

    /**
     * Decodes a hex string at two characters per byte. For example, 0aff gives 10 and -1, since
     * 0xff cast to byte is -1. An odd length is reported as a failed requirement before any
     * parsing, and a pair that is not hex makes Integer.parseInt throw NumberFormatException.
     */
    public static final byte[] hexToBytes(String str) {
        str.getClass();
        boolean evenLength = str.length() % 2 == 0;
        if (!evenLength) {
            ColorConverter.throwIllegalArgumentMessage("Failed requirement.");
            return null;
        }
        byte[] bArr = new byte[str.length() / 2];
        for (int index = 0; index < bArr.length; index++) {
            int offset = index * 2;
            String substring = str.substring(offset, offset + 2);
            RadixChecks.checkRadix(16);
            bArr[index] = (byte) Integer.parseInt(substring, 16);
        }
        return bArr;
    }

    /**
     * Inverts a 4x4 matrix stored as 16 floats using 2x2 sub-determinants: b00–b05 come from the
     * first two groups of four values and b06–b11 from the last two. The determinant and every
     * cofactor are combinations of these. Transposing commutes with inverting, so the same code
     * serves row-major and column-major layouts.
     */
    public static final boolean invertMatrix4x4(float[] inM, float[] invOut) {
        // Arrays shorter than 16 return false without any write.
        if (inM.length < 16 || invOut.length < 16) {
            return false;
        }
        // All inputs are copied to locals before any write, so inM and invOut may be the same
        // array.
        float m00 = inM[0];
        float m01 = inM[1];
        float m02 = inM[2];
        float m03 = inM[3];
        float m10 = inM[4];
        float m11 = inM[5];
        float m12 = inM[6];
        float m13 = inM[7];
        float m20 = inM[8];
        float m21 = inM[9];
        float m22 = inM[10];
        float m23 = inM[11];
        float m30 = inM[12];
        float m31 = inM[13];
        float m32 = inM[14];
        float m33 = inM[15];
        float b00 = m00 * m11 - m01 * m10;
        float b01 = m00 * m12 - m02 * m10;
        float b02 = m00 * m13 - m03 * m10;
        float b03 = m01 * m12 - m02 * m11;
        float b04 = m01 * m13 - m03 * m11;
        float b05 = m02 * m13 - m03 * m12;
        float b06 = m20 * m31 - m21 * m30;
        float b07 = m20 * m32 - m22 * m30;
        float b08 = m20 * m33 - m23 * m30;
        float b09 = m21 * m32 - m22 * m31;
        float b10 = m21 * m33 - m23 * m31;
        float b11 = m22 * m33 - m23 * m32;
        // det = b00*b11 - b01*b10 + b02*b09 + b03*b08 - b04*b07 + b05*b06. For the identity
        // matrix, b00 = b11 = 1 and all others are 0, so det is 1 and the output is again the
        // identity.
        float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
        // Only an exact zero counts as singular, in which case invOut is left untouched and false
        // is returned. A nearly singular matrix still produces output, with very large entries.
        if (det != 0.0f) {
            float invDet = 1.0f / det;
            invOut[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
            invOut[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
            invOut[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
            invOut[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
            float negM10 = -m10;
            invOut[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet;
            invOut[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
            float negM30 = -m30;
            invOut[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet;
            invOut[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet;
            invOut[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
            invOut[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet;
            invOut[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
            invOut[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
            invOut[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet;
            invOut[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
            invOut[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet;
            invOut[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
        }
        return det != 0.0f;
    }

    /**
     * Each call makes a new state object with HashUtils.defaultPolicy. rememberMutableState and
     * rememberStateHolder store the result in a composition slot so it survives recomposition.
     */
    public static SnapshotValueState createState(Object value) {
        HashUtils policy = HashUtils.defaultPolicy;
        return new SnapshotValueState(value, policy);
    }

    /**
     * Accepts only a trimmed URI whose scheme is weave, whose authority is group, and whose id and
     * root query parameters are non-blank, returning those two values as a GroupUri. Any other
     * input yields null. That includes a non-hierarchical URI, where Uri.getQueryParameter throws
     * UnsupportedOperationException into the catch.
     */
    public static GroupUri parseGroupUri(String uri) {
        uri.getClass();
        Object obj = null;
        Object result;
        try {
            Uri uri2 = Uri.parse(StringUtils.trim(uri).toString());
            if (LangUtils.areEqual(uri2.getScheme(), "weave") && LangUtils.areEqual(uri2.getAuthority(), "group")) {
                String queryParameter = uri2.getQueryParameter("id");
                // Missing parameters become empty strings, so the blank check below rejects them
                // along with whitespace-only values.
                if (queryParameter == null) {
                    queryParameter = "";
                }
                String queryParameter2 = uri2.getQueryParameter("root");
                if (queryParameter2 == null) {
                    queryParameter2 = "";
                }
                if (!StringUtils.isBlank(queryParameter) && !StringUtils.isBlank(queryParameter2)) {
                    result = new GroupUri(queryParameter, queryParameter2);
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = new FailedResult(th);
        }
        if (!(result instanceof FailedResult)) {
            obj = result;
        }
        return (GroupUri) obj;
    }

    /** A new snapshot state holding value (mutableStateOf with structural equality). */
    public static SnapshotValue stateOf(Object value) {
        // Unlike createState, no policy is passed here; the result uses whatever the one-argument
        // MutableState constructor applies.
        return new MutableState(value);
    }
}
