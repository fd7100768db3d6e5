package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the flow block behind a context's animator duration scale (the block a kind-23
 * InputController collects, as a Function2 of collector and continuation): while collected it
 * observes the setting's URI, and each signal the observer sends into the channel emits the
 * setting read afresh (1 when missing). The observer is removed when collection ends.
 */
public final class DurationScaleFlow implements Function2<Object, Object, Object> {
    private final ContentResolver resolver;
    private final Uri uri;
    private final ContentObserver observer;
    private final CaptureAware channel;
    private final Context context;

    public DurationScaleFlow(ContentResolver resolver, Uri uri, ContentObserver observer, CaptureAware channel, Context context,
            Continuation completion) {
        this.resolver = resolver;
        this.uri = uri;
        this.observer = observer;
        this.channel = channel;
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object continuation) {
        Flow<Object> signals = FlowKt.receiveAsFlow(channel);
        Flow<Object> observed = FlowKt.onStart(signals, (c, k) -> {
            resolver.registerContentObserver(uri, false, observer);
            return Unit.INSTANCE;
        });
        Flow<Object> scales = FlowKt.map(observed,
                (signal, k) -> Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
        Flow<Object> flow = FlowKt.onCompletion(scales, (c, cause, k) -> {
            resolver.unregisterContentObserver(observer);
            return Unit.INSTANCE;
        });
        return flow.collect((FlowCollector<Object>) collector, (Continuation<Unit>) continuation);
    }
}
