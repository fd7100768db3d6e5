package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.TreeSet;
import kotlinx.coroutines.GlobalScope;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Two players' committed seeds give both the same dice (the step buffering included). */
@RunWith(RobolectricTestRunner.class)
public class WidgetFairRollTest {
    private Callback4 owner;

    @Before
    public void controller() {
        owner = new Callback4(RuntimeEnvironment.getApplication(), GlobalScope.INSTANCE, new ComposeLogger(null));
    }

    /** A player whose seed is drawn and committed, as beginSession leaves it. */
    private WidgetRuntime player(int role, String seed) {
        WidgetRuntime runtime = new WidgetRuntime(owner, "dice", null, "source", null, "instance-" + role);
        runtime.role = role;
        runtime.sessionSalt = "salt-1";
        runtime.localSeed = seed;
        runtime.localCommitment = runtime.computeCommitment(seed);
        runtime.localTurn = 1;
        return runtime;
    }

    /** What the other player sent: its commitment, then its seed. */
    private static void receive(WidgetRuntime to, String commitment, String reveal) {
        to.remoteCommitment = commitment;
        to.remoteReveal = reveal;
    }

    @Test
    public void bothPlayersDeriveTheSameSeedAndRolls() {
        WidgetRuntime a = player(1, "seed-a");
        WidgetRuntime b = player(2, "seed-b");
        receive(a, b.localCommitment, b.localSeed);
        receive(b, a.localCommitment, a.localSeed);
        a.commitSent = true;
        b.commitSent = true;
        WidgetRuntime.revealRandom(a);
        WidgetRuntime.revealRandom(b);

        assertTrue(a.randomRevealed);
        assertEquals(64, a.randomSeed.length());
        assertEquals(a.randomSeed, b.randomSeed);
        QueuedMessage ready = (QueuedMessage) a.outbox.poll();
        assertEquals(WidgetZone.NetworkRandomReady, ready.type);
        assertEquals(1, ready.turn);

        TreeSet<Integer> faces = new TreeSet<>();
        for (int round = 1; round <= 200; round++) {
            int roll = WidgetRuntime.rollDie(a, a.randomSeed, round, 6);
            assertEquals(roll, WidgetRuntime.rollDie(b, b.randomSeed, round, 6));
            faces.add(roll);
        }
        assertEquals(new TreeSet<>(List.of(1, 2, 3, 4, 5, 6)), faces);
        assertNotEquals(WidgetRuntime.rollDie(a, a.randomSeed, 1, 1000), WidgetRuntime.rollDie(a, "other seed", 1, 1000));
    }

    @Test
    public void nothingIsRevealedBeforeTheOwnCommitOrAgainstAForgedSeed() {
        WidgetRuntime a = player(1, "seed-a");
        WidgetRuntime b = player(2, "seed-b");
        receive(a, b.localCommitment, b.localSeed);
        WidgetRuntime.revealRandom(a);
        assertFalse("the own commitment goes out first", a.randomRevealed);

        a.commitSent = true;
        receive(a, b.localCommitment, "seed-c");
        WidgetRuntime.revealRandom(a);
        assertFalse(a.randomRevealed);
        assertEquals("", a.randomSeed);
        assertTrue(a.outbox.isEmpty());
        assertTrue(owner.readLog(4096).contains("widget random reveal rejected: commitment mismatch"));
        assertNotEquals("the salt binds the commitment", b.localCommitment, saltedOther("seed-b"));
    }

    private String saltedOther(String seed) {
        WidgetRuntime other = player(2, seed);
        other.sessionSalt = "salt-2";
        return other.computeCommitment(seed);
    }

    @Test
    public void bufferedStepsShareTheirInputsAndStopAtFive() {
        WidgetRuntime runtime = player(1, "seed-a");
        runtime.buffering = true;
        runtime.submitAction("roll-1", List.of(new WidgetInputValue("x", 1)));
        runtime.submitAction("", List.of(new WidgetInputValue(2, "x", "x + 1")));
        runtime.submitAction("", List.of(new WidgetInputValue("y", 3)));
        for (int i = 0; i < 5; i++) {
            runtime.submitAction("", List.of(new WidgetInputValue("x", 10 + i)));
        }
        assertEquals(5, runtime.bufferedActions.size());
        assertEquals(List.of(new WidgetInputValue(2, "x", "")), runtime.bufferedActions.get(0));
        String log = owner.readLog(4096);
        assertTrue(log.contains("widget action: only declared input steps may be buffered"));
        assertTrue(log.contains("widget action: all steps must use the same input names"));
        assertTrue(log.contains("widget action: step limit reached"));
    }
}
