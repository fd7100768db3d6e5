package unnamed;

import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtSession;
import android.content.Context;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The on-device image filter's runtime: the ONNX session of the bundled model (null until loaded;
 * the load is tried once, loadAttempted), the ONNX environment (taken on first use), the mutex
 * that serialises classifications on the one session, and the filter's log (breadcrumbs under
 * IMAGE_FILTER).
 */
public final class ImageClassifier {
    public static final String LOG_TAG = "IMAGE_FILTER";

    public final Context context;
    public final Mutex mutex = MutexKt.Mutex(false);
    public OrtSession session;
    public boolean loadAttempted;
    private OrtEnvironment environment;

    public ImageClassifier(Context context) {
        this.context = context;
    }

    /** The process's ONNX environment, taken when a session is first made. */
    public synchronized OrtEnvironment getEnvironment() {
        if (environment == null) {
            environment = OrtEnvironment.getEnvironment();
        }
        return environment;
    }

    public void log(String message) {
        ErrorLogger.log(context, LOG_TAG, message);
    }
}
