package unnamed;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The network side of running widgets (online = public) over the daemon. Every message this side
 * sends is a WidgetReply body written into one owned DHT record of the session (the widget outbox
 * record, one subkey per message) and announced by a WidgetPublicSignal: its sessionDht is that
 * record, its sequence the message number, its event hash the digest of the body. Received signals
 * wait in buckets (per widget instance id) until the widget's session reads them; decode reads the
 * body the signal names back from the DHT and checks it against the event hash.
 *
 * <p>Callers lock the client while they check and send, so a grouped action goes out whole.
 */
public final class WidgetClient {
    /** Subkeys of the outbox record: 0 holds the public request, the others the messages in turn. */
    public static final int SUBKEYS = 256;

    public final RpcClient rpc;
    public final SecureRandom random = new SecureRandom();
    /** Received signals by widget instance id (a WidgetBucket each). */
    public final ConcurrentHashMap buckets = new ConcurrentHashMap();

    private volatile String recordKey;
    private long sequence;
    private volatile boolean closed;

    public WidgetClient(RpcClient rpc) {
        this.rpc = rpc;
    }

    /** The outbox record of this side, created on first use. */
    public synchronized String recordKey() {
        if (recordKey == null) {
            recordKey = rpc.createRecord("weave-widget-session", SUBKEYS);
        }
        return recordKey;
    }

    /** Whether a signal's session record is this side's own outbox. */
    public boolean isSelf(String sessionDht) {
        return sessionDht != null && sessionDht.equals(recordKey);
    }

    /** Puts a received signal into its widget's bucket. */
    public void deliver(WidgetPublicSignal signal) {
        ((WidgetBucket) buckets.computeIfAbsent(signal.widgetInstanceIdHex, id -> new WidgetBucket())).add(signal);
    }

    /** Reads and checks the body a signal announces; throws when it is missing or does not match. */
    public WidgetReply decode(WidgetPublicSignal signal) {
        byte[] body = rpc.readValue(signal.sessionDht, slot(signal.sequence));
        if (body == null) {
            throw new IllegalStateException("widget message not found");
        }
        if (!ContinuationWrappers.digest(body).equals(signal.eventHashHex)) {
            throw new IllegalStateException("widget message does not match its event hash");
        }
        return ReplyEncoder.decode(body);
    }

    /**
     * Sends one message: writes its body into the outbox record and returns the signal that
     * announces it (also kept in the widget's bucket, where isSelf marks it as this side's).
     */
    public synchronized WidgetPublicSignal send(String widgetId, String elementKey, String sourceHash, WidgetProgram program,
                                                InputKind kind, List inputs, String text, String inviteToken, String sessionKey,
                                                String key, String groupId, int stepIndex, int stepCount, String commitment,
                                                String reveal, int rollSeq, int sides) {
        if (closed) {
            throw new IllegalStateException("widget session is closed");
        }
        elementKey.getClass();
        program.getClass();
        String record = recordKey();
        long next = Math.max(sequence + 1, System.currentTimeMillis());
        sequence = next + Math.floorMod(sequence + 1 - next, SUBKEYS - 1);
        String source = sourceHash.toLowerCase(Locale.ROOT);
        WidgetReply reply = new WidgetReply(kind, widgetId, source, sequence, System.currentTimeMillis(),
                new ArrayList(inputs), text, inviteToken, sessionKey, key, groupId, stepIndex, stepCount, commitment, reveal,
                rollSeq, sides);
        byte[] body = ReplyEncoder.encode(reply);
        if (body.length > ReplyEncoder.MAX_BYTES) {
            throw new IllegalArgumentException("widget message too large");
        }
        WidgetPublicSignal signal = new WidgetPublicSignal(source, widgetId, record, sequence, ContinuationWrappers.digest(body), kind);
        byte[] wire;
        try {
            wire = WidgetCodec.encodeWidgetSignal(signal);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("widget signal could not be encoded", e);
        }
        rpc.publish(slot(sequence), record, body);
        announce(signal.widgetInstanceIdHex, wire);
        deliver(signal);
        return signal;
    }

