package app.weave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.InputKind;
import unnamed.LayoutNode;
import unnamed.Semantics;
import unnamed.SemanticsPropertyKeys;
import unnamed.WidgetBucket;
import unnamed.WidgetClient;
import unnamed.WidgetCodec;
import unnamed.WidgetInputValue;
import unnamed.WidgetLive;
import unnamed.WidgetProgram;
import unnamed.WidgetPublicSignal;
import unnamed.WidgetReply;
import unnamed.WidgetRuntime;
import unnamed.WidgetStudioViewModel;

/**
 * An online (public) widget in the studio's preview: its network session, the event loop,
 * submitting, acknowledging and grouped actions. The other peer is not rebuilt: what
 * it writes (its reply bodies in its own outbox record, its signals on the widget instance's topic)
 * is written through a second widget client over the same daemon, as the transport hands it over.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2600dp")
public class WidgetNetworkTest extends ConnectedScreenTest {
    private static final String SOURCE = "widget Vote\nonline = public\nsize = 320x180\nbackground = #FFFFFFFF\n"
            + "input pick number 1..9\n"
            + "button vote\n  x = 0.05\n  y = 0.05\n  width = 0.28\n  height = 0.2\n  text = \"Vote\"\n"
            + "button multi\n  x = 0.37\n  y = 0.05\n  width = 0.28\n  height = 0.2\n  text = \"Twice\"\n"
            + "button invite\n  x = 0.69\n  y = 0.05\n  width = 0.28\n  height = 0.2\n  text = \"Invite\"\n"
            + "text status\n  x = 0.05\n  y = 0.5\n  width = 0.9\n  height = 0.2\n  text = \"Waiting\"\n"
            + "on tap vote\n  submit pick = 3\n"
            + "on tap multi\n  sync\n  submit pick = 1\n  submit pick = 2\n  flush\n"
            + "on input pick as v\n  text status = \"Vote \" + v\n  accept\n"
            + "on committed pick\n  text status = \"Committed\"\n"
            + "on action committed pick\n  text status = \"Both committed\"\n"
            + "on tap invite\n  replay\n"
            + "on random\n  text status = \"Ready\"\n";

    private WidgetRuntime runtime;
    private WidgetProgram program;
    private WidgetClient peer;

    @Test
    public void aTapSubmitsThePublicEventAndThePeersAcknowledgementCommitsIt() throws InterruptedException {
        preview();
        // The tap's submit goes out as one public event: its body in this side's outbox record,
        // its signal (WSG1) on the widget instance's topic.
        click("Vote");
        WidgetClient own = model().controller.client;
        assertTrue(ConnectedApp.waitOnMain(() -> !runtime.pendingRolls.isEmpty()));
        List<WidgetPublicSignal> sent = peerReads(own.recordKey());
        assertEquals(1, sent.size());
        WidgetPublicSignal event = sent.get(0);
        assertEquals(InputKind.Inputs, event.kind);
        assertEquals(runtime.source, event.widgetSourceHashHex);
        WidgetReply body = peer.decode(event);
        assertEquals(List.of(new WidgetInputValue("pick", 3)), body.inputs);
        assertTrue(runtime.pendingRolls.containsKey(event.eventHashHex));
        assertTrue(texts().contains("Waiting"));
        // The peer acknowledges it; the event loop takes the acknowledgement and runs
        // "on committed".
        assertTrue(peer.sendEvent(runtime.widgetId, "peer-element", runtime.source, program, event.eventHashHex) instanceof WidgetPublicSignal);
        assertTrue(texts().toString(), ConnectedApp.waitOnMain(() -> texts().contains("Committed")));
        assertTrue(runtime.pendingRolls.isEmpty());
    }

    @Test
    public void aPeersEventAppearsAndIsAcknowledged() throws InterruptedException {
        preview();
        // Another peer's public event reaches the running widget and runs "on input".
        WidgetPublicSignal incoming = WidgetClient.submitEvent(peer, runtime.widgetId, "peer-element", runtime.source, program,
                InputKind.Inputs, List.of(new WidgetInputValue("pick", 5)), null, null, null, null, null, 0, 0, null, null, 0, 0, 130944);
        assertTrue(texts().toString(), ConnectedApp.waitOnMain(() -> texts().contains("Vote 5")));
        // Its "accept" acknowledges the event (a ReadAck naming its hash goes out) and the
        // widget's own "on committed" follows.
        assertTrue(texts().toString(), ConnectedApp.waitOnMain(() -> texts().contains("Committed")));
        List<WidgetPublicSignal> acks = peerReads(model().controller.client.recordKey());
        assertEquals(1, acks.size());
        assertEquals(InputKind.ReadAck, acks.get(0).kind);
        assertEquals(incoming.eventHashHex, peer.decode(acks.get(0)).key);
    }

    @Test
    public void anInvitedPeerSharesAFairSeedAndAGroupedActionCommitsWhenAllStepsAreAcknowledged() throws InterruptedException {
        preview();
        String own = model().controller.client.recordKey();
        // The widget's "replay" invites a second player; the invitation's token is this side's outbox record.
        click("Invite");
        WidgetPublicSignal invite = waitForSignal(own, InputKind.Invite);
        String token = peer.decode(invite).inviteToken;
        assertEquals(own, token);
        // The peer accepts; this side starts the session (role 1) and commits to its seed.
        WidgetClient.sendStep(peer, runtime.widgetId, "peer-element", runtime.source, program, InputKind.InviteAccept, null, null,
                token, invite.sessionDht, null, null, 0, 0, null, null, 0, 0, 130656);
        WidgetPublicSignal start = waitForSignal(own, InputKind.SessionStart);
        assertEquals(peer.recordKey(), peer.decode(start).inviteToken);
        assertTrue(ConnectedApp.waitOnMain(() -> !runtime.localCommitment.isEmpty()));
        assertEquals(1, runtime.role);
        assertEquals(peer.recordKey(), runtime.playerBKey);
        WidgetPublicSignal commit = waitForSignal(own, InputKind.RandomCommit);
        assertEquals(runtime.localCommitment, peer.decode(commit).commitment);
        // The peer commits to its seed and reveals it; this side reveals its own, and both derive
        // the same seed from the two revealed seeds (role 1's first).
        String peerSeed = "5a".repeat(32);
        String peerCommitment = runtime.computeCommitment(peerSeed);
        WidgetClient.sendStep(peer, runtime.widgetId, "peer-element", runtime.source, program, InputKind.RandomCommit, null, null,
                null, null, null, null, 0, 0, peerCommitment, null, 0, 0, 0x1DFE0);
        WidgetClient.sendStep(peer, runtime.widgetId, "peer-element", runtime.source, program, InputKind.RandomReveal, null, null,
                null, null, null, null, 0, 0, null, peerSeed, 0, 0, 0x1BFE0);
        assertTrue(texts().toString(), ConnectedApp.waitOnMain(() -> texts().contains("Ready")));
        String ownSeed = peer.decode(waitForSignal(own, InputKind.RandomReveal)).reveal;
        assertEquals(runtime.localCommitment, runtime.computeCommitment(ownSeed));
        assertEquals(unnamed.DigestKt.hexDigest(("weave-widget-random-seed-v1\u0000" + runtime.sessionSalt + "\u0000" + ownSeed + "\u0000" + peerSeed)
                .getBytes(java.nio.charset.StandardCharsets.UTF_8)), runtime.randomSeed);

        // In the session, sync, two submits and flush send two steps of one group (32 hex), 1/2 and 2/2.
        click("Twice");
        assertTrue(model().controller.readLog(8192), ConnectedApp.waitOnMain(() -> !runtime.pendingAcks.isEmpty()));
        List<WidgetPublicSignal> steps = new ArrayList<>();
        for (WidgetPublicSignal signal : peerReads(own)) {
            if (signal.kind == InputKind.Inputs) {
                steps.add(signal);
            }
        }
        assertEquals(2, steps.size());
        WidgetReply first = peer.decode(steps.get(0));
        WidgetReply second = peer.decode(steps.get(1));
        assertTrue(first.groupId.matches("[0-9a-f]{32}"));
        assertEquals(first.groupId, second.groupId);
        assertEquals(1, first.stepIndex);
        assertEquals(2, second.stepIndex);
        assertEquals(2, second.stepCount);
        assertEquals(List.of(new WidgetInputValue("pick", 2)), second.inputs);
        // The group commits only when the peer has acknowledged every step.
        peer.sendEvent(runtime.widgetId, "peer-element", runtime.source, program, steps.get(0).eventHashHex);
        assertTrue(ConnectedApp.waitOnMain(() -> runtime.pendingInputs.size() == 1));
        assertTrue(texts().contains("Ready"));
        peer.sendEvent(runtime.widgetId, "peer-element", runtime.source, program, steps.get(1).eventHashHex);
        assertTrue(texts().toString(), ConnectedApp.waitOnMain(() -> texts().contains("Both committed")));
        // A single event in the session keeps its committed record with this side's role and the peer's.
        click("Vote");
        assertTrue(ConnectedApp.waitOnMain(() -> !runtime.pendingRolls.isEmpty()));
        unnamed.QueuedMessage record = (unnamed.QueuedMessage) runtime.pendingRolls.values().iterator().next();
        assertEquals(1, record.primary);
        assertEquals(2, record.secondary);
    }

    /** Waits until the peer reads a signal of this kind from the given outbox record. */
    private WidgetPublicSignal waitForSignal(String record, InputKind kind) throws InterruptedException {
        WidgetPublicSignal[] found = new WidgetPublicSignal[1];
        assertTrue(kind + " " + model().controller.readLog(8192), ConnectedApp.waitOnMain(() -> {
            for (WidgetPublicSignal signal : peerReads(record)) {
                if (signal.kind == kind) {
                    found[0] = signal;
                    return true;
                }
            }
            return false;
        }));
        return found[0];
    }

    @Test
    public void signalsRoundTripCanonicallyOnly() throws Exception {
        // A signal encodes to the canonical WSG1 form and back; a trailing byte or a bad hash is refused.
        String hash = "ab".repeat(32);
        WidgetPublicSignal signal = new WidgetPublicSignal(hash, "cd".repeat(32), "VLD0:record", 7L, "ef".repeat(32), InputKind.ReadAck);
        byte[] wire = WidgetCodec.encodeWidgetSignal(signal);
        assertEquals(signal, WidgetCodec.decodeWidgetSignal(wire));
        byte[] longer = java.util.Arrays.copyOf(wire, wire.length + 1);
        assertNull(WidgetCodec.decodeWidgetSignal(longer));
        byte[] changed = wire.clone();
        changed[4] = 99;
        assertNull(WidgetCodec.decodeWidgetSignal(changed));
        try {
            WidgetCodec.encodeWidgetSignal(new WidgetPublicSignal("not hex", hash, "k", 1L, hash, InputKind.Inputs));
            throw new AssertionError("a source hash that is not 64 hex was encoded");
        } catch (IllegalArgumentException expected) {
            assertEquals("invalid source hash", expected.getMessage());
        }
    }

    /** The signals the peer reads on the widget's topic that came from the given outbox record. */
    private List<WidgetPublicSignal> peerReads(String record) {
        peer.receive(runtime.widgetId);
        List<WidgetPublicSignal> out = new ArrayList<>();
        WidgetBucket bucket = (WidgetBucket) peer.buckets.get(runtime.widgetId);
        if (bucket != null) {
            for (Object item : bucket) {
                WidgetPublicSignal signal = (WidgetPublicSignal) item;
                if (signal.sessionDht.equals(record) && !out.contains(signal)) {
                    out.add(signal);
                }
            }
        }
        return out;
    }

    /** Signs up, opens the studio, types the online widget's source and previews it; its session runs. */
    private void preview() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        service = ConnectedApp.signUp(controller);
        MainActivity.AppModel model = controller.get().model;
        assertTrue(ConnectedApp.waitOnMain(() -> model.controller.client != null));
        assertTrue(Semantics.clickText(host(), "Me"));
        assertTrue(Semantics.clickText(host(), "Edit"));
        assertTrue(Semantics.clickText(host(), "Advanced"));
        WidgetStudioViewModel studio = WidgetStudioState.of(model, controller.get()).getViewModel();
        assertTrue(ConnectedApp.waitOnMain(() -> !studio.getNeedsLoad() && !studio.getBusy() && studio.getSelectedWidget() != null));
        click("Code");
        type(SOURCE);
        click("Preview");
        assertTrue(texts().toString(), ConnectedApp.waitOnMain(() -> texts().contains("Waiting")));
        program = studio.getRenderedLibrary();
        runtime = WidgetLive.previewRuntime(model.controller, program);
        assertNotNull(runtime);
        assertTrue(runtime.widgetId.matches("[0-9a-f]{64}"));
        peer = new WidgetClient(model.controller.rpcClient);
    }

    private unnamed.AndroidComposeView host() {
        ShadowLooper.idleMainLooper();
        return controller.get().composeView.getHostView();
    }

    private List<String> texts() {
        return Semantics.screenTexts(host());
    }

    private void click(String text) {
        assertTrue(text + " in " + texts(), Semantics.clickText(host(), text));
        ShadowLooper.idleMainLooper();
    }

    /** Types into the source field (the studio's only editable node), replacing what it held. */
    private void type(String text) {
        ConnectedApp.typeIntoLastField(controller, text);
    }
}
