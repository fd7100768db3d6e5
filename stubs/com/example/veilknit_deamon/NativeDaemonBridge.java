// Stand-in for the native daemon library: one local node in this process. Its keystore, app
// registrations, private values and blobs, owned DHT records, mailbox and settings live under the
// app's files dir (daemon-node/); every answer is computed from that store or from what was sent.
// Other peers are not rebuilt: a record, peer or message nobody here wrote is "not found". With a
// network folder (-Dnet=DIR) the nodes of several runs share it: each puts there what other peers
// read (its records with their subkeys, app roots, public blobs, widget signals) and a mailbox per
// node key, where a message for another node's key is left and taken in by that node while it runs.
package com.example.veilknit_deamon;

import android.content.Context;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the native daemon bridge. Text commands go through {@link #runCommand} (their
 * output is queued for {@link #drainMessages}); JSON-RPC requests go through {@link #rpc}, one
 * JSON request string in, one JSON reply string out; stream events come out of {@link #readEvents}.
 */
public final class NativeDaemonBridge {
    /** The native library is always present in this stand-in. */
    public static volatile boolean loaded = true;
    /** Message of the last failed start, restore or command, or null. */
    public static volatile String lastError;

    /** Prefix of the bytes an app signs with HMAC-SHA256 in finish_authentication. */
    public static final byte[] AUTH_DOMAIN_TAG = "app-auth-proof-v1".getBytes(StandardCharsets.UTF_8);

    private static final Object LOCK = new Object();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final ArrayDeque<String> messages = new ArrayDeque<>();
    private static final Map<Long, Stream> streams = new LinkedHashMap<>();
    private static final Map<String, Session> sessions = new LinkedHashMap<>();
    private static final Map<Long, Challenge> challenges = new LinkedHashMap<>();

    private static volatile boolean running;
    private static boolean networkStarted;
    private static File filesDir;
    private static File nodeDir;
    private static File keystoreFile;
    private static String mainKey;
    private static String userAgent;
    private static long startedAt;
    private static long nextStreamId = 1;
    private static long nextChallengeId = 1;
    private static String lastAlreadyRegisteredApp;
    private static JSONObject state;
    /** The network folder the nodes share (-Dnet=DIR), or null: this node alone. */
    private static File netDir;
    private static long mailboxReadAt;

    private static final int BACKUP_ITERATIONS = 120_000;
    private static final byte[] BACKUP_MAGIC = {'N', 'D', 'B', 'K'};
    private static final long REQUEST_TTL = 600;
    private static final long CHALLENGE_TTL = 120;

    private NativeDaemonBridge() {
    }

    // ---------------------------------------------------------------- lifecycle

    /**
     * Opens the node. Creating an account needs an empty keystore; signing in needs an existing
     * one. Returns false with {@link #lastError} set when it cannot start.
     */
    public static boolean start(Context context, String filesDirPath, boolean isRegistration, String keystorePath, String agent) {
        synchronized (LOCK) {
            try {
                File files = new File(filesDirPath);
                File keystore = new File(keystorePath);
                if (!keystore.isAbsolute()) keystore = new File(files, keystorePath);
                if (running) {
                    if (keystore.equals(keystoreFile)) return true;
                    return fail("The daemon is already running with another keystore.");
                }
                if (isRegistration && keystore.isFile()) {
                    return fail("An account already exists in this keystore; sign in instead.");
                }
                if (!isRegistration && !keystore.isFile()) {
                    return fail("No account was found in this keystore; create an account or restore a backup.");
                }
                filesDir = files;
                nodeDir = new File(files, "daemon-node");
                keystoreFile = keystore;
                userAgent = agent;
                String net = System.getProperty("net", "");
                netDir = net.isEmpty() ? null : new File(net).getAbsoluteFile();
                new File(nodeDir, "blobs").mkdirs();
                if (isRegistration) {
                    byte[] secret = randomBytes(32);
                    JSONObject ks = new JSONObject()
                            .put("main_dht_key", keyFor(sha256(secret)))
                            .put("identity_secret_hex", hex(secret))
                            .put("created_at", now());
                    File parent = keystore.getParentFile();
                    if (parent != null) parent.mkdirs();
                    writeAtomically(keystore, ks.toString().getBytes(StandardCharsets.UTF_8));
                }
                JSONObject ks = new JSONObject(new String(readAll(keystore), StandardCharsets.UTF_8));
                mainKey = ks.getString("main_dht_key");
                loadState();
                startedAt = now();
                networkStarted = false;
                running = true;
                lastError = null;
                DaemonForegroundService.STATE = DaemonForegroundService.STATE_STARTING;
                log("startup: " + (isRegistration ? "account created" : "keystore opened") + ", main_dht_key " + mainKey);
                JSONObject profile = activeProfile();
                log("startup: network profile " + (profile == null ? "(none)" : profile.optString("name")) + ", user agent " + agent);
                return true;
            } catch (Exception e) {
                return fail("The daemon could not open its store: " + e.getMessage());
            }
        }
    }

    /** Brings up the (local-only) network services once the node is open. */
    public static boolean startDaemon() {
        synchronized (LOCK) {
            if (!running) return false;
            if (!networkStarted) {
                networkStarted = true;
                DaemonForegroundService.STATE = DaemonForegroundService.STATE_RUNNING;
                int owned = state.optJSONArray("owned").length();
                log("network services started: " + (netDir == null ? "local node only" : "network folder " + netDir) + ", " + peers().size()
                        + " peers, " + owned + " owned DHT records");
                log("ready: main_dht_key " + mainKey);
            }
            return true;
        }
    }

    public static boolean isRunning() {
        return running;
    }

    /** Saves the store, closes streams and sessions, and stops the node. */
    public static void stop() {
        synchronized (LOCK) {
            if (!running) return;
            try {
                saveState();
            } catch (Exception e) {
                log("daemon error: could not save state on shutdown: " + e.getMessage());
            }
            for (Stream stream : streams.values()) stream.open = false;
            sessions.clear();
            challenges.clear();
            running = false;
            networkStarted = false;
            DaemonForegroundService.STATE = DaemonForegroundService.STATE_STOPPED;
            log("shutdown: daemon stopped safely after " + (now() - startedAt) + " s");
        }
    }

    /** Every log line queued since the last call, oldest first. */
    public static String[] drainMessages() {
        synchronized (LOCK) {
            String[] out = messages.toArray(new String[0]);
            messages.clear();
            return out;
        }
    }

    // ---------------------------------------------------------------- commands

    /**
     * Runs one text command. True when the command was understood and carried out; its output
     * goes to the message queue either way.
     */
    /** A command given without its argument waits here for the next line. */
    private static String awaitingArgument;

    public static boolean runCommand(String line) {
        synchronized (LOCK) {
            String command = line == null ? "" : line.trim();
            if (awaitingArgument != null) {
                // The previous line was a command that asks for its argument on the next line.
                command = awaitingArgument + " " + command;
                awaitingArgument = null;
            }
            if (!running) {
                lastError = "The daemon is not running";
                log("daemon error: not running, command ignored");
                return false;
            }
            try {
                boolean ok = dispatch(command);
                if (ok) saveState();
                return ok;
            } catch (Exception e) {
                lastError = e.getMessage();
                log("daemon error: " + e.getMessage());
                return false;
            }
        }
    }

    private static boolean dispatch(String command) throws Exception {
        String[] words = command.split("\\s+", 2);
        String head = words[0];
        String rest = words.length > 1 ? words[1].trim() : "";
        switch (head) {
            case "mail":
                return mailCommand(rest);
            case "app-pending":
                return appPending();
            case "app-list":
                return appList();
            case "app-approve":
                return appApprove(rest);
            case "app-reject":
                return appReject(rest);
            case "app-rotate":
                if (rest.isEmpty()) {
                    awaitingArgument = head;
                    log("app-rotate: application id?");
                    return true;
                }
                return appRotate(rest);
            case "app-register":
                return appRegister(rest);
            case "app-name":
                return appName(rest);
            case "profile-list":
                return profileList();
            case "profile-create":
                return profileCreate(rest);
            case "profile-use":
                return profileUse(rest);
            case "profile-retire":
                return profileRetire(rest);
            case "walk-normal":
                return walk("normal");
            case "walk-mail":
                return walk("mail");
            case "walk-settings":
                return walkSettings(rest);
            case "headers":
                return headers();
            case "handshake":
                return handshake(rest, true);
            case "handshake-status":
                return handshake(rest, false);
            case "backup":
                return backupCommand(rest);
            case "recovery-upload":
                return recoveryUpload(rest);
            case "recovery-download":
                return recoveryDownload(rest);
            case "recovery-status":
                return recoveryStatus();
            case "recovery-wipe":
                return recoveryWipe(rest);
            case "dht-create":
                return dhtCreate(rest);
            case "O":
                return ownedList();
            case "C":
                return connectionStatus();
            case "I":
                return inspect(rest);
            case "D":
                return diagnostics();
            case "S":
                return saveOwned();
            case "W":
                return writeOwned(rest);
            case "R":
                return readOwned(rest, false);
            case "RA":
                return readOwned(rest, true);
            case "X":
                return readExternal(rest);
            default:
                log("warning: unknown command " + head);
                return false;
        }
    }

    // mail status|list|retrieve|stats|flush|repair, mail send <to> <app> <payload>
    private static boolean mailCommand(String rest) throws JSONException {
        String[] words = rest.split("\\s+", 4);
        JSONArray inbox = state.getJSONArray("inbox");
        JSONArray outbox = state.getJSONArray("outbox");
        JSONObject stats = state.getJSONObject("mail_stats");
        switch (words[0]) {
            case "send": {
                if (words.length < 4 || !isKey(words[1]) || words[2].isEmpty()) {
                    log("mail send: usage mail send <VLD0 recipient> <app id> <payload>");
                    return false;
                }
                JSONObject sent = deliver(words[1], words[2], mainKey, words[3].getBytes(StandardCharsets.UTF_8), 0, null);
                log("mail send: message " + sent.getString("message_id_hex") + " to " + words[1] + " app " + words[2] + ": " + sent.getString("status"));
                return true;
            }
            case "status": {
                expireMail();
                int unread = 0;
                for (int i = 0; i < inbox.length(); i++) if (!inbox.getJSONObject(i).optBoolean("retrieved")) unread++;
                log("mail status: inbox " + inbox.length() + " (" + unread + " not retrieved), outgoing " + outbox.length()
                        + ", custodians 0 reachable, mailbox advertisement " + (subkeyValue(mainKey, 2) == null ? "not published" : "published"));
                return true;
            }
            case "list": {
                expireMail();
                log("mail list: " + inbox.length() + " message(s) in inbox");
                for (int i = 0; i < inbox.length(); i++) {
                    JSONObject m = inbox.getJSONObject(i);
                    log("mail inbox " + m.getString("message_id_hex") + " from " + m.getString("sender_main_dht") + " app " + m.getString("app_id")
                            + " bytes " + m.getInt("size") + " received_at " + m.getLong("received_at"));
                }
                return true;
            }
            case "retrieve": {
                int count = 0;
                for (int i = 0; i < inbox.length(); i++) {
                    JSONObject m = inbox.getJSONObject(i);
                    if (m.optBoolean("retrieved")) continue;
                    m.put("retrieved", true);
                    count++;
                    String text = new String(Base64.decode(m.getString("payload_base64"), Base64.DEFAULT), StandardCharsets.UTF_8);
                    log("mail retrieved " + m.getString("message_id_hex") + " from " + m.getString("sender_main_dht") + ": " + clip(text, 200));
                }
                stats.put("retrieved", stats.optLong("retrieved") + count);
                log("mail retrieve: " + count + " new message(s); no custodian reachable from this node");
                return true;
            }
            case "stats":
                log("mail stats: sent " + stats.optLong("sent") + ", delivered " + stats.optLong("delivered") + ", queued outgoing " + outbox.length()
                        + ", received " + stats.optLong("received") + ", retrieved " + stats.optLong("retrieved") + ", expired " + stats.optLong("expired")
                        + ", bytes sent " + stats.optLong("bytes_sent"));
                return true;
            case "flush": {
                int delivered = 0;
                JSONArray keep = new JSONArray();
                for (int i = 0; i < outbox.length(); i++) {
                    JSONObject m = outbox.getJSONObject(i);
                    m.put("attempts", m.optInt("attempts") + 1);
                    if (m.getString("recipient").equals(mainKey)) {
                        receive(m);
                        delivered++;
                    } else if (leaveInMailbox(m)) {
                        delivered++;
                    } else {
                        keep.put(m);
                    }
                }
                state.put("outbox", keep);
                log("mail flush: " + delivered + " delivered, " + keep.length() + " still queued in outgoing (recipients not reachable)");
                return true;
            }
            case "repair": {
                int expired = expireMail();
                int dropped = 0;
                JSONArray clean = new JSONArray();
                List<String> seen = new ArrayList<>();
                for (int i = 0; i < inbox.length(); i++) {
                    JSONObject m = inbox.getJSONObject(i);
                    String id = m.optString("message_id_hex");
                    if (id.isEmpty() || seen.contains(id) || m.optString("payload_base64", null) == null) {
                        dropped++;
                        continue;
                    }
                    seen.add(id);
                    clean.put(m);
                }
                state.put("inbox", clean);
                log("mail repair: " + expired + " expired and " + dropped + " duplicate or damaged message(s) removed, inbox " + clean.length());
                return true;
            }
            default:
                log("mail: unknown mail command " + words[0]);
                return false;
        }
    }

    private static int expireMail() throws JSONException {
        long t = now();
        int expired = 0;
        for (String box : new String[]{"inbox", "outbox"}) {
            JSONArray list = state.getJSONArray(box);
            JSONArray keep = new JSONArray();
            for (int i = 0; i < list.length(); i++) {
                JSONObject m = list.getJSONObject(i);
                long exp = m.optLong("expires_at");
                if (exp > 0 && exp < t) expired++;
                else keep.put(m);
            }
            state.put(box, keep);
        }
        JSONObject stats = state.getJSONObject("mail_stats");
        stats.put("expired", stats.optLong("expired") + expired);
        return expired;
    }

    /**
     * Sends a message. One addressed to this node (its main key or a record it owns) is delivered
     * at once, one for another node of the network folder is left in its mailbox there; any other
     * waits in the outgoing queue, since no other peer is reachable.
     */
    private static JSONObject deliver(String recipient, String appId, String sender, byte[] payload, long expiresAt, JSONObject extra) throws JSONException {
        JSONObject m = new JSONObject()
                .put("message_id_hex", hex(randomBytes(16)))
                .put("recipient", recipient)
                .put("app_id", appId)
                .put("sender_main_dht", sender)
                .put("payload_base64", b64(payload))
                .put("size", payload.length)
                .put("queued_at", now());
        if (expiresAt > 0) m.put("expires_at", expiresAt);
        if (extra != null) {
            for (Iterator<String> it = extra.keys(); it.hasNext(); ) {
                String k = it.next();
                m.put(k, extra.get(k));
            }
        }
        JSONObject stats = state.getJSONObject("mail_stats");
        stats.put("sent", stats.optLong("sent") + 1);
        stats.put("bytes_sent", stats.optLong("bytes_sent") + payload.length);
        if (recipient.equals(mainKey) || (records().has(recipient) && records().getJSONObject(recipient).optString("owner").equals(mainKey))) {
            receive(m);
            stats.put("delivered", stats.optLong("delivered") + 1);
            return new JSONObject().put("message_id_hex", m.getString("message_id_hex")).put("status", "delivered");
        }
        if (leaveInMailbox(m)) return new JSONObject().put("message_id_hex", m.getString("message_id_hex")).put("status", "delivered");
        state.getJSONArray("outbox").put(m);
        return new JSONObject().put("message_id_hex", m.getString("message_id_hex")).put("status", "queued");
    }

    private static void receive(JSONObject m) throws JSONException {
        JSONObject in = new JSONObject(m.toString()).put("received_at", now()).put("retrieved", false);
        in.remove("attempts");
        state.getJSONArray("inbox").put(in);
        JSONObject stats = state.getJSONObject("mail_stats");
        stats.put("received", stats.optLong("received") + 1);
        JSONObject event = new JSONObject(in.toString()).put("type", in.has("requester_main_dht") ? "service_request" : "app_message");
        event.remove("retrieved");
        publish("app_messages", in.getString("app_id"), event);
    }

    // app-pending, app-list, app-approve <id|app>, app-reject <id|app> <reason>, app-rotate <app>,
    // app-register <app> <display name>, app-name [default <name> | set <app> <name> | clear <app>]
    private static boolean appPending() throws JSONException {
        JSONArray requests = state.getJSONArray("requests");
        int pending = 0;
        for (int i = 0; i < requests.length(); i++) {
            JSONObject r = requests.getJSONObject(i);
            if (!pending(r)) continue;
            pending++;
            log("app-pending: request #" + r.getLong("request_id") + " app=" + r.getString("app_id") + " name=" + JSONObject.quote(r.optString("display_name"))
                    + " requested_at=" + r.getLong("requested_at") + " expires_at=" + r.getLong("expires_at"));
        }
        log("app-pending: " + pending + " pending application registration request(s)");
        return true;
    }

    private static boolean appList() throws JSONException {
        JSONObject apps = state.getJSONObject("apps");
        JSONObject aliases = state.getJSONObject("names").getJSONObject("aliases");
        for (Iterator<String> it = apps.keys(); it.hasNext(); ) {
            JSONObject a = apps.getJSONObject(it.next());
            log("app-list: application " + a.getString("app_id") + " name=" + JSONObject.quote(a.optString("display_name"))
                    + " generation=" + a.getLong("credential_generation") + " capabilities=" + a.getJSONArray("capabilities").length()
                    + " registered_at=" + a.getLong("registered_at") + (aliases.has(a.getString("app_id")) ? " alias=" + JSONObject.quote(aliases.getString(a.getString("app_id"))) : ""));
        }
        log("app-list: " + apps.length() + " registered application(s)");
        return true;
    }

    private static boolean pending(JSONObject r) throws JSONException {
        if (!"pending".equals(r.getString("status"))) return false;
        if (r.getLong("expires_at") < now()) {
            r.put("status", "expired");
            return false;
        }
        return true;
    }

    /** The pending request named by number, or the newest pending request of the named app. */
    private static JSONObject findPending(String idOrApp) throws JSONException {
        JSONArray requests = state.getJSONArray("requests");
        JSONObject found = null;
        for (int i = 0; i < requests.length(); i++) {
            JSONObject r = requests.getJSONObject(i);
            if (!pending(r)) continue;
            if (idOrApp.equals(String.valueOf(r.getLong("request_id"))) || idOrApp.equals(r.getString("app_id"))) found = r;
        }
        return found;
    }

    private static boolean appApprove(String rest) throws JSONException {
        JSONObject r = findPending(rest);
        if (r == null) {
            log("app-approve: no pending application registration request " + rest);
            return false;
        }
        JSONObject app = grant(r.getString("app_id"), r.optString("display_name"), r.getJSONArray("requested_capabilities"));
        r.put("status", "approved").put("decided_at", now());
        log("app-approve: registration request #" + r.getLong("request_id") + " approved, application " + app.getString("app_id")
                + " credential generation " + app.getLong("credential_generation"));
        publish("registrations", null, new JSONObject().put("type", "app_registration_approved").put("request_id", r.getLong("request_id")).put("app_id", app.getString("app_id")));
        return true;
    }

    /** Registers (or re-registers) an app with a fresh secret and the next credential generation. */
    private static JSONObject grant(String appId, String displayName, JSONArray capabilities) throws JSONException {
        JSONObject apps = state.getJSONObject("apps");
        JSONObject old = apps.optJSONObject(appId);
        JSONObject app = new JSONObject()
                .put("app_id", appId)
                .put("display_name", displayName)
                .put("capabilities", capabilities)
                .put("secret_hex", hex(randomBytes(32)))
                .put("credential_generation", old == null ? 1 : old.getLong("credential_generation") + 1)
                .put("registered_at", old == null ? now() : old.getLong("registered_at"));
        apps.put(appId, app);
        revokeSessions(appId, "credential_rotated", "the application credential was replaced");
        return app;
    }

    private static boolean appReject(String rest) throws JSONException {
        String[] words = rest.split("\\s+", 2);
        JSONObject r = findPending(words[0]);
        if (r == null) {
            log("app-reject: no pending application registration request " + words[0]);
            return false;
        }
        String reason = words.length > 1 ? words[1] : "rejected";
        r.put("status", "rejected").put("reason", reason).put("decided_at", now());
        log("app-reject: registration request #" + r.getLong("request_id") + " for application " + r.getString("app_id") + " rejected: " + reason);
        return true;
    }

    private static boolean appRotate(String appId) throws JSONException {
        JSONObject app = state.getJSONObject("apps").optJSONObject(appId);
        if (app == null) {
            log("app-rotate: application " + appId + " is not registered");
            return false;
        }
        JSONObject rotated = grant(appId, app.optString("display_name"), app.getJSONArray("capabilities"));
        log("app-rotate: application " + appId + " key rotated, credential generation " + rotated.getLong("credential_generation"));
        return true;
    }

    private static boolean appRegister(String rest) throws JSONException {
        String[] words = rest.split("\\s+", 2);
        if (words[0].isEmpty() || words.length < 2) {
            log("app-register: usage app-register <application id> <display name>");
            return false;
        }
        if (state.getJSONObject("apps").has(words[0])) {
            log("app-register: application " + words[0] + " is already registered");
            return false;
        }
        JSONObject app = grant(words[0], words[1], new JSONArray());
        log("app-register: local application " + words[0] + " registered, credential generation " + app.getLong("credential_generation"));
        return true;
    }

    private static boolean appName(String rest) throws JSONException {
        JSONObject names = state.getJSONObject("names");
        JSONObject aliases = names.getJSONObject("aliases");
        String[] words = rest.split("\\s+", 3);
        switch (words[0]) {
            case "":
                log("app-name: default name " + JSONObject.quote(names.optString("default")));
                for (Iterator<String> it = aliases.keys(); it.hasNext(); ) {
                    String app = it.next();
                    log("app-name: application " + app + " sees " + JSONObject.quote(aliases.getString(app)));
                }
                return true;
            case "default": {
                String name = rest.substring("default".length()).trim();
                if (name.isEmpty()) return false;
                names.put("default", name);
                log("app-name: default name shown to applications set to " + JSONObject.quote(name));
                return true;
            }
            case "set":
                if (words.length < 3) return false;
                aliases.put(words[1], words[2]);
                log("app-name: application " + words[1] + " alias set to " + JSONObject.quote(words[2]));
                return true;
            case "clear":
                if (words.length < 2) return false;
                boolean had = aliases.remove(words[1]) != null;
                log("app-name: application " + words[1] + (had ? " alias cleared" : " had no alias"));
                return had;
            default:
                log("app-name: usage app-name [default <name> | set <app> <name> | clear <app>]");
                return false;
        }
    }

    // profile-list, profile-create <name>, profile-use <id>, profile-retire <id>
    private static boolean profileList() throws JSONException {
        JSONArray profiles = state.getJSONArray("profiles");
        for (int i = 0; i < profiles.length(); i++) {
            JSONObject p = profiles.getJSONObject(i);
            String id = p.getString("id");
            log("profile-list: network profile " + id + " name=" + JSONObject.quote(p.getString("name"))
                    + (id.equals(state.optString("active_profile")) ? " active" : "")
                    + (id.equals(state.optString("next_profile")) ? " after-restart" : "")
                    + (p.optBoolean("retired") ? " retired" : ""));
        }
        log("profile-list: " + profiles.length() + " network profile(s)");
        return true;
    }

    private static boolean profileCreate(String name) throws JSONException {
        if (name.isEmpty()) return false;
        JSONArray profiles = state.getJSONArray("profiles");
        String id = "p" + (profiles.length() + 1);
        profiles.put(new JSONObject().put("id", id).put("name", name).put("created_at", now()));
        log("profile-create: network profile " + id + " " + JSONObject.quote(name) + " created");
        return true;
    }

    private static JSONObject profile(String id) throws JSONException {
        JSONArray profiles = state.getJSONArray("profiles");
        for (int i = 0; i < profiles.length(); i++) if (profiles.getJSONObject(i).getString("id").equals(id)) return profiles.getJSONObject(i);
        return null;
    }

    private static JSONObject activeProfile() throws JSONException {
        return profile(state.optString("active_profile"));
    }

    private static boolean profileUse(String id) throws JSONException {
        JSONObject p = profile(id);
        if (p == null || p.optBoolean("retired")) {
            log("profile-use: no usable network profile " + id);
            return false;
        }
        state.put("next_profile", id);
        log("profile-use: network profile " + id + " will be used after a controlled daemon restart");
        return true;
    }

    private static boolean profileRetire(String id) throws JSONException {
        JSONObject p = profile(id);
        if (p == null || id.equals(state.optString("active_profile"))) {
            log("profile-retire: network profile " + id + (p == null ? " does not exist" : " is active and cannot be retired"));
            return false;
        }
        p.put("retired", true);
        if (id.equals(state.optString("next_profile"))) state.remove("next_profile");
        log("profile-retire: network profile " + id + " retired");
        return true;
    }

    // walk-normal, walk-mail, walk-settings P, walk-settings <11 values>
    private static boolean walk(String mode) throws JSONException {
        JSONObject w = state.getJSONObject("walk").getJSONObject(mode);
        int hops = w.getInt("min_hops") + RANDOM.nextInt(w.getInt("max_hops") - w.getInt("min_hops") + 1);
        long interval = w.getLong("min_interval") + (long) (RANDOM.nextDouble() * (w.getLong("max_interval") - w.getLong("min_interval")));
        w.put("last_walk_at", now());
        log("walk " + mode + ": route of " + hops + " hops planned; no peers known to this node, so the walk stays local. next walk in " + interval + " s");
        return true;
    }

    private static boolean walkSettings(String rest) throws JSONException {
        JSONObject walk = state.getJSONObject("walk");
        if (rest.equals("P")) {
            for (String mode : new String[]{"normal", "mail"}) {
                JSONObject w = walk.getJSONObject(mode);
                log("walk-settings " + mode + ": hops " + w.getInt("min_hops") + "-" + w.getInt("max_hops") + ", interval min " + w.getLong("min_interval")
                        + " s target " + w.getLong("target_interval") + " s max " + w.getLong("max_interval") + " s");
            }
            log("walk-settings: automatic walks use " + (walk.optBoolean("use_mail") ? "mail" : "normal") + " mode");
            return true;
        }
        String[] v = rest.split("\\s+");
        if (v.length != 11) {
            log("walk-settings: usage walk-settings P | <normal min max minInt target maxInt> <mail min max minInt target maxInt> <use mail 0|1>");
            return false;
        }
        long[] n = new long[10];
        try {
            for (int i = 0; i < 10; i++) n[i] = Long.parseLong(v[i]);
        } catch (NumberFormatException e) {
            log("walk-settings: values must be whole numbers");
            return false;
        }
        for (int base = 0; base < 10; base += 5) {
            if (n[base] < 1 || n[base] > n[base + 1] || n[base + 2] > n[base + 3] || n[base + 3] > n[base + 4]) {
                log("walk-settings: minimums must not exceed targets or maximums");
                return false;
            }
        }
        walk.put("normal", walkProfile(n[0], n[1], n[2], n[3], n[4]));
        walk.put("mail", walkProfile(n[5], n[6], n[7], n[8], n[9]));
        walk.put("use_mail", v[10].equals("1") || v[10].equalsIgnoreCase("true"));
        log("walk-settings: saved");
        return true;
    }

    private static JSONObject walkProfile(long minHops, long maxHops, long minInterval, long target, long maxInterval) throws JSONException {
        return new JSONObject().put("min_hops", minHops).put("max_hops", maxHops).put("min_interval", minInterval)
                .put("target_interval", target).put("max_interval", maxInterval);
    }

    // headers: republishes subkey 0 (presence header) and subkey 2 (mailbox advertisement)
    private static boolean headers() throws JSONException, DaemonError {
        JSONObject names = state.getJSONObject("names");
        JSONObject main = new JSONObject().put("main_dht", mainKey).put("online", true).put("user_agent", userAgent)
                .put("name", names.optString("default")).put("updated_at", now());
        JSONArray apps = new JSONArray();
        for (Iterator<String> it = state.getJSONObject("apps").keys(); it.hasNext(); ) apps.put(it.next());
        JSONObject mailbox = new JSONObject().put("main_dht", mainKey).put("custodians", new JSONArray()).put("apps", apps).put("updated_at", now());
        putSubkey(mainKey, 0, main.toString().getBytes(StandardCharsets.UTF_8));
        putSubkey(mainKey, 2, mailbox.toString().getBytes(StandardCharsets.UTF_8));
        log("headers: presence subkey 0 main_header=" + main);
        log("headers: mailbox advertisement subkey 2 mailbox_header=" + mailbox);
        return true;
    }

    // handshake <peer>, handshake-status <peer>
    private static boolean handshake(String peer, boolean establish) throws JSONException {
        if (!isKey(peer)) {
            log("handshake: enter a VLD0 peer key");
            return false;
        }
        JSONObject hs = state.getJSONObject("handshakes");
        if (peer.equals(mainKey)) {
            log("handshake: " + peer + " is this node");
            return true;
        }
        if (establish) {
            JSONObject h = hs.optJSONObject(peer);
            if (h == null) h = new JSONObject().put("first_attempt_at", now());
            h.put("attempts", h.optInt("attempts") + 1).put("last_attempt_at", now());
            hs.put(peer, h);
            log("handshake: peer " + peer + " not reachable (its records are not known here); attempt " + h.getInt("attempts") + " recorded");
        } else {
            JSONObject h = hs.optJSONObject(peer);
            log("handshake status: " + peer + (h == null ? " never attempted" : " not established, " + h.getInt("attempts") + " attempt(s), last at " + h.getLong("last_attempt_at")));
        }
        return true;
    }

    // backup <output path> <passphrase>
    private static boolean backupCommand(String rest) throws Exception {
        String[] words = rest.split("\\s+", 2);
        if (words.length < 2 || words[1].isEmpty()) {
            log("backup: usage backup <output path> <passphrase>");
            return false;
        }
        saveState();
        byte[] sealed = sealBackup(words[1].toCharArray());
        File out = new File(words[0]);
        if (out.getParentFile() != null) out.getParentFile().mkdirs();
        writeAtomically(out, sealed);
        log("backup: encrypted identity backup written (" + sealed.length + " bytes) to " + out.getName());
        return true;
    }

    // recovery-upload <output path> <passphrase>: local backup plus an encrypted recovery copy
    private static boolean recoveryUpload(String rest) throws Exception {
        if (!backupCommand(rest)) return false;
        byte[] sealed = readAll(new File(rest.split("\\s+", 2)[0]));
        byte[] secret = randomBytes(32);
        byte[] nonce = randomBytes(12);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(secret, "AES"), new GCMParameterSpec(128, nonce));
        byte[] box = concat(nonce, cipher.doFinal(sealed));
        JSONObject old = state.optJSONObject("recovery");
        if (old != null) records().remove(old.getString("record_key"));
        JSONObject record = newRecord("recovery", "network recovery", 1);
        putSubkey(record.getString("record_key"), 0, box);
        state.put("recovery", new JSONObject().put("record_key", record.getString("record_key")).put("uploaded_at", now()).put("size", box.length));
        log("recovery: encrypted recovery copy uploaded to DHT record " + record.getString("record_key") + " (" + box.length + " bytes)");
        log("recovery code: VKR1|" + record.getString("record_key") + "|" + b64url(secret));
        return true;
    }

    // recovery-download <VKR1 code> <output path>
    private static boolean recoveryDownload(String rest) throws Exception {
        String[] words = rest.split("\\s+", 2);
        String[] code = words[0].split("\\|");
        if (words.length < 2 || code.length != 3 || !code[0].equals("VKR1")) {
            log("recovery download: usage recovery-download <VKR1|record|secret> <output path>");
            return false;
        }
        byte[] box = subkeyValue(code[1], 0);
        if (box == null) {
            log("recovery download: DHT record " + code[1] + " not found");
            return false;
        }
        byte[] sealed;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Base64.decode(code[2], Base64.URL_SAFE), "AES"), new GCMParameterSpec(128, box, 0, 12));
            sealed = cipher.doFinal(box, 12, box.length - 12);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            log("recovery download: the recovery code does not decrypt this record");
            return false;
        }
        File out = new File(words[1]);
        if (out.getParentFile() != null) out.getParentFile().mkdirs();
        writeAtomically(out, sealed);
        log("recovery download: encrypted backup (" + sealed.length + " bytes) saved to " + out.getName() + "; restore it with the backup passphrase");
        return true;
    }

    private static boolean recoveryStatus() throws JSONException {
        JSONObject r = state.optJSONObject("recovery");
        if (r == null || !records().has(r.getString("record_key"))) {
            log("recovery status: no network recovery copy is stored");
        } else {
            log("recovery status: recovery copy in DHT record " + r.getString("record_key") + ", " + r.getLong("size") + " bytes, uploaded_at " + r.getLong("uploaded_at"));
        }
        return true;
    }

    private static boolean recoveryWipe(String confirm) throws JSONException {
        if (!confirm.equals("WIPE")) {
            log("recovery wipe: confirm with recovery-wipe WIPE");
            return false;
        }
        JSONObject r = state.optJSONObject("recovery");
        if (r == null) {
            log("recovery wipe: no network recovery copy to wipe");
            return true;
        }
        records().remove(r.getString("record_key"));
        state.remove("recovery");
        log("recovery wipe: network recovery copy " + r.getString("record_key") + " wiped");
        return true;
    }

    // dht-create <name> <sizes,...>; O; C; I [index]; D; S; W <index> <subkey> <value>;
    // R <index> <subkey>; RA <index>; X <key> [subkeys|all]
    private static boolean dhtCreate(String rest) throws JSONException {
        String[] words = rest.split("\\s+");
        if (words.length < 2) {
            log("dht create: usage dht-create <name> <owner group sizes, comma-separated>");
            return false;
        }
        String sizes = words[words.length - 1];
        String name = rest.substring(0, rest.length() - sizes.length()).trim();
        int total = 0;
        JSONArray groups = new JSONArray();
        for (String s : sizes.split(",")) {
            int n;
            try {
                n = Integer.parseInt(s.trim());
            } catch (NumberFormatException e) {
                n = 0;
            }
            if (n < 1 || n > 250) {
                log("dht create: owner group sizes must be from 1 to 250");
                return false;
            }
            groups.put(n);
            total += n;
        }
        JSONObject record = newRecord("owned", name, total);
        record.put("owner_group_sizes", groups);
        state.getJSONArray("owned").put(record.getString("record_key"));
        log("dht create: owned DHT #" + (state.getJSONArray("owned").length() - 1) + " " + JSONObject.quote(name) + " record key " + record.getString("record_key") + " subkeys " + total);
        return true;
    }

    private static boolean ownedList() throws JSONException {
        JSONArray owned = state.getJSONArray("owned");
        for (int i = 0; i < owned.length(); i++) {
            JSONObject r = records().optJSONObject(owned.getString(i));
            if (r == null) continue;
            log("dht owned #" + i + " " + JSONObject.quote(r.optString("name")) + " record key " + r.getString("record_key") + " subkeys " + r.getInt("subkey_count"));
        }
        log("dht owned: " + owned.length() + " owned DHT record(s)");
        return true;
    }

    private static boolean connectionStatus() throws JSONException {
        JSONObject p = activeProfile();
        log("network: attachment " + (netDir == null ? "local-only" : "network folder") + ", " + peers().size() + " peers, network profile " + (p == null ? "(none)" : p.getString("name"))
                + ", " + sessions.size() + " app session(s), " + openStreams() + " open stream(s)");
        return true;
    }

    private static boolean diagnostics() throws JSONException {
        long blobBytes = 0;
        File[] files = new File(nodeDir, "blobs").listFiles();
        if (files != null) for (File f : files) blobBytes += f.length();
        log("diagnostics: main_dht_key " + mainKey + ", uptime " + (now() - startedAt) + " s, dht records " + records().length()
                + ", private blobs " + state.getJSONObject("private_blobs").length() + ", public blobs " + state.getJSONObject("public_blobs").length()
                + ", blob bytes " + blobBytes + ", registered apps " + state.getJSONObject("apps").length() + ", inbox " + state.getJSONArray("inbox").length()
                + ", outgoing " + state.getJSONArray("outbox").length());
        return true;
    }

    private static boolean inspect(String rest) throws JSONException {
        JSONArray owned = state.getJSONArray("owned");
        if (rest.isEmpty()) {
            for (int i = 0; i < owned.length(); i++) inspectRecord(owned.getString(i), "#" + i);
            log("dht inspect: " + owned.length() + " owned DHT record(s)");
            return true;
        }
        String key = ownedKey(rest);
        if (key == null) return false;
        inspectRecord(key, "#" + rest);
        return true;
    }

    private static void inspectRecord(String key, String label) throws JSONException {
        JSONObject r = records().getJSONObject(key);
        JSONObject subkeys = r.getJSONObject("subkeys");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < r.getInt("subkey_count"); i++) {
            JSONObject s = subkeys.optJSONObject(String.valueOf(i));
            if (s != null) sb.append(' ').append(i).append(":seq").append(s.getLong("seq")).append('/').append(s.getInt("size")).append('b');
        }
        log("dht inspect " + label + " record key " + key + " subkeys " + r.getInt("subkey_count") + " written" + (sb.length() == 0 ? " none" : sb.toString()));
    }

    private static String ownedKey(String index) throws JSONException {
        JSONArray owned = state.getJSONArray("owned");
        int i;
        try {
            i = Integer.parseInt(index.trim());
        } catch (NumberFormatException e) {
            i = -1;
        }
        if (i < 0 || i >= owned.length()) {
            log("dht: no owned DHT at index " + index);
            return null;
        }
        return owned.getString(i);
    }

    private static boolean saveOwned() throws Exception {
        JSONArray list = new JSONArray();
        JSONArray owned = state.getJSONArray("owned");
        for (int i = 0; i < owned.length(); i++) {
            JSONObject r = records().getJSONObject(owned.getString(i));
            list.put(new JSONObject().put("index", i).put("record_key", r.getString("record_key")).put("name", r.optString("name")).put("subkey_count", r.getInt("subkey_count")));
        }
        writeAtomically(new File(nodeDir, "owned-dhts.json"), list.toString(2).getBytes(StandardCharsets.UTF_8));
        log("dht save: " + list.length() + " owned DHT record(s) saved");
        return true;
    }

    private static boolean writeOwned(String rest) throws JSONException {
        String[] words = rest.split(" ", 3);
        if (words.length < 3) {
            log("dht write: usage W <index> <subkey> <value>");
            return false;
        }
        String key = ownedKey(words[0]);
        if (key == null) return false;
        try {
            JSONObject s = putSubkey(key, Integer.parseInt(words[1].trim()), words[2].getBytes(StandardCharsets.UTF_8));
            log("dht write: #" + words[0] + " subkey " + words[1] + " seq " + s.getLong("seq") + " (" + s.getInt("size") + " bytes)");
            return true;
        } catch (DaemonError | NumberFormatException e) {
            log("dht write: " + e.getMessage());
            return false;
        }
    }

    private static boolean readOwned(String rest, boolean all) throws JSONException {
        String[] words = rest.split("\\s+");
        String key = ownedKey(words[0]);
        if (key == null) return false;
        return readSubkeys(key, all ? null : words.length > 1 ? words[1] : "0", "dht read #" + words[0]);
    }

    private static boolean readExternal(String rest) throws JSONException {
        String[] words = rest.split("\\s+", 2);
        if (!isKey(words[0])) {
            log("dht external: enter a VLD0 record key");
            return false;
        }
        if (anyRecord(words[0]) == null) {
            log("dht external: record " + words[0] + " not found");
            return false;
        }
        String spec = words.length > 1 && !words[1].equals("all") ? words[1] : null;
        return readSubkeys(words[0], spec, "dht external " + words[0]);
    }

    /** Logs the values of the subkeys in spec ("0,1,10,50-75"), or of every subkey when null. */
    private static boolean readSubkeys(String key, String spec, String label) throws JSONException {
        JSONObject r = anyRecord(key);
        List<Integer> subkeys = new ArrayList<>();
        if (spec == null) {
            for (int i = 0; i < r.getInt("subkey_count"); i++) subkeys.add(i);
        } else {
            try {
                for (String part : spec.split(",")) {
                    String[] range = part.trim().split("-");
                    int from = Integer.parseInt(range[0].trim());
                    int to = range.length > 1 ? Integer.parseInt(range[1].trim()) : from;
                    for (int i = from; i <= to; i++) subkeys.add(i);
                }
            } catch (NumberFormatException e) {
                log(label + ": invalid subkeys " + spec);
                return false;
            }
        }
        for (int i : subkeys) {
            JSONObject s = r.getJSONObject("subkeys").optJSONObject(String.valueOf(i));
            if (i >= r.getInt("subkey_count")) log(label + " subkey " + i + ": out of range");
            else if (s == null) log(label + " subkey " + i + ": empty");
            else log(label + " subkey " + i + " seq " + s.getLong("seq") + ": " + clip(new String(Base64.decode(s.getString("value_base64"), Base64.DEFAULT), StandardCharsets.UTF_8), 300));
        }
        return true;
    }

    // ---------------------------------------------------------------- credential recovery

    /**
     * The stored credential of the app whose last registration request was refused as already
     * registered: {"ok":true,"app_id","secret_hex","credential_generation"} or {"ok":false,"error"}.
     */
    public static String recoverCredential() {
        synchronized (LOCK) {
            try {
                JSONObject app = running && lastAlreadyRegisteredApp != null ? state.getJSONObject("apps").optJSONObject(lastAlreadyRegisteredApp) : null;
                if (app == null) {
                    return new JSONObject().put("ok", false).put("error", running ? "no registered application asked for recovery" : "daemon is not running").toString();
                }
                log("credential recovered for application " + app.getString("app_id") + " generation " + app.getLong("credential_generation"));
                return new JSONObject().put("ok", true).put("app_id", app.getString("app_id")).put("secret_hex", app.getString("secret_hex"))
                        .put("credential_generation", app.getLong("credential_generation")).toString();
            } catch (JSONException e) {
                return "{\"ok\":false,\"error\":" + JSONObject.quote(e.getMessage()) + "}";
            }
        }
    }

    // ---------------------------------------------------------------- JSON-RPC

    /**
     * Answers one JSON-RPC request {"id", "method", "params": {...}, "session_token_hex"} with
     * {"id", "ok": true, "result": {...}} or {"id", "ok": false, "error": {"code", "message"}}.
     * Every method but the four registration and authentication ones needs the session token
     * that finish_authentication returned.
     */
    public static String rpc(String requestJson) {
        synchronized (LOCK) {
            Object id = JSONObject.NULL;
            try {
                JSONObject request;
                try {
                    request = new JSONObject(requestJson);
                } catch (JSONException e) {
                    throw new DaemonError("invalid_request", "request is not a JSON object");
                }
                id = request.opt("id") == null ? JSONObject.NULL : request.opt("id");
                if (!running) throw new DaemonError("daemon_stopped", "the daemon is not running");
                String method = request.optString("method");
                JSONObject params = request.optJSONObject("params");
                if (params == null) params = new JSONObject();
                JSONObject result = call(method, params, request.optString("session_token_hex"));
                saveState();
                return new JSONObject().put("id", id).put("ok", true).put("result", result).toString();
            } catch (DaemonError e) {
                return errorReply(id, e.code, e.getMessage());
            } catch (Exception e) {
                return errorReply(id, "internal_error", String.valueOf(e.getMessage()));
            }
        }
    }

    private static String errorReply(Object id, String code, String message) {
        try {
            return new JSONObject().put("id", id).put("ok", false).put("error", new JSONObject().put("code", code).put("message", message)).toString();
        } catch (JSONException e) {
            return "{\"ok\":false,\"error\":{\"code\":\"internal_error\",\"message\":\"\"}}";
        }
    }

    private static JSONObject call(String method, JSONObject p, String token) throws Exception {
        switch (method) {
            case "request_app_registration":
                return requestRegistration(p);
            case "get_app_registration_status":
                return registrationStatus(p);
            case "begin_authentication":
                return beginAuthentication(p);
            case "finish_authentication":
                return finishAuthentication(p);
            default:
                break;
        }
        Session session = sessions.get(token);
        JSONObject app = session == null ? null : state.getJSONObject("apps").optJSONObject(session.appId);
        if (app == null || app.getLong("credential_generation") != session.generation) {
            throw new DaemonError("unauthenticated", "a valid session token is required for " + method);
        }
        String appId = session.appId;
        switch (method) {
            case "get_app_root":
                return appRoot(p, appId);
            case "get_private_value":
                return getPrivateValue(p, appId);
            case "put_private_value":
                return putPrivateValue(p, appId);
            case "delete_private_value":
                return new JSONObject().put("deleted", privateValues(appId).remove(required(p, "key")) != null);
            case "begin_private_blob":
                return beginBlob(p, appId);
            case "append_private_blob":
                return appendBlob(p, appId);
            case "finish_private_blob":
                return finishBlob(p, appId);
            case "read_private_blob_range":
                return readBlobRange(privateBlob(p, appId, true), p);
            case "renew_private_blob":
                return renewBlob(p, appId);
            case "delete_private_blob":
                return new JSONObject().put("deleted", dropPrivateBlob(p, appId, false));
            case "abort_private_blob":
                return new JSONObject().put("aborted", dropPrivateBlob(p, appId, true));
            case "publish_blob":
                return publishBlob(p);
            case "read_blob_range":
                return readBlobRange(publicBlob(p), p);
            case "delete_blob":
                return deletePublicBlob(p);
            case "create_dht_record":
                return createRecord(p);
            case "list_dht_records":
                return listRecords();
            case "inspect_dht_record":
                return inspectRecordRpc(p);
            case "set_dht_value":
                return setValue(p);
            case "get_dht_value":
                return getValue(p);
            case "get_dht_values":
                return getValues(p);
            case "send_app_message":
                return deliver(required(p, "recipient"), p.optString("app_id", appId), mainKey, decodeParam(p, "payload_base64"), p.optLong("expires_at"), null);
            case "submit_service_request":
                return submitServiceRequest(p, appId);
            case "list_app_messages":
                return listMessages(appId);
            case "ack_app_message":
                return ackMessage(p, appId);
            case "resolve_peer":
                return resolvePeer(p);
            case "open_stream":
                return openStream(p, appId);
            case "publish_widget_signal":
                return publishWidgetSignal(p);
            case "list_widget_signals":
                return listWidgetSignals(p);
            default:
                throw new DaemonError("method_not_found", "unknown method " + method);
        }
    }

    // ---- registration and authentication

    private static JSONObject requestRegistration(JSONObject p) throws Exception {
        String appId = required(p, "app_id");
        String nonce = required(p, "nonce");
        if (state.getJSONObject("apps").has(appId)) {
            lastAlreadyRegisteredApp = appId;
            throw new DaemonError("app_already_registered", "application " + appId + " is already registered");
        }
        JSONArray caps = p.optJSONArray("requested_capabilities");
        long requestId = nextCounter("request");
        JSONObject r = new JSONObject()
                .put("request_id", requestId)
                .put("app_id", appId)
                .put("display_name", p.optString("display_name", appId))
                .put("requested_capabilities", caps == null ? new JSONArray() : caps)
                .put("request_token_hex", p.optString("request_token_hex"))
                .put("nonce", nonce)
                .put("requested_at", now())
                .put("expires_at", now() + REQUEST_TTL)
                .put("status", "pending");
        state.getJSONArray("requests").put(r);
        log("application registration request #" + requestId + " from " + appId + " is waiting for approval");
        publish("registrations", null, new JSONObject().put("type", "app_registration_requested").put("request_id", requestId).put("app_id", appId));
        return new JSONObject().put("type", "app_registration_requested").put("request_id", requestId).put("app_id", appId).put("expires_at", r.getLong("expires_at"));
    }

    private static JSONObject registrationStatus(JSONObject p) throws Exception {
        long requestId = p.optLong("request_id", -1);
        JSONArray requests = state.getJSONArray("requests");
        for (int i = 0; i < requests.length(); i++) {
            JSONObject r = requests.getJSONObject(i);
            if (r.getLong("request_id") != requestId) continue;
            if (!r.getString("nonce").equals(p.optString("nonce"))) {
                throw new DaemonError("registration_nonce_mismatch", "the nonce does not match registration request " + requestId);
            }
            pending(r);
            JSONObject out = new JSONObject().put("request_id", requestId).put("app_id", r.getString("app_id"));
            switch (r.getString("status")) {
                case "approved": {
                    JSONObject app = state.getJSONObject("apps").optJSONObject(r.getString("app_id"));
                    if (app == null) throw new DaemonError("not_found", "application " + r.getString("app_id") + " is no longer registered");
                    return out.put("type", "app_registration_approved").put("secret_hex", app.getString("secret_hex"))
                            .put("credential_generation", app.getLong("credential_generation"));
                }
                case "rejected":
                    return out.put("type", "app_registration_rejected").put("reason", r.optString("reason"));
                case "expired":
                    return out.put("type", "app_registration_expired");
                default:
                    return out.put("type", "app_registration_still_pending").put("expires_at", r.getLong("expires_at"));
            }
        }
        throw new DaemonError("not_found", "registration request " + requestId + " not found");
    }

    private static JSONObject beginAuthentication(JSONObject p) throws Exception {
        String appId = required(p, "app_id");
        JSONObject app = state.getJSONObject("apps").optJSONObject(appId);
        if (app == null) throw new DaemonError("app_not_registered", "application " + appId + " is not registered");
        Challenge c = new Challenge();
        c.id = nextChallengeId++;
        c.appId = appId;
        c.nonce = randomBytes(32);
        c.issuedAt = now();
        c.expiresAt = c.issuedAt + CHALLENGE_TTL;
        c.generation = app.getLong("credential_generation");
        c.capabilities = app.getJSONArray("capabilities");
        challenges.put(c.id, c);
        return new JSONObject().put("app_id", appId).put("challenge_id", c.id).put("nonce_hex", hex(c.nonce)).put("issued_at", c.issuedAt)
                .put("expires_at", c.expiresAt).put("credential_generation", c.generation).put("requested_capabilities", c.capabilities);
    }

    private static JSONObject finishAuthentication(JSONObject p) throws Exception {
        Challenge c = challenges.remove(p.optLong("challenge_id", -1));
        if (c == null || !c.appId.equals(p.optString("app_id"))) throw new DaemonError("authentication_failed", "unknown or used challenge");
        if (c.expiresAt < now()) throw new DaemonError("authentication_failed", "the challenge expired");
        JSONObject app = state.getJSONObject("apps").optJSONObject(c.appId);
        if (app == null || app.getLong("credential_generation") != c.generation) {
            throw new DaemonError("authentication_failed", "the credential generation changed");
        }
        ByteArrayOutputStream msg = new ByteArrayOutputStream();
        byte[] appIdBytes = c.appId.getBytes(StandardCharsets.UTF_8);
        msg.write(AUTH_DOMAIN_TAG);
        msg.write(le32(appIdBytes.length));
        msg.write(appIdBytes);
        msg.write(le64(c.id));
        msg.write(c.nonce);
        msg.write(le64(c.issuedAt));
        msg.write(le64(c.expiresAt));
        msg.write(le64(c.generation));
        msg.write(le32(c.capabilities.length()));
        for (int i = 0; i < c.capabilities.length(); i++) {
            msg.write(c.capabilities.getString(i).getBytes(StandardCharsets.UTF_8));
            msg.write(0);
        }
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(unhex(app.getString("secret_hex")), "HmacSHA256"));
        byte[] expected = mac.doFinal(msg.toByteArray());
        byte[] proof;
        try {
            proof = unhex(p.optString("proof_hex"));
        } catch (IllegalArgumentException e) {
            proof = new byte[0];
        }
        if (!MessageDigest.isEqual(expected, proof)) {
            log("authentication failed for application " + c.appId + ": proof does not match");
            throw new DaemonError("authentication_failed", "the proof does not match the challenge");
        }
        Session s = new Session();
        s.appId = c.appId;
        s.generation = c.generation;
        String token = hex(randomBytes(32));
        sessions.put(token, s);
        log("authenticated application " + c.appId + " (generation " + c.generation + ")");
        return new JSONObject().put("app_id", c.appId).put("session_token_hex", token).put("credential_generation", c.generation);
    }

    private static void revokeSessions(String appId, String code, String message) throws JSONException {
        for (Iterator<Session> it = sessions.values().iterator(); it.hasNext(); ) if (it.next().appId.equals(appId)) it.remove();
        for (Stream stream : streams.values()) {
            if (stream.open && appId.equals(stream.appId)) {
                stream.queue.add(new JSONObject().put("ok", false).put("stream", stream.name)
                        .put("error", new JSONObject().put("code", code).put("message", message)).toString());
                stream.open = false;
            }
        }
    }

    // ---- app roots and private values

    private static JSONObject appRoot(JSONObject p, String sessionApp) throws Exception {
        String owner = p.optString("main_dht", mainKey);
        String appId = p.optString("app_id", sessionApp);
        if (!owner.equals(mainKey)) {
            JSONObject peer = isKey(owner) ? peerNode(owner) : null;
            String root = peer == null ? "" : peer.getJSONObject("app_roots").optString(appId);
            if (root.isEmpty()) throw new DaemonError("not_found", "app root of " + owner + " not found");
            return new JSONObject().put("main_dht", owner).put("app_id", appId).put("root_dht", root);
        }
        JSONObject roots = state.getJSONObject("app_roots");
        if (!roots.has(appId)) roots.put(appId, newRecord("app_root", appId + " root", 64).getString("record_key"));
        return new JSONObject().put("main_dht", owner).put("app_id", appId).put("root_dht", roots.getString(appId));
    }

    private static JSONObject privateValues(String appId) throws JSONException {
        JSONObject all = state.getJSONObject("private_values");
        if (!all.has(appId)) all.put(appId, new JSONObject());
        return all.getJSONObject(appId);
    }

    private static JSONObject getPrivateValue(JSONObject p, String appId) throws Exception {
        String key = required(p, "key");
        JSONObject v = privateValues(appId).optJSONObject(key);
        if (v == null) return new JSONObject().put("type", "private_value_missing").put("key", key);
        return new JSONObject().put("type", "private_value_read").put("key", key).put("value_base64", v.getString("value_base64"))
                .put("retention", v.optString("retention")).put("updated_at", v.getLong("updated_at"));
    }

    private static JSONObject putPrivateValue(JSONObject p, String appId) throws Exception {
        String key = required(p, "key");
        byte[] value = decodeParam(p, "value_base64");
        JSONObject v = new JSONObject().put("value_base64", b64(value)).put("retention", p.optString("retention", "persistent")).put("updated_at", now());
        privateValues(appId).put(key, v);
        return new JSONObject().put("type", "private_value_written")
                .put("value", new JSONObject().put("key", key).put("size", value.length).put("retention", v.getString("retention")).put("updated_at", v.getLong("updated_at")));
    }

    // ---- private blobs

    private static JSONObject beginBlob(JSONObject p, String appId) throws Exception {
        String blobId = "blob-" + hex(randomBytes(16));
        String retention = p.optString("retention", "persistent");
        JSONObject b = new JSONObject().put("blob_id", blobId).put("app_id", appId).put("content_type", p.optString("content_type", "application/octet-stream"))
                .put("retention", retention).put("state", "uploading").put("total_bytes", 0).put("created_at", now());
        if (!retention.equals("persistent")) b.put("expires_at", now() + 30L * 86400);
        new FileOutputStream(blobFile(blobId)).close();
        state.getJSONObject("private_blobs").put(blobId, b);
        return new JSONObject().put("blob", meta(b));
    }

    private static JSONObject privateBlob(JSONObject p, String appId, boolean complete) throws Exception {
        String blobId = required(p, "blob_id");
        JSONObject b = state.getJSONObject("private_blobs").optJSONObject(blobId);
        if (b != null && b.has("expires_at") && b.getLong("expires_at") < now()) {
            state.getJSONObject("private_blobs").remove(blobId);
            blobFile(blobId).delete();
            b = null;
        }
        if (b == null || !b.getString("app_id").equals(appId)) throw new DaemonError("not_found", "private blob " + blobId + " not found");
        if (complete != b.getString("state").equals("complete")) {
            throw new DaemonError("invalid_state", "private blob " + blobId + " is " + b.getString("state"));
        }
        return b;
    }

    private static JSONObject appendBlob(JSONObject p, String appId) throws Exception {
        JSONObject b = privateBlob(p, appId, false);
        byte[] chunk = decodeParam(p, "data_base64");
        try (FileOutputStream out = new FileOutputStream(blobFile(b.getString("blob_id")), true)) {
            out.write(chunk);
        }
        b.put("total_bytes", b.getLong("total_bytes") + chunk.length);
        return new JSONObject().put("blob", meta(b));
    }

    private static JSONObject finishBlob(JSONObject p, String appId) throws Exception {
        JSONObject b = privateBlob(p, appId, false);
        b.put("state", "complete").put("sha256_hex", hex(sha256(readAll(blobFile(b.getString("blob_id")))))).put("finished_at", now());
        return new JSONObject().put("blob", meta(b));
    }

    private static JSONObject renewBlob(JSONObject p, String appId) throws Exception {
        JSONObject b = privateBlob(p, appId, true);
        String retention = p.optString("retention", b.getString("retention"));
        b.put("retention", retention).put("renewed_at", now());
        if (retention.equals("persistent")) b.remove("expires_at");
        else b.put("expires_at", now() + 30L * 86400);
        return new JSONObject().put("blob", meta(b));
    }

    private static boolean dropPrivateBlob(JSONObject p, String appId, boolean abort) throws JSONException {
        String blobId = p.optString("blob_id");
        JSONObject blobs = state.getJSONObject("private_blobs");
        JSONObject b = blobs.optJSONObject(blobId);
        if (b == null || !b.getString("app_id").equals(appId) || (abort && b.getString("state").equals("complete"))) return false;
        blobs.remove(blobId);
        blobFile(blobId).delete();
        return true;
    }

    /** {"blob": metadata, "offset", "length", "data_base64"}; a length of 0 reads metadata only. */
    private static JSONObject readBlobRange(JSONObject b, JSONObject p) throws Exception {
        long total = b.getLong("total_bytes");
        long offset = p.optLong("offset", 0);
        long length = p.optLong("length", 0);
        if (offset < 0 || length < 0 || offset > total) throw new DaemonError("invalid_params", "range outside the blob");
        int n = (int) Math.min(Math.min(length, total - offset), 1L << 22);
        byte[] data = new byte[n];
        try (RandomAccessFile f = new RandomAccessFile(readableBlob(b.getString("blob_id")), "r")) {
            f.seek(offset);
            f.readFully(data);
        }
        return new JSONObject().put("blob", meta(b)).put("offset", offset).put("length", n).put("data_base64", b64(data));
    }

    private static JSONObject meta(JSONObject b) throws JSONException {
        JSONObject m = new JSONObject(b.toString());
        m.remove("app_id");
        return m;
    }

    // ---- public blobs (published as a DHT record whose subkey 0 holds the manifest)

    private static JSONObject publishBlob(JSONObject p) throws Exception {
        byte[] data = decodeParam(p, "data_base64");
        String blobId = "blob-" + hex(randomBytes(16));
        writeAtomically(blobFile(blobId), data);
        JSONObject record = newRecord("blob", "blob " + blobId, 1);
        String key = record.getString("record_key");
        JSONObject b = new JSONObject().put("blob_id", blobId).put("root_record_key", key).put("content_type", p.optString("content_type", "application/octet-stream"))
                .put("total_bytes", data.length).put("sha256_hex", hex(sha256(data))).put("state", "complete").put("created_at", now());
        putSubkey(key, 0, b.toString().getBytes(StandardCharsets.UTF_8));
        state.getJSONObject("public_blobs").put(key, b);
        log("dht blob published: record key " + key + " (" + data.length + " bytes)");
        return new JSONObject(b.toString());
    }

    private static JSONObject publicBlob(JSONObject p) throws Exception {
        String ref = p.optString("record_key", p.optString("blob_id"));
        JSONObject b = findBlob(state.getJSONObject("public_blobs"), ref);
        if (b == null) for (JSONObject peer : peers()) if (b == null) b = findBlob(peer.getJSONObject("public_blobs"), ref);
        if (b == null) throw new DaemonError("not_found", "blob " + ref + " not found");
        return b;
    }

    /** The blob named by its record key or blob id among these public blobs, or null. */
    private static JSONObject findBlob(JSONObject blobs, String ref) throws JSONException {
        JSONObject b = blobs.optJSONObject(ref);
        for (Iterator<String> it = blobs.keys(); b == null && it.hasNext(); ) {
            JSONObject candidate = blobs.getJSONObject(it.next());
            if (candidate.getString("blob_id").equals(ref)) b = candidate;
        }
        return b;
    }

    private static JSONObject deletePublicBlob(JSONObject p) throws Exception {
        // Only this node's own blobs; another node's in the network folder is not this node's to delete.
        JSONObject b = findBlob(state.getJSONObject("public_blobs"), p.optString("record_key", p.optString("blob_id")));
        if (b == null) return new JSONObject().put("deleted", false);
        state.getJSONObject("public_blobs").remove(b.getString("root_record_key"));
        records().remove(b.getString("root_record_key"));
        blobFile(b.getString("blob_id")).delete();
        return new JSONObject().put("deleted", true).put("root_record_key", b.getString("root_record_key"));
    }

    // ---- DHT records and subkeys

    private static JSONObject records() throws JSONException {
        return state.getJSONObject("records");
    }

    private static JSONObject newRecord(String kind, String name, int subkeys) throws JSONException {
        String key = keyFor(randomBytes(32));
        JSONObject r = new JSONObject().put("record_key", key).put("name", name).put("kind", kind).put("owner", mainKey)
                .put("subkey_count", subkeys).put("created_at", now()).put("subkeys", new JSONObject());
        records().put(key, r);
        return r;
    }

    private static JSONObject record(String key) throws Exception {
        JSONObject r = anyRecord(key);
        if (r == null) throw new DaemonError("not_found", "DHT record " + key + " not found");
        return r;
    }

    private static JSONObject putSubkey(String key, int subkey, byte[] value) throws JSONException, DaemonError {
        JSONObject r = records().optJSONObject(key);
        if (r == null || !mainKey.equals(r.optString("owner"))) throw new DaemonError("not_found", "owned DHT record " + key + " not found");
        if (subkey < 0 || subkey >= r.getInt("subkey_count")) throw new DaemonError("invalid_params", "subkey " + subkey + " is outside the record's " + r.getInt("subkey_count") + " subkeys");
        JSONObject old = r.getJSONObject("subkeys").optJSONObject(String.valueOf(subkey));
        JSONObject s = new JSONObject().put("seq", old == null ? 0 : old.getLong("seq") + 1).put("value_base64", b64(value)).put("size", value.length).put("updated_at", now());
        r.getJSONObject("subkeys").put(String.valueOf(subkey), s);
        publish("dht", null, new JSONObject().put("type", "dht_value_changed").put("record_key", key).put("subkey", subkey).put("seq", s.getLong("seq")));
        return s;
    }

    private static byte[] subkeyValue(String key, int subkey) throws JSONException {
        JSONObject r = anyRecord(key);
        JSONObject s = r == null ? null : r.getJSONObject("subkeys").optJSONObject(String.valueOf(subkey));
        return s == null ? null : Base64.decode(s.getString("value_base64"), Base64.DEFAULT);
    }

    private static JSONObject createRecord(JSONObject p) throws Exception {
        JSONArray groups = p.optJSONArray("owner_group_sizes");
        int total = p.optInt("subkey_count", 0);
        if (groups != null) {
            total = 0;
            for (int i = 0; i < groups.length(); i++) {
                int n = groups.getInt(i);
                if (n < 1 || n > 250) throw new DaemonError("invalid_params", "owner group sizes must be from 1 to 250");
                total += n;
            }
        }
        if (total < 1) throw new DaemonError("invalid_params", "subkey_count or owner_group_sizes is required");
        JSONObject r = newRecord("owned", p.optString("name"), total);
        if (groups != null) r.put("owner_group_sizes", groups);
        if (p.optBoolean("list_as_owned")) state.getJSONArray("owned").put(r.getString("record_key"));
        return new JSONObject().put("record", recordInfo(r));
    }

    private static JSONObject recordInfo(JSONObject r) throws JSONException {
        JSONObject info = new JSONObject(r.toString());
        info.remove("subkeys");
        return info;
    }

    private static JSONObject listRecords() throws JSONException {
        JSONArray list = new JSONArray();
        for (Iterator<String> it = records().keys(); it.hasNext(); ) list.put(recordInfo(records().getJSONObject(it.next())));
        return new JSONObject().put("records", list);
    }

    private static JSONObject inspectRecordRpc(JSONObject p) throws Exception {
        JSONObject r = record(required(p, "record_key"));
        JSONArray subkeys = new JSONArray();
        for (int i = 0; i < r.getInt("subkey_count"); i++) {
            JSONObject s = r.getJSONObject("subkeys").optJSONObject(String.valueOf(i));
            subkeys.put(new JSONObject().put("subkey", i).put("is_null", s == null).put("seq", s == null ? -1 : s.getLong("seq")).put("size", s == null ? 0 : s.getInt("size")));
        }
        return new JSONObject().put("record", recordInfo(r)).put("subkeys", subkeys);
    }

    private static JSONObject setValue(JSONObject p) throws Exception {
        String key = required(p, "record_key");
        int subkey = p.optInt("subkey", 0);
        JSONObject s = putSubkey(key, subkey, decodeParam(p, "value_base64"));
        return new JSONObject().put("record_key", key).put("subkey", subkey).put("seq", s.getLong("seq")).put("size", s.getInt("size"));
    }

    private static JSONObject slot(JSONObject r, int subkey) throws JSONException {
        JSONObject s = r.getJSONObject("subkeys").optJSONObject(String.valueOf(subkey));
        JSONObject out = new JSONObject().put("subkey", subkey).put("is_null", s == null);
        if (s != null) out.put("seq", s.getLong("seq")).put("value_base64", s.getString("value_base64"));
        return out;
    }

    private static JSONObject getValue(JSONObject p) throws Exception {
        JSONObject r = record(required(p, "record_key"));
        int subkey = p.optInt("subkey", 0);
        return slot(r, subkey).put("record_key", r.getString("record_key"));
    }

    private static JSONObject getValues(JSONObject p) throws Exception {
        JSONObject r = record(required(p, "record_key"));
        JSONArray wanted = p.optJSONArray("subkeys");
        JSONArray values = new JSONArray();
        if (wanted == null) for (int i = 0; i < r.getInt("subkey_count"); i++) values.put(slot(r, i));
        else for (int i = 0; i < wanted.length(); i++) values.put(slot(r, wanted.getInt(i)));
        return new JSONObject().put("record_key", r.getString("record_key")).put("values", values);
    }

    // ---- messages, service requests, peers

    private static JSONObject submitServiceRequest(JSONObject p, String appId) throws Exception {
        JSONObject extra = new JSONObject().put("requester_main_dht", mainKey).put("mode", p.optString("mode")).put("scope", p.optString("scope"))
                .put("digest_hex", p.optString("digest_hex"));
        JSONObject sent = deliver(required(p, "target_main_dht"), p.optString("app_id", appId), mainKey, decodeParam(p, "payload_base64"), p.optLong("expires_at"), extra);
        return new JSONObject().put("request_id_hex", sent.getString("message_id_hex")).put("status", sent.getString("status"));
    }

    private static JSONObject listMessages(String appId) throws JSONException {
        expireMail();
        JSONArray inbox = state.getJSONArray("inbox");
        JSONArray out = new JSONArray();
        for (int i = 0; i < inbox.length(); i++) if (inbox.getJSONObject(i).getString("app_id").equals(appId)) out.put(inbox.getJSONObject(i));
        return new JSONObject().put("messages", out);
    }

    private static JSONObject ackMessage(JSONObject p, String appId) throws Exception {
        String id = required(p, "message_id_hex");
        JSONArray inbox = state.getJSONArray("inbox");
        JSONArray keep = new JSONArray();
        boolean acked = false;
        for (int i = 0; i < inbox.length(); i++) {
            JSONObject m = inbox.getJSONObject(i);
            if (m.getString("message_id_hex").equals(id) && m.getString("app_id").equals(appId)) acked = true;
            else keep.put(m);
        }
        state.put("inbox", keep);
        return new JSONObject().put("message_id_hex", id).put("acked", acked);
    }

    private static JSONObject resolvePeer(JSONObject p) throws Exception {
        String peer = required(p, "peer_main_dht");
        boolean self = peer.equals(mainKey) || (isKey(peer) && peerNode(peer) != null);
        JSONObject out = new JSONObject().put("peer_main_dht", peer).put("found", self).put("lookup_started", !self && p.optBoolean("start_lookup"));
        if (self) {
            byte[] header = subkeyValue(peer, 0);
            if (header != null) out.put("header", new JSONObject(new String(header, StandardCharsets.UTF_8)));
        }
        return out;
    }

    // ---- widget signals

    /**
     * Announces a running widget's public signal (its encoded bytes, at most 700) on the widget
     * instance's topic (64 hex): kept in order with a per-topic sequence, for every peer of that
     * widget instance to list. The daemon does not read the signal itself.
     */
    private static JSONObject publishWidgetSignal(JSONObject p) throws Exception {
        String topic = required(p, "topic_hex").toLowerCase(java.util.Locale.ROOT);
        if (!topic.matches("[0-9a-f]{64}")) throw new DaemonError("invalid_params", "topic_hex must be 64 hex characters");
        byte[] signal = decodeParam(p, "signal_base64");
        if (signal.length == 0 || signal.length > 700) throw new DaemonError("invalid_params", "a widget signal holds 1 to 700 bytes");
        JSONObject topics = signalTopics(topic);
        JSONArray list = topics.optJSONArray(topic);
        if (list == null) {
            list = new JSONArray();
            topics.put(topic, list);
        }
        long seq = list.length() + 1;
        list.put(new JSONObject().put("seq", seq).put("from_main_dht", mainKey).put("published_at", now())
                .put("signal_base64", Base64.encodeToString(signal, Base64.NO_WRAP)));
        if (netDir != null) writeAtomically(new File(new File(netDir, "widget-signals"), topic + ".json"), topics.toString().getBytes(StandardCharsets.UTF_8));
        return new JSONObject().put("topic_hex", topic).put("seq", seq);
    }

    /** The signals of a widget instance's topic published after after_seq, in order. */
    private static JSONObject listWidgetSignals(JSONObject p) throws Exception {
        String topic = required(p, "topic_hex").toLowerCase(java.util.Locale.ROOT);
        long after = p.optLong("after_seq", 0);
        JSONArray list = signalTopics(topic).optJSONArray(topic);
        JSONArray out = new JSONArray();
        long last = after;
        if (list != null) {
            for (int i = 0; i < list.length(); i++) {
                JSONObject entry = list.getJSONObject(i);
                if (entry.getLong("seq") > after) {
                    out.put(entry);
                    last = Math.max(last, entry.getLong("seq"));
                }
            }
        }
        return new JSONObject().put("topic_hex", topic).put("signals", out).put("last_seq", last);
    }

    /** The widget signal topics: this node's, or with a network folder the topic's file there, which every node writes. */
    private static JSONObject signalTopics(String topic) throws Exception {
        if (netDir != null) {
            File file = new File(new File(netDir, "widget-signals"), topic + ".json");
            file.getParentFile().mkdirs();
            return file.isFile() ? new JSONObject(new String(readAll(file), StandardCharsets.UTF_8)) : new JSONObject();
        }
        if (!state.has("widget_signals")) state.put("widget_signals", new JSONObject());
        return state.getJSONObject("widget_signals");
    }

    // ---- streams

    private static JSONObject openStream(JSONObject p, String appId) throws Exception {
        String name = required(p, "stream");
        if (!name.equals("app_messages") && !name.equals("dht") && !name.equals("registrations")) {
            throw new DaemonError("unknown_stream", "unknown stream " + name);
        }
        Stream s = new Stream();
        s.id = nextStreamId++;
        s.name = name;
        s.appId = appId;
        s.open = true;
        streams.put(s.id, s);
        return new JSONObject().put("stream_id", s.id).put("stream", name);
    }

    private static void publish(String name, String appId, JSONObject event) throws JSONException {
        for (Stream s : streams.values()) {
            if (!s.open || !s.name.equals(name) || (appId != null && !appId.equals(s.appId))) continue;
            s.queue.add(new JSONObject().put("ok", true).put("stream", name).put("event", event).toString());
        }
    }

    private static int openStreams() {
        int n = 0;
        for (Stream s : streams.values()) if (s.open) n++;
        return n;
    }

    /** Envelopes queued on the stream since the last read: {"ok", "stream", "event"} or {"ok":false, "error"}. */
    public static String[] readEvents(long streamId) {
        synchronized (LOCK) {
            Stream s = streams.get(streamId);
            if (s == null) return new String[0];
            if (netDir != null && running && s.name.equals("app_messages") && System.currentTimeMillis() - mailboxReadAt >= 1000) {
                mailboxReadAt = System.currentTimeMillis();
                takeMail();
            }
            String[] out = s.queue.toArray(new String[0]);
            s.queue.clear();
            return out;
        }
    }

    public static boolean isOpen(long streamId) {
        synchronized (LOCK) {
            Stream s = streams.get(streamId);
            return s != null && s.open && running;
        }
    }

    public static void close(long streamId) {
        synchronized (LOCK) {
            streams.remove(streamId);
        }
    }

    // ---------------------------------------------------------------- backups

    /**
     * Restores an encrypted backup into filesDir. A wrong passphrase, a damaged file or a running
     * daemon leave the files untouched. Returns the message to show.
     */
    public static String restoreBackup(String filesDirPath, String backupPath, String passphrase) {
        synchronized (LOCK) {
            if (running) return refuse("Stop the daemon before restoring a backup.");
            byte[] plain;
            try {
                plain = openBackup(readAll(new File(backupPath)), passphrase.toCharArray());
            } catch (AEADBadTagException e) {
                return refuse("Wrong passphrase: the backup could not be decrypted. Nothing was restored.");
            } catch (IllegalArgumentException e) {
                return refuse(e.getMessage());
            } catch (Exception e) {
                return refuse("The backup could not be read: " + e.getMessage());
            }
            try {
                File files = new File(filesDirPath);
                Map<String, byte[]> entries = new LinkedHashMap<>();
                try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(plain))) {
                    for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                        String name = e.getName();
                        if (name.startsWith("/") || name.contains("..")) return refuse("The backup holds an unsafe path: " + name);
                        entries.put(name, readStream(zip));
                    }
                }
                byte[] manifestBytes = entries.remove("manifest.json");
                if (manifestBytes == null) return refuse("The backup has no manifest.");
                JSONObject manifest = new JSONObject(new String(manifestBytes, StandardCharsets.UTF_8));
                deleteTree(new File(files, "daemon-node"));
                for (Map.Entry<String, byte[]> e : entries.entrySet()) {
                    File out = new File(files, e.getKey());
                    out.getParentFile().mkdirs();
                    writeAtomically(out, e.getValue());
                }
                lastError = null;
                return "Backup restored for " + manifest.getString("main_dht_key") + " (" + entries.size() + " files, created at "
                        + manifest.getLong("created_at") + "). Sign in to start the daemon.";
            } catch (Exception e) {
                return refuse("The backup could not be restored: " + e.getMessage());
            }
        }
    }

    private static String refuse(String message) {
        lastError = message;
        return message;
    }

    /** Zip of the keystore and the node store (blob data included, logs and caches excluded), sealed with the passphrase. */
    private static byte[] sealBackup(char[] passphrase) throws Exception {
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(zipped)) {
            String base = filesDir.getCanonicalPath() + File.separator;
            String keystoreEntry = keystoreFile.getCanonicalPath().startsWith(base)
                    ? keystoreFile.getCanonicalPath().substring(base.length()).replace(File.separatorChar, '/') : "daemon-node/keystore.json";
            JSONObject manifest = new JSONObject().put("main_dht_key", mainKey).put("created_at", now()).put("keystore", keystoreEntry);
            addEntry(zip, "manifest.json", manifest.toString().getBytes(StandardCharsets.UTF_8));
            addEntry(zip, keystoreEntry, readAll(keystoreFile));
            addEntry(zip, "daemon-node/state.json", readAll(new File(nodeDir, "state.json")));
            File[] blobs = new File(nodeDir, "blobs").listFiles();
            if (blobs != null) for (File f : blobs) addEntry(zip, "daemon-node/blobs/" + f.getName(), readAll(f));
        }
        byte[] salt = randomBytes(16);
        byte[] nonce = randomBytes(12);
        byte[] header = concat(BACKUP_MAGIC, concat(ByteBuffer.allocate(4).putInt(BACKUP_ITERATIONS).array(), concat(salt, nonce)));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, backupKey(passphrase, salt, BACKUP_ITERATIONS), new GCMParameterSpec(128, nonce));
        cipher.updateAAD(header);
        return concat(header, cipher.doFinal(zipped.toByteArray()));
    }

    private static byte[] openBackup(byte[] sealed, char[] passphrase) throws Exception {
        if (sealed.length < 36 + 16 || sealed[0] != BACKUP_MAGIC[0] || sealed[1] != BACKUP_MAGIC[1] || sealed[2] != BACKUP_MAGIC[2] || sealed[3] != BACKUP_MAGIC[3]) {
            throw new IllegalArgumentException("This file is not an encrypted backup.");
        }
        if (passphrase.length == 0) throw new IllegalArgumentException("Enter the backup passphrase.");
        int iterations = ByteBuffer.wrap(sealed, 4, 4).getInt();
        byte[] salt = java.util.Arrays.copyOfRange(sealed, 8, 24);
        byte[] nonce = java.util.Arrays.copyOfRange(sealed, 24, 36);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, backupKey(passphrase, salt, iterations), new GCMParameterSpec(128, nonce));
        cipher.updateAAD(sealed, 0, 36);
        return cipher.doFinal(sealed, 36, sealed.length - 36);
    }

    private static SecretKeySpec backupKey(char[] passphrase, byte[] salt, int iterations) throws GeneralSecurityException {
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(passphrase, salt, iterations, 256)).getEncoded();
        return new SecretKeySpec(key, "AES");
    }

    private static void addEntry(ZipOutputStream zip, String name, byte[] data) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(data);
        zip.closeEntry();
    }

    // ---------------------------------------------------------------- store

    private static void loadState() throws Exception {
        File file = new File(nodeDir, "state.json");
        JSONObject s = file.isFile() ? new JSONObject(new String(readAll(file), StandardCharsets.UTF_8)) : new JSONObject();
        if (!mainKey.equals(s.optString("identity"))) s = new JSONObject().put("identity", mainKey);
        for (String k : new String[]{"counters", "apps", "names", "private_values", "private_blobs", "records", "app_roots", "public_blobs", "mail_stats", "walk", "handshakes"}) {
            if (!s.has(k)) s.put(k, new JSONObject());
        }
        for (String k : new String[]{"requests", "owned", "inbox", "outbox", "profiles"}) {
            if (!s.has(k)) s.put(k, new JSONArray());
        }
        JSONObject names = s.getJSONObject("names");
        if (!names.has("aliases")) names.put("aliases", new JSONObject());
        JSONObject walk = s.getJSONObject("walk");
        if (!walk.has("normal")) walk.put("normal", walkProfile(5, 100, 300, 1800, 7200));
        if (!walk.has("mail")) walk.put("mail", walkProfile(7, 135, 120, 150, 600));
        if (s.getJSONArray("profiles").length() == 0) {
            s.getJSONArray("profiles").put(new JSONObject().put("id", "p1").put("name", "default").put("created_at", now()));
            s.put("active_profile", "p1");
        }
        if (s.has("next_profile")) s.put("active_profile", s.remove("next_profile"));
        state = s;
        if (!records().has(mainKey)) {
            records().put(mainKey, new JSONObject().put("record_key", mainKey).put("name", "main").put("kind", "main").put("owner", mainKey)
                    .put("subkey_count", 3).put("created_at", now()).put("subkeys", new JSONObject()));
        }
        saveState();
    }

    private static void saveState() throws IOException {
        if (state == null || nodeDir == null) return;
        writeAtomically(new File(nodeDir, "state.json"), state.toString().getBytes(StandardCharsets.UTF_8));
        if (netDir != null) shareNode();
    }

    // ---------------------------------------------------------------- network folder

    /** The folder of the node with that main key in the network folder. */
    private static File nodeFolder(String main) {
        return new File(netDir, main.substring("VLD0:".length()));
    }

    /**
     * Puts in this node's folder what other peers read: node.json (its app roots, the records it
     * owns with their subkeys, its public blobs' metadata) and blobs/ (those blobs' data).
     */
    private static void shareNode() throws IOException {
        File dir = nodeFolder(mainKey);
        File blobs = new File(dir, "blobs");
        blobs.mkdirs();
        try {
            JSONObject owned = new JSONObject();
            for (Iterator<String> it = records().keys(); it.hasNext(); ) {
                JSONObject r = records().getJSONObject(it.next());
                if (mainKey.equals(r.optString("owner"))) owned.put(r.getString("record_key"), r);
            }
            JSONObject published = state.getJSONObject("public_blobs");
            List<String> names = new ArrayList<>();
            for (Iterator<String> it = published.keys(); it.hasNext(); ) {
                String name = published.getJSONObject(it.next()).getString("blob_id") + ".bin";
                names.add(name);
                File shared = new File(blobs, name);
                if (!shared.isFile() && new File(new File(nodeDir, "blobs"), name).isFile()) writeAtomically(shared, readAll(new File(new File(nodeDir, "blobs"), name)));
            }
            File[] stale = blobs.listFiles();
            if (stale != null) for (File f : stale) if (!names.contains(f.getName())) f.delete();
            JSONObject node = new JSONObject().put("main_dht", mainKey).put("app_roots", state.getJSONObject("app_roots")).put("records", owned).put("public_blobs", published);
            writeAtomically(new File(dir, "node.json"), node.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e.getMessage());
        }
    }

    /** What every other node put in the network folder (their node.json), none without the folder. */
    private static List<JSONObject> peers() {
        List<JSONObject> out = new ArrayList<>();
        File[] dirs = netDir == null ? null : netDir.listFiles();
        if (dirs != null) {
            for (File dir : dirs) {
                File file = new File(dir, "node.json");
                if (!file.isFile() || dir.equals(nodeFolder(mainKey))) continue;
                try {
                    out.add(new JSONObject(new String(readAll(file), StandardCharsets.UTF_8)));
                } catch (IOException | JSONException e) {
                    log("network folder: " + file + " unreadable: " + e.getMessage());
                }
            }
        }
        return out;
    }

    private static JSONObject peerNode(String main) {
        for (JSONObject node : peers()) if (node.optString("main_dht").equals(main)) return node;
        return null;
    }

    /** A record this node owns, or one another node put in the network folder; null when none has it. */
    private static JSONObject anyRecord(String key) throws JSONException {
        JSONObject r = records().optJSONObject(key);
        if (r == null) for (JSONObject node : peers()) if (r == null) r = node.getJSONObject("records").optJSONObject(key);
        return r;
    }

    /** The data of a blob: this node's file, or the one another node put in the network folder. */
    private static File readableBlob(String blobId) {
        File file = blobFile(blobId);
        File[] dirs = netDir == null || file.isFile() ? null : netDir.listFiles();
        if (dirs != null) for (File dir : dirs) if (new File(dir, "blobs/" + blobId + ".bin").isFile()) return new File(dir, "blobs/" + blobId + ".bin");
        return file;
    }

    /**
     * Leaves a message in the mailbox of the node in the network folder that owns its recipient
     * key (its main key or a record it owns). False when no node there does.
     */
    private static boolean leaveInMailbox(JSONObject m) throws JSONException {
        JSONObject r = anyRecord(m.getString("recipient"));
        if (r == null || netDir == null || r.optString("owner").equals(mainKey)) return false;
        File mailbox = new File(nodeFolder(r.getString("owner")), "mailbox");
        mailbox.mkdirs();
        try {
            writeAtomically(new File(mailbox, String.format(java.util.Locale.ROOT, "%013d-%s.json", System.currentTimeMillis(), m.getString("message_id_hex"))),
                    m.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            log("network folder: message " + m.getString("message_id_hex") + " not left in the mailbox: " + e.getMessage());
            return false;
        }
        JSONObject stats = state.getJSONObject("mail_stats");
        stats.put("delivered", stats.optLong("delivered") + 1);
        return true;
    }

    /** Takes in the messages other nodes left in this node's mailbox, oldest first, as it receives its own. */
    private static void takeMail() {
        File[] files = new File(nodeFolder(mainKey), "mailbox").listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null || files.length == 0) return;
        java.util.Arrays.sort(files);
        for (File file : files) {
            try {
                receive(new JSONObject(new String(readAll(file), StandardCharsets.UTF_8)));
            } catch (IOException | JSONException e) {
                log("network folder: message " + file.getName() + " unreadable: " + e.getMessage());
            }
            file.delete();
        }
        try {
            saveState();
        } catch (IOException e) {
            log("daemon error: could not save state: " + e.getMessage());
        }
    }

    private static long nextCounter(String name) throws JSONException {
        JSONObject counters = state.getJSONObject("counters");
        long next = counters.optLong(name) + 1;
        counters.put(name, next);
        return next;
    }

    private static File blobFile(String blobId) {
        return new File(new File(nodeDir, "blobs"), blobId + ".bin");
    }

    // ---------------------------------------------------------------- helpers

    private static boolean fail(String message) {
        lastError = message;
        log("daemon error: " + message);
        return false;
    }

    private static void log(String line) {
        messages.add(line);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    private static String required(JSONObject p, String name) throws DaemonError {
        String v = p.optString(name);
        if (v.isEmpty()) throw new DaemonError("invalid_params", name + " is required");
        return v;
    }

    private static byte[] decodeParam(JSONObject p, String name) throws DaemonError {
        if (!p.has(name)) throw new DaemonError("invalid_params", name + " is required");
        try {
            return Base64.decode(p.optString(name), Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new DaemonError("invalid_params", name + " is not Base64");
        }
    }

    private static boolean isKey(String s) {
        return s.matches("VLD0:[A-Za-z0-9_-]+");
    }

    private static String keyFor(byte[] bytes) {
        return "VLD0:" + b64url(bytes);
    }

    private static String clip(String s, int max) {
        return s.length() <= max ? s : s.substring(0, max) + "…";
    }

    private static byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] b) {
        return Base64.encodeToString(b, Base64.NO_WRAP);
    }

    private static String b64url(byte[] b) {
        return Base64.encodeToString(b, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder(b.length * 2);
        for (byte x : b) sb.append(String.format("%02x", x & 0xff));
        return sb.toString();
    }

    private static byte[] unhex(String s) {
        if (s.length() % 2 != 0) throw new IllegalArgumentException("odd hex length");
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(s.charAt(2 * i), 16), lo = Character.digit(s.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) throw new IllegalArgumentException("not hex");
            out[i] = (byte) (hi * 16 + lo);
        }
        return out;
    }

    private static byte[] le32(int v) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(v).array();
    }

    private static byte[] le64(long v) {
        return ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(v).array();
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    private static byte[] readAll(File f) throws IOException {
        try (InputStream in = new FileInputStream(f)) {
            return readStream(in);
        }
    }

    private static byte[] readStream(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void writeAtomically(File f, byte[] data) throws IOException {
        File tmp = new File(f.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            out.write(data);
        }
        if (!tmp.renameTo(f)) {
            f.delete();
            if (!tmp.renameTo(f)) throw new IOException("could not write " + f.getName());
        }
    }

    private static void deleteTree(File f) {
        File[] children = f.listFiles();
        if (children != null) for (File c : children) deleteTree(c);
        f.delete();
    }

    private static final class DaemonError extends Exception {
        private static final long serialVersionUID = 1L;
        final String code;

        DaemonError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Session {
        String appId;
        long generation;
    }

    private static final class Challenge {
        long id;
        String appId;
        byte[] nonce;
        long issuedAt;
        long expiresAt;
        long generation;
        JSONArray capabilities;
    }

    private static final class Stream {
        long id;
        String name;
        String appId;
        boolean open;
        final ArrayDeque<String> queue = new ArrayDeque<>();
    }
}
