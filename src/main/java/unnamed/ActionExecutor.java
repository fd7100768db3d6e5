/*
 * Interprets a list of scripted actions for a widget step. It writes results into shared state
 * maps and, when host actions are allowed, drives the widget runtime. runActions walks the list
 * once and keeps a stack of if/else/end markers, so other actions run only inside active branches.
 * Expressions are evaluated by ActionUtils.evaluate against the variable maps and the per-call
 * argument map. Block calls recurse through the runner in $actionRunnerHolder with depth plus one,
 * and a shared Counter caps the total number of actions processed. Host-facing actions launch
 * coroutines on the runtime owner's scope, and the sync start/end actions toggle a flag that
 * changes how inputs and text updates behave.
 */
package unnamed;
import kotlin.Pair;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class ActionExecutor implements ActionRunner3 {
    /**
     * Action budget, incremented once per action (if/else/end markers included) and checked
     * against 100000. The Counter is held by reference, so the count carries over between calls
     * that share it.
     */
    public final Counter $actionCount;
    /**
     * Plain string results, written by kinds 0, 1, 3 and 22.
     */
    public final StateMap<String, String> $strValues;
    /**
     * Boolean results, written by kinds 2 and 4.
     */
    public final StateMap<String, Boolean> $boolValues;
    /**
     * Declared variable kinds by name. Assignments (kind 5) and element writes (kind 20) are
     * ignored for names missing here or declared with the wrong kind.
     */
    public final Map<String, ParamRef> $varParams;
    /**
     * Typed variables, written by kind 5 and passed to every evaluate call.
     */
    public final StateMap<String, Operand> $varValues;
    /**
     * Number arrays: element writes go through kind 20, and every evaluate call can read them.
     */
    public final StateMap<String, List> $varArrays;
    /**
     * Named blocks for kind 21, each holding parameter names and the target action list to run.
     */
    public final Map<String, ActionGroup> $blocks;
    /**
     * Supplies the runner for block calls (kind 21). It must be set before such a call runs,
     * otherwise the call ends in an exception.
     */
    public final Holder<ActionRunner3> $actionRunnerHolder;
    /**
     * Node lookup for the dynamic writes of kinds 22 and 23; only names present here can be
     * written.
     */
    public final Map<String, WidgetNode> $functionNodeMap;
    /**
     * When false, kinds 12 to 16 and 24 to 26 do nothing, and kind 9 evaluates its inputs but
     * submits none.
     */
    public final boolean $allowHostActions;
    /**
     * May be null; each runtime-facing action checks for null and, in most cases, also checks
     * closed.
     */
    public final WidgetRuntime $stepSession;
    /**
     * Receives inputs from kind 9 while not syncing.
     */
    public final ArrayList $pendingInputs;
    /**
     * Text target of kinds 10 and 11, which write it only while not syncing.
     */
    public final Holder<String> $textState;
    /**
     * Source for kind 11; a missing key reads as empty text.
     */
    public final StateMap<String, String> $extraStrings;
    /**
     * Supplies the message key for kinds 13 to 16; a null message or a blank key counts as no key.
     */
    public final QueuedMessage $stepArgs;
    /**
     * Passed together with $arrayScope and the variable maps to every evaluate call.
     */
    public final LinkedHashMap $executionScope;
    public final LinkedHashMap $arrayScope;
    /**
     * Written by kind 17 with boolean results only.
     */
    public final StateMap<String, Boolean> $extraBooleans;
    /**
     * Written by kind 18 under literal keys and by kind 23 under evaluated node names.
     */
    public final StateMap<String, Integer> $extraIntegers;
    /**
     * Written by kind 19 with numbers narrowed to int.
     */
    public final StateMap<String, Integer> $stepLimits;
    /**
     * Input definitions by id for kind 9; inputs whose id is not defined here are dropped.
     */
    public final Map<String, WidgetInputDefinition> $stepParams;
    /**
     * Sync flag, set by kind 24 and cleared by kind 25. While it is set, kind 9 submits straight
     * to the runtime and kinds 10 and 11 are skipped.
     */
    public final MutableValue $syncing$delegate;
    /**
     * Fallback message key for kinds 15 and 16; both clear it to empty text after use.
     */
    public final MutableValue $turnPlayerKey$delegate;

    /**
     * Keeps every collaborator by reference, so the maps, holders and counter are shared with the
     * creator and the writes made by runActions are visible there.
     */
    public ActionExecutor(Counter counter, StateMap<String, String> stateMap, StateMap<String, Boolean> stateMap2, Map<String, ParamRef> map, StateMap<String, Operand> stateMap3, StateMap<String, List> stateMap4, Map<String, ActionGroup> map2, Holder<ActionRunner3> holder, Map<String, WidgetNode> map3, boolean z, WidgetRuntime widgetRuntime, ArrayList arrayList, Holder<String> holder2, StateMap<String, String> stateMap5, QueuedMessage queuedMessage, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, StateMap<String, Boolean> stateMap6, StateMap<String, Integer> stateMap7, StateMap<String, Integer> stateMap8, Map<String, WidgetInputDefinition> map4, MutableValue mutableValue, MutableValue mutableValue2) {
        this.$actionCount = counter;
        this.$strValues = stateMap;
        this.$boolValues = stateMap2;
        this.$varParams = map;
        this.$varValues = stateMap3;
        this.$varArrays = stateMap4;
        this.$blocks = map2;
        this.$actionRunnerHolder = holder;
        this.$functionNodeMap = map3;
        this.$allowHostActions = z;
        this.$stepSession = widgetRuntime;
        this.$pendingInputs = arrayList;
        this.$textState = holder2;
        this.$extraStrings = stateMap5;
        this.$stepArgs = queuedMessage;
        this.$executionScope = linkedHashMap;
        this.$arrayScope = linkedHashMap2;
        this.$extraBooleans = stateMap6;
        this.$extraIntegers = stateMap7;
        this.$stepLimits = stateMap8;
        this.$stepParams = map4;
        this.$syncing$delegate = mutableValue;
        this.$turnPlayerKey$delegate = mutableValue2;
    }

    @Override // unnamed.ActionRunner3
    public final Object runActions(Object actions, Object args, Object depth) {
        List list = (List) actions;
        Map map = (Map) args;
        int i = (Integer) depth;
        // getClass() only forces a NullPointerException for a null list or map before any work
        // starts.
        list.getClass();
        map.getClass();
        // Depth guard. Kind 21 never recurses from depth 8, so its nested runs stay at depth 8 or
        // less; this check stops callers that pass a larger depth directly.
        if (i > 8) {
            return VoidResult.INSTANCE;
        }
        // Stack of open conditional blocks; actions only run while every enclosing condition is active.
        ArrayList conditionStack = new ArrayList();
        for (Action2 action : (Iterable<Action2>) list) {
            // The check follows the increment, so the action that pushes the count past 100000 is
            // counted but not run, and the rest of the list is dropped.
            Counter counter = this.$actionCount;
            counter.value++;
            if (counter.value > 100000) {
                break;
            }
            int ordinal = action.kind.ordinal();
            // Kind 6 opens a conditional. Its condition is evaluated only when the enclosing
            // branches are active, so inside an inactive branch it is pushed as inactive without
            // evaluation. A null or non-boolean result counts as false.
            if (ordinal == 6) {
                boolean isActive = ActionUtils.isActive(conditionStack);
                boolean conditionMet = false;
                if (isActive) {
                    Operand condition = ActionUtils.evaluate(this.$varValues, this.$executionScope, this.$varArrays, this.$arrayScope, action.value, map);
                    BooleanOperand booleanCondition = condition instanceof BooleanOperand ? (BooleanOperand) condition : null;
                    conditionMet = booleanCondition != null && booleanCondition.value;
                }
                conditionStack.add(new ConditionState(isActive, conditionMet));
            } else if (ordinal == 7) {
                // Kind 7 switches the innermost conditional to its else part; with no open
                // conditional it is ignored.
                ConditionState conditionState = (ConditionState) ListHelpers.lastOrNull(conditionStack);
                if (conditionState != null) {
                    conditionState.inElse = true;
                }
            } else if (ordinal == 8) {
                // Kind 8 closes the innermost conditional. An unmatched end does nothing, and
                // conditionals still open at the end of the list are dropped with the stack.
                if (!conditionStack.isEmpty()) {
                    conditionStack.remove(conditionStack.size() - 1);
                }
            } else if (ActionUtils.isActive(conditionStack)) {
                switch (action.kind.ordinal()) {
                    case 0:
                        // Stores the raw text of value under key, with no evaluation.
                        this.$strValues.put(action.key, action.value);
                        break;
                    case 1:
                        Object formatter;
                        try {
                            // value is a DateTimeFormatter pattern. For example, "yyyy-MM-dd"
                            // stores the current local date, while a pattern that ofPattern
                            // rejects falls back to HH:mm:ss.
                            formatter = DateTimeFormatter.ofPattern(action.value);
                        } catch (Throwable th) {
                            formatter = new FailedResult(th);
                        }
                        if (ResultUtils.errorOf(formatter) != null) {
                            formatter = DateTimeFormatter.ofPattern("HH:mm:ss");
                        }
                        this.$strValues.put(action.key, LocalDateTime.now().format((DateTimeFormatter) formatter));
                        break;
                    case 2:
                        // Reads the literal value through NumberParser.parseBooleanOr with "true"
                        // as its second argument; no expression is evaluated.
                        this.$boolValues.put(action.key, NumberParser.parseBooleanOr(action.value, "true"));
                        break;
                    case 3:
                        // Any result type is accepted and stored as its text, cut by
                        // ActionUtils.truncate with a limit of 4096. A null result leaves the
                        // previous value in place.
                        Operand evaluate = ActionUtils.evaluate(this.$varValues, this.$executionScope, this.$varArrays, this.$arrayScope, action.value, map);
                        if (evaluate != null) {
                            this.$strValues.put(action.key, ActionUtils.truncate(evaluate.value(), 4096));
                            break;
                        } else {
                            break;
                        }
                    case 4:
                        Operand evaluate2 = ActionUtils.evaluate(this.$varValues, this.$executionScope, this.$varArrays, this.$arrayScope, action.value, map);
                        // Only a boolean result is stored; any other result leaves key untouched.
                        BooleanOperand booleanOperand = evaluate2 instanceof BooleanOperand ? (BooleanOperand) evaluate2 : null;
                        if (booleanOperand != null) {
                            this.$boolValues.put(action.key, Boolean.valueOf(booleanOperand.value));
                            break;
                        } else {
                            break;
                        }
                    case 5:
                        ParamRef paramRef = this.$varParams.get(action.key);
                        Operand evaluate3 = ActionUtils.evaluate(this.$varValues, this.$executionScope, this.$varArrays, this.$arrayScope, action.value, map);
                        // Typed assignment. The variable must be declared, must not be a number
                        // array (those go through kind 20), and the result kind must match the
                        // declaration, so a string assigned to a number variable is ignored.
                        if (paramRef != null && paramRef.kind != ParamKind.NumberArray && evaluate3 != null && evaluate3.kind() == paramRef.kind) {
                            if (evaluate3 instanceof StringOperand) {
                                // The limit counts UTF-8 bytes, not characters: 400 characters of
                                // three bytes each make 1200 bytes and are rejected.
                                byte[] bytes = ((StringOperand) evaluate3).value.getBytes(TextCharsets.UTF_8);
                                bytes.getClass();
                                if (bytes.length > 1024) {
                                    break;
                                }
                            }
                            this.$varValues.put(action.key, evaluate3);
                            break;
                        }
                        break;
                    // The conditional markers are consumed before this switch, so these cases are
                    // never reached.
                    case 6:
                    case 7:
                    case 8:
                        break;
                    case 9:
                        // Kind 9 builds the input list from action.inputs.
                        ArrayList inputsToSubmit = new ArrayList();
                        for (WidgetInputValue widgetInputValue : (List<WidgetInputValue>) action.inputs) {
                            WidgetInputDefinition widgetInputDefinition = this.$stepParams.get(widgetInputValue.inputId);
                            if (widgetInputDefinition != null) {
                                switch (widgetInputDefinition.kind.ordinal()) {
                                    case 0:
                                        Long longValue = null;
                                        // A non-blank numberExpression takes precedence over the
                                        // literal numberValue. If the expression does not yield a
                                        // long, the input is dropped.
                                        if (!TextChecks.isBlank(widgetInputValue.numberExpression)) {
                                            Operand evaluate4 = ActionUtils.evaluate(this.$varValues, this.$executionScope, this.$varArrays, this.$arrayScope, widgetInputValue.numberExpression, map);
                                            LongOperand longOperand = evaluate4 instanceof LongOperand ? (LongOperand) evaluate4 : null;
                                            if (longOperand != null) {
                                                longValue = Long.valueOf(longOperand.value);
                                            }
                                        } else {
                                            longValue = Long.valueOf(widgetInputValue.numberValue);
                                        }
                                        // The value must fit in an int and lie within the
                                        // definition's inclusive min..max range. With min 1 and
                                        // max 6, a 6 is kept and a 7 dropped, so the int cast
                                        // below cannot overflow.
                                        if (longValue != null && new LongSpan(-2147483648L, 2147483647L).includes(longValue)) {
                                            int minValue = widgetInputDefinition.minValue;
                                            int maxValue = widgetInputDefinition.maxValue;
                                            long longValue2 = longValue.longValue();
                                            if (minValue <= longValue2 && longValue2 <= maxValue) {
                                                inputsToSubmit.add(new WidgetInputValue(widgetInputValue.inputId, (int) longValue.longValue()));
                                            }
                                        }
                                        break;
                                    case 1:
                                        // Inputs of the second definition kind carry no value and
                                        // are submitted as 0.
                                        inputsToSubmit.add(new WidgetInputValue(widgetInputValue.inputId, 0));
                                        break;
                                    default:
                                        Abort.abort();
                                        return null;
                                }
                            }
                        }
                        // Submission needs host actions and at least one valid input. While
                        // syncing, only the last two inputs go straight to the runtime (with three
                        // inputs, the second and third), and nothing happens without a runtime.
                        // Otherwise all inputs are queued in $pendingInputs.
                        if (this.$allowHostActions && !inputsToSubmit.isEmpty()) {
                            if (ActionUtils.isSet(this.$syncing$delegate)) {
                                WidgetRuntime widgetRuntime = this.$stepSession;
                                if (widgetRuntime != null) {
                                    widgetRuntime.submitAction("", ListHelpers.takeLast(inputsToSubmit, 2));
                                    break;
                                }
                            } else {
                                CollectionAppender.addAll(this.$pendingInputs, inputsToSubmit);
                                break;
                            }
                        }
                        break;
                    case 10:
                        // Kind 10 sets the text to the literal value, and is skipped while
                        // syncing.
                        if (!ActionUtils.isSet(this.$syncing$delegate)) {
                            this.$textState.value = action.value;
                            break;
                        }
                        break;
                    case 11:
                        if (!ActionUtils.isSet(this.$syncing$delegate)) {
                            // Kind 11 copies a stored extra string into the text, and is skipped
                            // while syncing.
                            String extraText = this.$extraStrings.get(action.key);
                            if (extraText == null) {
                                extraText = "";
                            }
                            this.$textState.value = extraText;
                            break;
                        }
                        break;
                    case 12:
                        // Kind 12 launches a ReplayTask on the owner's scope for an open runtime;
                        // the action itself returns at once.
                        if (this.$allowHostActions) {
                            WidgetRuntime widgetRuntime2 = this.$stepSession;
                            if (widgetRuntime2 != null && !widgetRuntime2.closed) {
                                Callback4 callback4 = widgetRuntime2.owner;
                                CoroutineLauncher.launch$default(callback4.scope, null, new ReplayTask(callback4, widgetRuntime2.widgetId, widgetRuntime2.settings, widgetRuntime2.source, widgetRuntime2.listener, widgetRuntime2, null, 1), 3);
                                break;
                            }
                        }
                        break;
                    case 13:
                        if (this.$allowHostActions) {
                            // The key is taken from $stepArgs, and a blank key is treated like a
                            // missing message.
                            QueuedMessage queuedMessage = this.$stepArgs;
                            String messageKey = null;
                            if (queuedMessage != null) {
                                if (TextChecks.isBlank(queuedMessage.key)) {
                                    queuedMessage = null;
                                }
                                if (queuedMessage != null) {
                                    messageKey = queuedMessage.key;
                                }
                            }
                            if (messageKey != null) {
                                WidgetRuntime widgetRuntime3 = this.$stepSession;
                                if (widgetRuntime3 != null && !widgetRuntime3.closed) {
                                    // Kind 13 first removes a queued commit list for the key and
                                    // hands it to WidgetActionHandler. Only when there is none
                                    // does it remove a pending action pair and hand that to
                                    // WidgetEventAction. Because entries are removed before
                                    // launch, a second run with the same key finds nothing.
                                    List list2 = (List) widgetRuntime3.pendingCommits.remove(messageKey);
                                    if (list2 != null) {
                                        Callback4 callback42 = widgetRuntime3.owner;
                                        CoroutineLauncher.launch$default(callback42.scope, null, new WidgetActionHandler((PageFetcher) callback42, list2, widgetRuntime3, widgetRuntime3.widgetId, widgetRuntime3.settings, widgetRuntime3.source, widgetRuntime3.listener, null), 3);
                                        break;
                                    } else {
                                        Pair pair = (Pair) widgetRuntime3.pendingActions.remove(messageKey);
                                        if (pair != null) {
                                            Callback4 callback43 = widgetRuntime3.owner;
                                            CoroutineLauncher.launch$default(callback43.scope, null, new WidgetEventAction(callback43, widgetRuntime3.widgetId, widgetRuntime3.settings, widgetRuntime3.source, widgetRuntime3.listener, pair, widgetRuntime3, null, 0), 3);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    case 14:
                        if (this.$allowHostActions) {
                            QueuedMessage queuedMessage2 = this.$stepArgs;
                            String messageKey = null;
                            if (queuedMessage2 != null) {
                                if (TextChecks.isBlank(queuedMessage2.key)) {
                                    queuedMessage2 = null;
                                }
                                if (queuedMessage2 != null) {
                                    messageKey = queuedMessage2.key;
                                }
                            }
                            if (messageKey != null) {
                                WidgetRuntime widgetRuntime4 = this.$stepSession;
                                if (widgetRuntime4 != null && !widgetRuntime4.closed) {
                                    // Kind 14 drops both pending entries for the key without
                                    // launching anything.
                                    widgetRuntime4.pendingActions.remove(messageKey);
                                    widgetRuntime4.pendingCommits.remove(messageKey);
                                    break;
                                }
                            }
                        }
                        break;
                    case 15:
                        if (this.$allowHostActions) {
                            // Kind 15 prefers the key from $stepArgs and otherwise falls back to
                            // the stored turn key. The matching pending step is removed and
                            // launched. The stored key is cleared in both paths, even when the
                            // runtime is missing or closed.
                            QueuedMessage queuedMessage3 = this.$stepArgs;
                            if (queuedMessage3 != null) {
                                if (TextChecks.isBlank(queuedMessage3.key)) {
                                    queuedMessage3 = null;
                                }
                                if (queuedMessage3 != null) {
                                    String messageKey = queuedMessage3.key;
                                    if (messageKey != null) {
                                        WidgetRuntime widgetRuntime5 = this.$stepSession;
                                        if (widgetRuntime5 != null && !widgetRuntime5.closed) {
                                            Pair pair2 = (Pair) widgetRuntime5.pendingSteps.remove(messageKey);
                                            if (pair2 != null) {
                                                Callback4 callback44 = widgetRuntime5.owner;
                                                CoroutineLauncher.launch$default(callback44.scope, null, new WidgetEventAction(callback44, widgetRuntime5.widgetId, widgetRuntime5.settings, widgetRuntime5.source, widgetRuntime5.listener, pair2, widgetRuntime5, null, 1), 3);
                                            }
                                        }
                                        this.$turnPlayerKey$delegate.setValue("");
                                        break;
                                    }
                                }
                            }
                            // Fallback path: reached only when $stepArgs gives no usable key.
                            String storedKey = (String) this.$turnPlayerKey$delegate.getValue();
                            if (TextChecks.isBlank(storedKey)) {
                                storedKey = null;
                            }
                            if (storedKey != null) {
                                WidgetRuntime widgetRuntime6 = this.$stepSession;
                                if (widgetRuntime6 != null && !widgetRuntime6.closed) {
                                    Pair pair3 = (Pair) widgetRuntime6.pendingSteps.remove(storedKey);
                                    if (pair3 != null) {
                                        Callback4 callback45 = widgetRuntime6.owner;
                                        CoroutineLauncher.launch$default(callback45.scope, null, new WidgetEventAction(callback45, widgetRuntime6.widgetId, widgetRuntime6.settings, widgetRuntime6.source, widgetRuntime6.listener, pair3, widgetRuntime6, null, 1), 3);
                                    }
                                }
                                this.$turnPlayerKey$delegate.setValue("");
                                break;
                            }
                        }
                        break;
                    case 16:
                        if (this.$allowHostActions) {
                            // Kind 16 resolves the key the same way as kind 15, but only discards
                            // the pending step and clears the stored key.
                            QueuedMessage queuedMessage4 = this.$stepArgs;
                            if (queuedMessage4 != null) {
                                if (TextChecks.isBlank(queuedMessage4.key)) {
                                    queuedMessage4 = null;
                                }
                                if (queuedMessage4 != null) {
                                    String messageKey = queuedMessage4.key;
                                    if (messageKey != null) {
                                        WidgetRuntime widgetRuntime7 = this.$stepSession;
                                        if (widgetRuntime7 != null && !widgetRuntime7.closed) {
                                            widgetRuntime7.pendingSteps.remove(messageKey);
                                        }
                                        this.$turnPlayerKey$delegate.setValue("");
                                        break;
                                    }
                                }
                            }
                            String storedKey = (String) this.$turnPlayerKey$delegate.getValue();
                            if (TextChecks.isBlank(storedKey)) {
                                storedKey = null;
                            }
                            if (storedKey != null) {
                                WidgetRuntime widgetRuntime8 = this.$stepSession;
                                if (widgetRuntime8 != null && !widgetRuntime8.closed) {
                                    widgetRuntime8.pendingSteps.remove(storedKey);
                                }
                                this.$turnPlayerKey$delegate.setValue("");
                                break;
                            }
                        }
                        break;
                    case 17:
                        Operand evaluate5 = ActionUtils.evaluate(this.$varValues, this.$executionScope, this.$varArrays, this.$arrayScope, action.value, map);
                        // Kind 17 stores only boolean results; anything else leaves the key
                        // unchanged.
                        BooleanOperand booleanOperand2 = evaluate5 instanceof BooleanOperand ? (BooleanOperand) evaluate5 : null;
                        if (booleanOperand2 != null) {
                            this.$extraBooleans.put(action.key, Boolean.valueOf(booleanOperand2.value));
                            break;
                        } else {
                            break;
                        }
                    case 18:
                        // The number is narrowed with intValue(), so for a Double 3.7 stores 3,
                        // and a long beyond int range wraps. A null number leaves the key
                        // unchanged.
                        Number number$default = ActionUtils.toNumber(ActionUtils.evaluate(this.$varValues, this.$executionScope, this.$varArrays, this.$arrayScope, action.value, map));
                        if (number$default != null) {
                            this.$extraIntegers.put(action.key, number$default.intValue());
                            break;
                        } else {
                            break;
                        }
                    case 19:
                        Number number$default2 = ActionUtils.toNumber(ActionUtils.evaluate(this.$varValues, this.$executionScope, this.$varArrays, this.$arrayScope, action.value, map));
                        if (number$default2 != null) {
                            // Kind 19 converts the same way as kind 18, but writes into
                            // $stepLimits.
                            this.$stepLimits.put(action.key, number$default2.intValue());
                            break;
                        } else {
                            break;
                        }
                    case 20:
                        ParamRef paramRef2 = this.$varParams.get(action.key);
                        // Kind 20 writes one element of a declared number array. The index comes
                        // from indexExpr, and both index and value must evaluate to longs.
                        if ((paramRef2 != null ? paramRef2.kind : null) == ParamKind.NumberArray) {
                            Operand indexOperand = ActionUtils.evaluate(this.$varValues, this.$executionScope, this.$varArrays, this.$arrayScope, action.indexExpr, map);
                            LongOperand longOperand2 = indexOperand instanceof LongOperand ? (LongOperand) indexOperand : null;
                            Long valueOf = longOperand2 != null ? Long.valueOf(longOperand2.value) : null;
                            Operand valueOperand = ActionUtils.evaluate(this.$varValues, this.$executionScope, this.$varArrays, this.$arrayScope, action.value, map);
                            LongOperand longOperand3 = valueOperand instanceof LongOperand ? (LongOperand) valueOperand : null;
                            Long valueOf2 = longOperand3 != null ? Long.valueOf(longOperand3.value) : null;
                            List list3 = this.$varArrays.get(action.key);
                            if (valueOf != null && valueOf2 != null && list3 != null) {
                                // Valid indices span 0..size-1: for a three-element array, index 2
                                // is written and 3 or -1 is ignored.
                                long size = list3.size();
                                LongSpan indices;
                                if (size <= Long.MIN_VALUE) {
                                    indices = LongSpan.EMPTY;
                                } else {
                                    indices = new LongSpan(0L, size - 1L);
                                }
                                if (indices.includes(valueOf)) {
                                    // The stored list is copied, changed and put back rather than
                                    // edited in place, so the map receives a new value. The
                                    // element is stored as a Long.
                                    ArrayList arrayList3 = new ArrayList(list3);
                                    arrayList3.set((int) valueOf.longValue(), valueOf2);
                                    this.$varArrays.put(action.key, arrayList3);
                                }
                            }
                        }
                        break;
                    case 21:
                        ActionGroup actionGroup = this.$blocks.get(action.key);
                        // Kind 21 calls a named block. The argument count must equal the block's
                        // parameter count, and depth must be below 8: a call made at depth 7 runs
                        // its block at depth 8, which cannot call any further.
                        if (actionGroup != null && actionGroup.paramNames.size() == action.argExprs.size() && i < 8) {
                            Map linkedHashMap = new LinkedHashMap();
                            Iterable paramNames = actionGroup.paramNames;
                            Iterable argExprs = action.argExprs;
                            Iterator iterator = paramNames.iterator();
                            Iterator iterator2 = argExprs.iterator();
                            // Parameters and argument expressions are paired in order; their
                            // counts were already checked to be equal.
                            ArrayList pairs = new ArrayList(Math.min(CollectionHelpers.sizeOf(paramNames), CollectionHelpers.sizeOf(argExprs)));
                            while (iterator.hasNext() && iterator2.hasNext()) {
                                Object paramName = iterator.next();
                                Object argExpr = iterator2.next();
                                pairs.add(new Pair(paramName, argExpr));
                            }
                            // Every argument must evaluate to a long. One failure skips the whole
                            // call, although the remaining arguments are still evaluated. The
                            // resulting map becomes the args of the nested run in place of the
                            // caller's arguments.
                            boolean allLongs = true;
                            for (Object element : pairs) {
                                Pair pair4 = (Pair) element;
                                String paramKey = (String) pair4.getFirst();
                                Operand argOperand = ActionUtils.evaluate(this.$varValues, this.$executionScope, this.$varArrays, this.$arrayScope, (String) pair4.getSecond(), map);
                                LongOperand longOperand4 = argOperand instanceof LongOperand ? (LongOperand) argOperand : null;
                                if (longOperand4 == null) {
                                    allLongs = false;
                                } else {
                                    linkedHashMap.put(paramKey, longOperand4);
                                }
                            }
                            if (allLongs) {
                                ActionRunner3 actionRunner3 = this.$actionRunnerHolder.value;
                                // A missing runner is reported through ObjectsUtil.param with the
                                // name runActions, and the call fails with an exception there or
                                // at throw null.
                                if (actionRunner3 == null) {
                                    ObjectsUtil.param("runActions");
                                    throw null;
                                }
                                actionRunner3.runActions(actionGroup.target, linkedHashMap, i + 1);
                                break;
                            }
                        }
                        break;
                    case 22:
                        // Kind 22 treats key as an expression that yields the target name, so the
                        // destination is chosen at run time.
                        Operand evaluate6 = ActionUtils.evaluate(this.$varValues, this.$executionScope, this.$varArrays, this.$arrayScope, action.key, map);
                        Operand evaluate7 = ActionUtils.evaluate(this.$varValues, this.$executionScope, this.$varArrays, this.$arrayScope, action.value, map);
                        StringOperand stringOperand = evaluate6 instanceof StringOperand ? (StringOperand) evaluate6 : null;
                        String nodeName = stringOperand != null ? stringOperand.value : null;
                        WidgetNode widgetNode = nodeName != null ? this.$functionNodeMap.get(nodeName) : null;
                        // The name must be at most 64 characters, start with a letter or
                        // underscore followed by letters, digits or underscores, and name an
                        // existing node that is not a Box. For example, "score_1" qualifies if
                        // such a node exists, "1score" never does. The value is stored as text,
                        // cut to 4096.
                        if (nodeName != null && nodeName.length() <= 64) {
                            if (Pattern.compile("^[A-Za-z_][A-Za-z0-9_]{0,63}$").matcher(nodeName).matches() && widgetNode != null && widgetNode.kind != ElementKind.Box && evaluate7 != null) {
                                this.$strValues.put(nodeName, ActionUtils.truncate(evaluate7.value(), 4096));
                                break;
                            }
                        }
                        break;
                    case 23:
                        // Kind 23 is the numeric counterpart: the same name rules without the Box
                        // exclusion, with the value narrowed by intValue() into $extraIntegers.
                        Operand evaluate8 = ActionUtils.evaluate(this.$varValues, this.$executionScope, this.$varArrays, this.$arrayScope, action.key, map);
                        StringOperand stringOperand2 = evaluate8 instanceof StringOperand ? (StringOperand) evaluate8 : null;
                        String valueNodeName = stringOperand2 != null ? stringOperand2.value : null;
                        WidgetNode widgetNode2 = valueNodeName != null ? this.$functionNodeMap.get(valueNodeName) : null;
                        if (valueNodeName != null && valueNodeName.length() <= 64) {
                            if (Pattern.compile("^[A-Za-z_][A-Za-z0-9_]{0,63}$").matcher(valueNodeName).matches() && widgetNode2 != null) {
                                Number number$default3 = ActionUtils.toNumber(ActionUtils.evaluate(this.$varValues, this.$executionScope, this.$varArrays, this.$arrayScope, action.value, map));
                                if (number$default3 != null) {
                                    this.$extraIntegers.put(valueNodeName, number$default3.intValue());
                                    break;
                                }
                            }
                        }
                        break;
                    case 24:
                        // Kind 24 starts a sync section only when not already syncing. If the
                        // runtime is open and has a non-blank playerBKey, buffering is switched on
                        // under bufferLock, clearing stale buffered actions and input names; a
                        // runtime that is already buffering is left as is. The flag is set even
                        // when no runtime took part.
                        if (this.$allowHostActions && !ActionUtils.isSet(this.$syncing$delegate)) {
                            WidgetRuntime widgetRuntime9 = this.$stepSession;
                            if (widgetRuntime9 != null && !widgetRuntime9.closed && !TextChecks.isBlank(widgetRuntime9.playerBKey)) {
                                synchronized (widgetRuntime9.bufferLock) {
                                    if (!widgetRuntime9.buffering) {
                                        widgetRuntime9.buffering = true;
                                        widgetRuntime9.bufferedActions.clear();
                                        widgetRuntime9.inputNames = EmptyList2.INSTANCE;
                                    }
                                }
                            }
                            this.$syncing$delegate.setValue(Boolean.TRUE);
                            break;
                        }
                        break;
                    case 25:
                        if (this.$allowHostActions && ActionUtils.isSet(this.$syncing$delegate)) {
                            WidgetRuntime widgetRuntime10 = this.$stepSession;
                            if (widgetRuntime10 != null && !widgetRuntime10.closed) {
                                ArrayList arrayList4 = null;
                                // Kind 25 ends the section. Under bufferLock the buffered lists
                                // are copied into new lists via copy$default and the buffer is
                                // cleared, so the launched handler owns its lists while the
                                // runtime can start a fresh buffer.
                                synchronized (widgetRuntime10.bufferLock) {
                                    if (widgetRuntime10.buffering) {
                                        widgetRuntime10.buffering = false;
                                        ArrayList arrayList5 = widgetRuntime10.bufferedActions;
                                        ArrayList arrayList6 = new ArrayList(CollectionHelpers.sizeOf(arrayList5));
                                        int bufferedCount = arrayList5.size();
                                        for (int index = 0; index < bufferedCount; index++) {
                                            Iterable inputs = (List) arrayList5.get(index);
                                            ArrayList arrayList7 = new ArrayList(CollectionHelpers.sizeOf(inputs));
                                            for (WidgetInputValue widgetInputValue2 : (Iterable<WidgetInputValue>) inputs) {
                                                arrayList7.add(WidgetInputValue.copy$default(widgetInputValue2, 7));
                                            }
                                            arrayList6.add(arrayList7);
                                        }
                                        widgetRuntime10.bufferedActions.clear();
                                        widgetRuntime10.inputNames = EmptyList2.INSTANCE;
                                        arrayList4 = arrayList6;
                                    }
                                }
                                // The handler is launched after the lock is released, and only
                                // when something was buffered.
                                if (arrayList4 != null && !arrayList4.isEmpty()) {
                                    Callback4 callback46 = widgetRuntime10.owner;
                                    CoroutineLauncher.launch$default(callback46.scope, null, new WidgetActionHandler((PageFetcher) callback46, widgetRuntime10.widgetId, widgetRuntime10.settings, widgetRuntime10.source, widgetRuntime10.listener, arrayList4, widgetRuntime10, null), 3);
                                }
                            }
                            // The syncing flag is cleared whether or not a runtime was present.
                            this.$syncing$delegate.setValue(Boolean.FALSE);
                            break;
                        }
                        break;
                    case 26:
                        if (this.$allowHostActions) {
                            // Kind 26 reads the number of sides from the literal value, not from
                            // an expression; only 2 to 1000 inclusive is accepted.
                            Number number$default4 = NumberParser.parseNumber(action.value);
                            if (number$default4 != null) {
                                int intValue = number$default4.intValue();
                                WidgetRuntime widgetRuntime11 = this.$stepSession;
                                if (widgetRuntime11 != null && !widgetRuntime11.closed && 2 <= intValue && intValue < 1001) {
                                    // These holders carry the step counter, local turn and seed
                                    // read under randomLock, so the launched DiceRollTask gets one
                                    // consistent snapshot.
                                    Counter holder = new Counter();
                                    Counter holder2 = new Counter();
                                    Holder holder3 = new Holder(0);
                                    synchronized (widgetRuntime11.randomLock) {
                                        if (TextChecks.isBlank(widgetRuntime11.randomSeed)) {
                                            // A break inside this synchronized block leaves the
                                            // switch, releasing the lock and skipping the launch.
                                            break;
                                        }
                                        holder.value = widgetRuntime11.stepCounter;
                                        int expectedRole = widgetRuntime11.localTurn;
                                        holder2.value = expectedRole;
                                        // On even steps the other side is expected to roll.
                                        if (holder.value % 2 != 1) {
                                            expectedRole = expectedRole == 1 ? 2 : 1;
                                        }
                                        // Example: localTurn 1 with stepCounter 4 gives expected
                                        // role 2, so a runtime with role 1 does not roll; at
                                        // stepCounter 5 it does. A negative odd counter has
                                        // remainder -1 and counts as even.
                                        if (widgetRuntime11.role != expectedRole) {
                                            break;
                                        }
                                        holder3.value = widgetRuntime11.randomSeed;
                                    }
                                    Callback4 callback47 = widgetRuntime11.owner;
                                    CoroutineLauncher.launch$default(callback47.scope, null, new DiceRollTask(callback47, widgetRuntime11.widgetId, widgetRuntime11.settings, widgetRuntime11.source, widgetRuntime11.listener, holder, intValue, widgetRuntime11, holder2, holder3, null), 3);
                                    break;
                                }
                            }
                        }
                        break;
                    default:
                        Abort.abort();
                        return null;
                }
            }
        }
        // Reached after the whole list has run or once the action budget is exhausted.
        return VoidResult.INSTANCE;
    }
}
