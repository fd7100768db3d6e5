package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs one event of a running widget (a timer tick, or a network message the event loop matched)
 * against the widget's live state: an ActionExecutor over the widget's state maps, the event's
 * actions at depth 0, and afterwards the inputs and text the actions produced go to the network
 * session as one event (WidgetRuntime.submitAction), while the widget may use the network.
 *
 * <p>The maps are the widget's: stepParams the declared inputs by id, strValues/boolValues the
 * text and flag states, varParams/varValues/varArrays the declared variables and their values,
 * blocks the functions by name, nodes the nodes by name, extraStrings/extraBooleans/extraIntegers
 * the per-node text, visibility and number states, stepLimits the input limits. syncing is the
 * grouped-action flag, turnKey the stored invitation key.
 */
public final class WidgetRefresher {
    private WidgetRefresher() {
    }

    /** A timer event (RefreshLoop): the same run, with the states in the timer's order. */
    public static void refresh(boolean enabled, WidgetRuntime session, NavCallback role, NavCallback otherRole,
                               Map stepParams, Map strValues, Map boolValues, Map varParams, Map varValues,
                               Map varArrays, Map blocks, Map nodes, Map extraStrings, Map extraBooleans,
                               Map extraIntegers, Map stepLimits, androidx.compose.runtime.MutableState turnKey,
                               androidx.compose.runtime.MutableState syncing, WidgetEvent event, QueuedMessage message) {
        run(enabled, session, role, otherRole, stepParams, strValues, boolValues, varParams, varValues, varArrays,
                blocks, nodes, extraStrings, extraBooleans, extraIntegers, stepLimits, syncing, turnKey, event, message);
    }

    /** Runs the event's actions with the message (null for a timer) as the step arguments. */
    public static void run(boolean enabled, WidgetRuntime session, NavCallback role, NavCallback otherRole,
                           Map stepParams, Map strValues, Map boolValues, Map varParams, Map varValues,
                           Map varArrays, Map blocks, Map nodes, Map extraStrings, Map extraBooleans,
                           Map extraIntegers, Map stepLimits, androidx.compose.runtime.MutableState syncing,
                           androidx.compose.runtime.MutableState turnKey, WidgetEvent event, QueuedMessage message) {
        Holder<ActionRunner3> self = new Holder<>(0);
        ArrayList pendingInputs = new ArrayList();
        Holder<String> text = new Holder<>(0);
        ActionExecutor executor = new ActionExecutor(new Counter(), new StateMap(strValues), new StateMap(boolValues),
                varParams, new StateMap(varValues), new StateMap(varArrays), blocks, self, nodes, enabled, session,
                pendingInputs, text, new StateMap(extraStrings), message, new LinkedHashMap(), new LinkedHashMap(),
                new StateMap(extraBooleans), new StateMap(extraIntegers), new StateMap(stepLimits), stepParams,
                stateOf(syncing), stateOf(turnKey));
        self.value = executor;
        executor.runActions(event.actions, paramsOf(event, message), 0);
        String sent = text.value == null ? "" : text.value;
        if (enabled && session != null && (!pendingInputs.isEmpty() || sent.length() > 0)) {
            session.submitAction(sent, pendingInputs);
        }
    }

    /** The event's local ("on ... as name"): the rolled value, the first input's number, or the text. */
    private static Map paramsOf(WidgetEvent event, QueuedMessage message) {
        LinkedHashMap params = new LinkedHashMap();
        if (message == null || event.eventVariable == null || event.eventVariable.isEmpty()) {
            return params;
        }
        Operand value;
        List items = message.items;
        if (message.type == WidgetZone.NetworkRoll) {
            value = new LongOperand(message.value);
        } else if (items != null && !items.isEmpty()) {
            value = new LongOperand(((WidgetInputValue) items.get(0)).numberValue);
        } else {
            value = new StringOperand(message.text == null ? "" : message.text);
        }
        params.put(event.eventVariable, value);
        return params;
    }

    private static MutableValue stateOf(androidx.compose.runtime.MutableState state) {
        return state instanceof MutableValue ? (MutableValue) state : new StateAdapter(state);
    }

    /** Holds a state that is not one of the app's own state objects under the executor's type. */
    private static final class StateAdapter implements MutableValue {
        private final androidx.compose.runtime.MutableState state;

        StateAdapter(androidx.compose.runtime.MutableState state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }
    }
}
