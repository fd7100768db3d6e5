/*
 * Runs one of two background jobs picked by mode, with the four Object slots cast to different
 * types in each branch. Mode 0 measures text inside a nested mutable snapshot and commits that
 * snapshot afterwards, all inside a trace section. Any other mode calls an Action to get a receipt
 * string. It then sends "[groups-v2]" lines to the holder's dispatcher: a QUEUED line on success,
 * or a FAILED line on error, plus a REPUTATION_BLOCK_HINT line when the error text matches. The
 * caller must pass, for the chosen mode, exactly the types that branch casts to, or run throws
 * ClassCastException.
 */
package unnamed;
import unnamed.std.Result;
import kotlin.collections.EmptyList;

import android.os.Trace;

public final class BackgroundTask implements Runnable {
    /**
     * Chooses the branch in run: 0 gives text measurement, every other value gives transport
     * logging.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    /**
     * In mode 0 this is the id handed to TextMeasurementTask; otherwise it is the transport name
     * placed after "TRANSPORT_" and after "transport=" in the log lines.
     */
    public final String tag;
    public final Object third;
    public final Object fourth;

    public BackgroundTask(Object first, Object second, String tag, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.tag = tag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Copies the fields into locals, then switches on mode; each branch returns on its own.
     */
    @Override
    public final void run() {
        int mode = this.mode;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (mode) {
            case 0: {
                TextStyle style = (TextStyle) first;
                LayoutDirection densityValue = (LayoutDirection) second;
                String id = this.tag;
                Density formatter = (Density) third;
                FontResolver measurementPolicy = (FontResolver) fourth;
                // The matching endSection sits in the outer finally, so the trace section closes
                // even when snapshot creation or measurement throws.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    // A nested mutable snapshot can only come from a MutableSnapshot; a read-only
                    // current snapshot yields null and leads to the exception below.
                    Snapshot snapshot = SnapshotKt.currentSnapshot();
                    MutableSnapshot mutableSnapshot = snapshot instanceof MutableSnapshot ? (MutableSnapshot) snapshot : null;
                    MutableSnapshot nested = mutableSnapshot != null ? mutableSnapshot.takeNestedMutableSnapshot(null, null) : null;
                    if (nested == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // makeCurrent returns the snapshot it replaced, and the inner finally
                        // restores it, so this thread never stays on the nested snapshot after
                        // measurement.
                        Snapshot previousSnapshot = nested.makeCurrent();
                        try {
                            // The style is resolved against the layout direction before measuring;
                            // both list arguments are passed empty.
                            TextStyle originalStyle = UiHelpers.resolveDefaults(style, densityValue);
                            EmptyList emptyList = EmptyList.INSTANCE;
                            new TextMeasurementTask(id, originalStyle, emptyList, emptyList, measurementPolicy, formatter).measure();
                        } finally {
                            Snapshot.restoreCurrent(previousSnapshot);
                        }
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            try {
                                nested.dispose();
                            } catch (Throwable closeError) {
                                throw closeError;
                            }
                        }
                    }
                    try {
                        // Only a successful measurement reaches this point: the nested snapshot's
                        // changes are applied and the result checked, and the snapshot is disposed
                        // whether that succeeds or throws.
                        nested.apply().check();
                    } finally {
                        nested.dispose();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            }
            default: {
                Action keyDerivation = (Action) first;
                ExecutorHolder transport = (ExecutorHolder) second;
                CallbackDispatcher field2 = transport.dispatcher;
                String plaintext = (String) third;
                String metadata = (String) fourth;
                // Start time for the elapsed figure in both log lines, taken before the action
                // runs so the figure covers the whole call.
                long systemMillis = System.currentTimeMillis();
                Object keyObj;
                // Any Throwable from the action is wrapped in a Failure instead of escaping run,
                // so the failure path below can log it.
                try {
                    keyObj = keyDerivation.invoke();
                } catch (Throwable t) {
                    keyObj = new Failure(t);
                }
                boolean isSuccess = !(keyObj instanceof Failure);
                String purpose = this.tag;
                if (isSuccess) {
                    String msgId = (String) keyObj;
                    // Only the first 8 characters of the event id are logged, e.g. "a1b2c3d4e5f6"
                    // becomes "a1b2c3d4"; the receipt is cut to 16.
                    String shortEventId = StringUtils.take(plaintext, 8);
                    String peerRepr = LogFormat.formatTarget(metadata);
                    String shortKeyReference = StringUtils.take(msgId, 16);
                    // A difference of two currentTimeMillis readings, so it is in milliseconds,
                    // which matches the "ms" suffix.
                    long elapsedSeconds = System.currentTimeMillis() - systemMillis;
                    // Builds e.g. "[groups-v2] TRANSPORT_<tag>_QUEUED event=a1b2c3d4
                    // target=<formatted> receipt=<16 chars> elapsed=12ms".
                    StringBuilder msgBuilder = StringBuilderUtil.start("[groups-v2] TRANSPORT_", purpose, "_QUEUED event=", shortEventId, " target=");
                    StringBuilderUtil.appendPair(msgBuilder, peerRepr, " receipt=", shortKeyReference, " elapsed=");
                    msgBuilder.append(elapsedSeconds);
                    msgBuilder.append("ms");
                    String logMessage = msgBuilder.toString();
                    field2.dispatch(logMessage);
                }
                Throwable error = Result.exceptionOrNull(keyObj);
                if (error != null) {
                    String originalMessage = error.getMessage();
                    // A Throwable without a message is logged with an empty error text instead of
                    // "null".
                    String errorMsg = originalMessage != null ? originalMessage : "";
                    String shortEventId = StringUtils.take(plaintext, 8);
                    String peerRepr = LogFormat.formatTarget(metadata);
                    long duration = System.currentTimeMillis() - systemMillis;
                    // Only the first 240 characters of the error are logged.
                    String trimmedError = StringUtils.take(errorMsg, 240);

                    StringBuilder builder = StringBuilderUtil.start("[groups-v2] TRANSPORT_", purpose, "_FAILED event=", shortEventId, " target=");
                    String combinedMsg = builder.append(peerRepr)
                            .append(" elapsed=")
                            .append(duration)
                            .append("ms error=")
                            .append(trimmedError)
                            .toString();
                    field2.dispatch(combinedMsg);

                    // The keyword test reads the full message, not the 240-character cut, so a
                    // "blocked" beyond character 240 still sends the hint line.
                    if (StringUtils.contains(errorMsg, "reputation", true) || StringUtils.contains(errorMsg, "blocked", true)) {
                        StringBuilder hintBuilder = StringBuilderUtil.start("[groups-v2] REPUTATION_BLOCK_HINT event=", StringUtils.take(plaintext, 8), " target=", LogFormat.formatTarget(metadata), " transport=");
                        String hintMsg = hintBuilder.append(purpose).append(" note=daemon_policy_rejected_send").toString();
                        field2.dispatch(hintMsg);
                    }
                }
                return;
            }
        }
    }
}
