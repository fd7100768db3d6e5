/*
 * Exposes the system animator duration scale as a shared state per context, and reads a
 * composition context stored as a view tag. Each context's scale state is built on first request
 * and kept in a static map, so later callers get the same object.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import app.weave.R;

import java.util.LinkedHashMap;

public abstract class ViewCompositionUtils {
    public static final LinkedHashMap scalesByContext = new LinkedHashMap();

    // One animator duration scale state per context, updated when the system setting changes.
    public static final FlowSource getDurationScale(Context context) {
        FlowSource stateFlowValue;
        LinkedHashMap map = scalesByContext;
        // Holding the map's lock across lookup and insertion means concurrent first calls for the
        // same context build only one state.
        synchronized (map) {
            Object obj = map.get(context);
            if (obj == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                CaptureAware channel = Alignments.createChannel(-1, 6, null);
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                DurationScaleObserver observer = new DurationScaleObserver(channel, handler);
                DurationScaleFlow delegateFlow = new DurationScaleFlow(contentResolver, uriFor, observer, channel, context, null);
                CurveSegments atomicFactory = new CurveSegments(23, delegateFlow);
                JobHandle bufferContext = TileModeUtil.newJob();
                CoroutineDispatcherRef getContainer = DispatchersHolder.dispatcher;
                at mainContext = Compose.plus(bufferContext, kw0.a);
                CoroutineScopeHolder scope = new CoroutineScopeHolder(mainContext);
                StartPolicy startPolicy = new StartPolicy();
                // The starting value is read straight from the global setting, with a fallback of
                // 1.0 when the setting is absent.
                obj = ContextRunner.toState(atomicFactory, scope, startPolicy, Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                map.put(context, obj);
            }
            stateFlowValue = (FlowSource) obj;
        }
        return stateFlowValue;
    }

    public static final ViewCompositionContext getCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        // A missing tag, or a tag of any other type, gives null.
        if (tag instanceof ViewCompositionContext) {
            ViewCompositionContext it = (ViewCompositionContext) tag;
            return it;
        }
        return null;
    }
}