    /** Announces an encoded signal (WSG1) on its widget instance's topic (publish_widget_signal). */
    public void announce(String instanceIdHex, byte[] wire) {
        rpc.call("publish_widget_signal", true, params -> {
            try {
                params.put("topic_hex", instanceIdHex);
                params.put("signal_base64", android.util.Base64.encodeToString(wire, android.util.Base64.NO_WRAP));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            return null;
        });
    }

    /** The last topic sequence read, per widget instance id. */
    private final ConcurrentHashMap<String, Long> cursors = new ConcurrentHashMap<>();

    /**
     * Reads the signals announced on a widget instance's topic since the last read
     * (list_widget_signals) and puts each one that decodes as a canonical WSG1 signal of this
     * instance into its bucket; returns how many were delivered. Nothing is read once closed.
     */
    public int receive(String instanceIdHex) {
        if (closed) {
            return 0;
        }
        long after = cursors.getOrDefault(instanceIdHex, 0L);
        JSONObject reply = rpc.call("list_widget_signals", true, params -> {
            try {
                params.put("topic_hex", instanceIdHex);
                params.put("after_seq", after);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            return null;
        });
        org.json.JSONArray signals = reply.optJSONArray("signals");
        int delivered = 0;
        if (signals != null) {
            for (int i = 0; i < signals.length(); i++) {
                JSONObject entry = signals.optJSONObject(i);
                byte[] wire = android.util.Base64.decode(entry.optString("signal_base64"), android.util.Base64.DEFAULT);
                WidgetPublicSignal signal = WidgetCodec.decodeWidgetSignal(wire);
                if (signal != null && signal.widgetInstanceIdHex.equals(instanceIdHex)) {
                    deliver(signal);
                    delivered++;
                }
            }
        }
        cursors.put(instanceIdHex, Math.max(after, reply.optLong("last_seq", after)));
        return delivered;
    }

    /** Acknowledges a received event (ReadAck with its hash); the signal, or a failure. */
    public Object sendEvent(String widgetId, String elementKey, String sourceHash, WidgetProgram program, String eventHash) {
        try {
            return sendAck(widgetId, elementKey, sourceHash, program, eventHash);
        } catch (Throwable e) {
            return new Failure(e);
        }
    }

    /** The same acknowledgement for a step of a complete grouped action; the signal, or a failure. */
    public Object verify(String widgetId, String elementKey, String sourceHash, WidgetProgram program, String eventHash) {
        try {
            return sendAck(widgetId, elementKey, sourceHash, program, eventHash);
        } catch (Throwable e) {
            return new lk1(e);
        }
    }

    /**
     * Answers an accepted invitation: starts the session with sessionKey and names the accepting
     * side (peerKey) as the round; the signal, or a failure.
     */
    public Object acknowledge(String widgetId, String elementKey, String sourceHash, WidgetProgram program, String sessionKey,
                              String peerKey) {
        try {
            return send(widgetId, elementKey, sourceHash, program, InputKind.SessionStart, new ArrayList(), "", peerKey,
                    sessionKey, "", "", 0, 0, "", "", 0, 0);
        } catch (Throwable e) {
            return new lk1(e);
        }
    }

    private WidgetPublicSignal sendAck(String widgetId, String elementKey, String sourceHash, WidgetProgram program, String eventHash) {
        WireChecks.checkHash(eventHash, "event hash");
        return send(widgetId, elementKey, sourceHash, program, InputKind.ReadAck, new ArrayList(), "", "", "", eventHash, "",
                0, 0, "", "", 0, 0);
    }

    /** Publishes the widget's public request (a JSON object) in subkey 0 of the outbox record. */
    public void publish(JSONObject request) {
        if (closed) {
            throw new IllegalStateException("widget session is closed");
        }
        rpc.publish(0, recordKey(), request.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Ends the session: nothing more is sent and the buckets are emptied. */
    public void close() {
        closed = true;
        buckets.clear();
    }

    public boolean isClosed() {
        return closed;
    }

    private static int slot(long sequence) {
        return (int) (sequence % (SUBKEYS - 1)) + 1;
    }

    /**
     * Checks the inputs of one step against the program's declarations: each id declared once, a
     * number input within its range, any other kind carrying 0.
     */
    public static void validateInputs(WidgetProgram program, List inputs) {
        Set<String> seen = new HashSet<>();
        for (Object item : inputs) {
            WidgetInputValue input = (WidgetInputValue) item;
            WidgetInputDefinition definition = null;
            for (Object declared : program.inputs) {
                if (((WidgetInputDefinition) declared).id.equals(input.inputId)) {
                    definition = (WidgetInputDefinition) declared;
                }
            }
            if (definition == null) {
                throw new IllegalArgumentException("widget input " + input.inputId + " is not declared");
            }
            if (!seen.add(input.inputId)) {
                throw new IllegalArgumentException("widget input " + input.inputId + " is repeated");
            }
            if (definition.kind.ordinal() == 0) {
                if (input.numberValue < definition.minValue || input.numberValue > definition.maxValue) {
                    throw new IllegalArgumentException("widget input " + input.inputId + " is out of range");
                }
            } else if (input.numberValue != 0) {
                throw new IllegalArgumentException("widget input " + input.inputId + " carries no number");
            }
        }
    }

    /**
     * send with defaults: bit i of mask (i counted from widgetId = 0) takes the default of that
     * argument (an empty list, "" or 0). buildRequest, submitEvent and sendStep are the same call.
     */
    public static WidgetPublicSignal send$default(WidgetClient client, String widgetId, String elementKey, String sourceHash,
                                                  WidgetProgram program, InputKind kind, List inputs, String text,
                                                  String inviteToken, String sessionKey, String key, String groupId,
                                                  int stepIndex, int stepCount, String commitment, String reveal, int rollSeq,
                                                  int sides, int mask) {
        return client.send(widgetId, elementKey, sourceHash, program, kind,
                (mask & 32) != 0 || inputs == null ? new ArrayList() : inputs,
                (mask & 64) != 0 || text == null ? "" : text,
                (mask & 128) != 0 || inviteToken == null ? "" : inviteToken,
                (mask & 256) != 0 || sessionKey == null ? "" : sessionKey,
                (mask & 512) != 0 || key == null ? "" : key,
                (mask & 1024) != 0 || groupId == null ? "" : groupId,
                (mask & 2048) != 0 ? 0 : stepIndex,
                (mask & 4096) != 0 ? 0 : stepCount,
                (mask & 8192) != 0 || commitment == null ? "" : commitment,
                (mask & 16384) != 0 || reveal == null ? "" : reveal,
                (mask & 32768) != 0 ? 0 : rollSeq,
                (mask & 65536) != 0 ? 0 : sides);
    }

    public static WidgetPublicSignal buildRequest(WidgetClient client, String widgetId, String elementKey, String sourceHash,
                                                  WidgetProgram program, InputKind kind, List inputs, String text,
                                                  String inviteToken, String sessionKey, String key, String groupId,
                                                  int stepIndex, int stepCount, String commitment, String reveal, int rollSeq,
                                                  int sides, int mask) {
        return send$default(client, widgetId, elementKey, sourceHash, program, kind, inputs, text, inviteToken, sessionKey,
                key, groupId, stepIndex, stepCount, commitment, reveal, rollSeq, sides, mask);
    }

    public static WidgetPublicSignal submitEvent(WidgetClient client, String widgetId, String elementKey, String sourceHash,
                                                 WidgetProgram program, InputKind kind, List inputs, String text,
                                                 String inviteToken, String sessionKey, String key, String groupId,
                                                 int stepIndex, int stepCount, String commitment, String reveal, int rollSeq,
                                                 int sides, int mask) {
        return send$default(client, widgetId, elementKey, sourceHash, program, kind, inputs, text, inviteToken, sessionKey,
                key, groupId, stepIndex, stepCount, commitment, reveal, rollSeq, sides, mask);
    }

    public static WidgetPublicSignal sendStep(WidgetClient client, String widgetId, String elementKey, String sourceHash,
                                              WidgetProgram program, InputKind kind, List inputs, String text,
                                              String inviteToken, String sessionKey, String key, String groupId,
                                              int stepIndex, int stepCount, String commitment, String reveal, int rollSeq,
                                              int sides, int mask) {
        return send$default(client, widgetId, elementKey, sourceHash, program, kind, inputs, text, inviteToken, sessionKey,
                key, groupId, stepIndex, stepCount, commitment, reveal, rollSeq, sides, mask);
    }

    /**
     * The shared data summary (the WDS1 layout) the widget keeps in subkey 0 of its Data DHT record
     * dataKey; null when the record holds nothing or no readable summary. widgetId and program name
     * the widget the caller shows (the program must be loaded).
     */
    public WidgetDataSummary fetchWidget(String widgetId, String dataKey, WidgetProgram program) {
        if (closed) {
            throw new IllegalStateException("widget session is closed");
        }
        widgetId.getClass();
        program.getClass();
        byte[] bytes = rpc.readValue(dataKey, 0);
        return bytes == null ? null : WidgetUtils.decodeWidgetState(bytes);
    }
}
