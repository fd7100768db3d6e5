package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * The page whose widget elements runWidgetCall calls: finds an element by id and keeps how long the
 * last call under each key took (ms). run is runWidgetCall itself, a suspend function whose state
 * between resumptions is a WidgetCallState.
 */
public final class WidgetCallOwner {
    public final List elements;
    public final Map<String, Long> durations = new LinkedHashMap<>();

    public WidgetCallOwner(List elements) {
        this.elements = elements;
    }

    /** The owner of every element of the document's pages. */
    public WidgetCallOwner(ProfileDocument document) {
        this(ContextRunner.collectItems(document));
    }

    /** The element with that id, or null when the page has none. */
    public HitTarget element(String id) {
        for (Object element : elements) {
            if (((HitTarget) element).id.equals(id)) {
                return (HitTarget) element;
            }
        }
        return null;
    }

    /**
     * Calls block (a suspend (element) -> value) on the element of each entry in turn, an entry
     * whose element is not on the page skipped, and gives back the values by entry key (in entry
     * order). A failing call ends the run: it is logged to host and the result is a Failure.
     */
    public static Serializable run(WidgetCallOwner owner, Callback4 host, Function2 block, List entries, kotlin.coroutines.Continuation completion) {
        WidgetCallState state;
        if (completion instanceof WidgetCallState && (((WidgetCallState) completion).label & Integer.MIN_VALUE) != 0) {
            state = (WidgetCallState) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new WidgetCallState(completion);
        }
        Map results;
        Iterator it;
        if (state.label == 1) {
            owner = state.L$0;
            host = state.L$1;
            block = state.L$2;
            entries = state.L$3;
            results = state.L$5;
            it = state.L$6;
        } else {
            results = new LinkedHashMap();
            it = entries.iterator();
        }
        try {
            if (state.label == 1) {
                kotlin.ResultKt.throwOnFailure(state.result);
                owner.record(results, state.L$8, state.result, state.J$0);
            }
            while (it.hasNext()) {
                WidgetCallEntry entry = (WidgetCallEntry) it.next();
                HitTarget element = owner.element(entry.elementId);
                if (element == null) {
                    continue;
                }
                String key = entry.key;
                long start = System.currentTimeMillis();
                state.L$0 = owner;
                state.L$1 = host;
                state.L$2 = block;
                state.L$3 = entries;
                state.L$4 = entry;
                state.L$5 = results;
                state.L$6 = it;
                state.L$7 = element;
                state.L$8 = key;
                state.J$0 = start;
                state.label = 1;
                Object value = block.invoke(element, state);
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return (Serializable) value;
                }
                owner.record(results, key, value, start);
            }
            return (Serializable) results;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            HashUtil.logFailure(host, "widget call failed: ", e.getMessage());
            return new Failure(e);
        }
    }

    private void record(Map results, String key, Object value, long start) {
        results.put(key, value);
        durations.put(key, System.currentTimeMillis() - start);
    }
}
