package unnamed;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class WidgetRuntime {
   public final Callback4 owner;
   public final String widgetId;
   public final HitTarget settings;
   public final String source;
   public final WidgetProgram listener;
   public final String instanceId;
   public final ConcurrentHashMap.KeySetView pendingKeys;
   public final ConcurrentHashMap pendingActions;
   public final ConcurrentHashMap pendingCommits;
   public final ConcurrentHashMap pendingReveals;
   public final ConcurrentHashMap pendingSteps;
   public final ConcurrentHashMap pendingRolls;
   public final ConcurrentHashMap pendingAcks;
   public final ConcurrentHashMap pendingInputs;
   public final ConcurrentHashMap pendingEvents;
   public final ConcurrentLinkedQueue outbox;
   public final SecureRandom random;
   public volatile String sessionTag;
   public volatile String roundTag;
   public volatile String playerAKey;
   public volatile String playerBKey;
   public volatile String sessionSalt;
   public volatile int role;
   public volatile boolean closed;
   public boolean buffering;
   public final Object bufferLock;
   public final ArrayList bufferedActions;
   public Set inputNames;
   public final Object randomLock;
   public String localSeed;
   public String localCommitment;
   public String remoteCommitment;
   public String remoteReveal;
   public boolean commitSent;
   public boolean remoteReady;
   public String randomSeed;
   public int localTurn;
   public boolean randomRevealed;
   public int stepCounter;

   public WidgetRuntime(Callback4 owner, String widgetId, HitTarget settings, String source, WidgetProgram listener, String instanceId) {
      super();
      this.owner = owner;
      this.widgetId = widgetId;
      this.settings = settings;
      this.source = source;
      this.listener = listener;
      this.instanceId = instanceId;
      this.pendingKeys = ConcurrentHashMap.newKeySet();
      this.pendingActions = new ConcurrentHashMap();
      this.pendingCommits = new ConcurrentHashMap();
      this.pendingReveals = new ConcurrentHashMap();
      this.pendingSteps = new ConcurrentHashMap();
      this.pendingRolls = new ConcurrentHashMap();
      this.pendingAcks = new ConcurrentHashMap();
      this.pendingInputs = new ConcurrentHashMap();
      this.pendingEvents = new ConcurrentHashMap();
      this.outbox = new ConcurrentLinkedQueue();
      this.random = new SecureRandom();
      this.sessionTag = "";
      this.roundTag = "";
      this.playerAKey = "";
      this.playerBKey = "";
      this.sessionSalt = "";
      this.bufferLock = new Object();
      this.bufferedActions = new ArrayList();
      this.inputNames = EmptyList2.empty;
      this.randomLock = new Object();
      this.localSeed = "";
      this.localCommitment = "";
      this.remoteCommitment = "";
      this.remoteReveal = "";
      this.randomSeed = "";
      this.stepCounter = 1;
   }

   public static final void beginSession(WidgetRuntime runtime, int role, String playerAKey, String playerBKey, String sessionSalt) {
      runtime.role = role;
      runtime.playerAKey = playerAKey;
      runtime.playerBKey = playerBKey;
      runtime.sessionSalt = sessionSalt;
      runtime.outbox.add(new QueuedMessage(MessageType.SessionReady, null, null, null, null, runtime.role, 0, 0, 0, 0, 0, 2014));
      if (!runtime.closed) {
         int currentRole = runtime.role;
         if (1 <= currentRole && currentRole < 3 && !StringUtils.isEmpty(runtime.playerAKey) && !StringUtils.isEmpty(runtime.playerBKey) && !StringUtils.isEmpty(runtime.sessionSalt)) {
            synchronized (runtime.randomLock) {
               if (!StringUtils.isEmpty(runtime.localSeed)) {
                  return;
               }
               byte[] seedRaw = new byte[32];
               runtime.random.nextBytes(seedRaw);
               runtime.localSeed = ArrayUtilsKt.encode(seedRaw, new Factory(25));
               runtime.localCommitment = runtime.computeCommitment(runtime.localSeed);
               String keyA = runtime.playerAKey;
               String keyB = runtime.playerBKey;
               Charset charset = Charsets.UTF_8;
               String digestA = DigestKt.hexDigest(keyA.getBytes(charset));
               String digestB = DigestKt.hexDigest(keyB.getBytes(charset));
               String prefixA = StringUtils.prefix(digestA, 4);
               String prefixB = StringUtils.prefix(digestB, 4);
               // The ordering of the hashed player keys decides which role draws first
               runtime.localTurn = prefixA.compareTo(prefixB) >= 0 && (!prefixA.equals(prefixB) || digestA.compareTo(digestB) >= 0) ? runtime.opponentRole() : runtime.role;
            }
            Callback4 owner = runtime.owner;
            CoroutineLauncher.launch(owner.scope, null, new ReplayTask(owner, runtime.widgetId, runtime.settings, runtime.source, runtime.listener, runtime, null, 2), 3);
         }
      }
   }

   public static final void revealRandom(WidgetRuntime runtime) {
      Object lock = runtime.randomLock;
      Callback4 owner = runtime.owner;
      QueuedMessage message;
      synchronized (lock) {
         message = null;
         if (!runtime.randomRevealed && runtime.commitSent && !StringUtils.isEmpty(runtime.remoteReveal) && !StringUtils.isEmpty(runtime.remoteCommitment)) {
            if (!runtime.computeCommitment(runtime.remoteReveal).equals(runtime.remoteCommitment)) {
               owner.log("widget random reveal rejected: commitment mismatch");
            } else {
               // Seeds are ordered by role so both sides derive the same value
               String left = runtime.role == 1 ? runtime.localSeed : runtime.remoteReveal;
               String right = runtime.role == 2 ? runtime.localSeed : runtime.remoteReveal;
               byte[] seedInput = ("weave-widget-random-seed-v1\u0000" + runtime.sessionSalt + '\u0000' + left + '\u0000' + right).getBytes(Charsets.UTF_8);
               runtime.randomSeed = DigestKt.hexDigest(seedInput);
               runtime.randomRevealed = true;
               message = new QueuedMessage(MessageType.RandomReady, null, null, null, null, runtime.role, 0, runtime.localTurn, 0, 0, 0, 1886);
            }
         }
      }

      if (message != null) {
         runtime.outbox.add(message);
      }
   }

   public static final void sendCommit(WidgetRuntime runtime) {
      boolean ready;
      synchronized (runtime.randomLock) {
         ready = !runtime.commitSent && runtime.remoteReady && !StringUtils.isEmpty(runtime.remoteCommitment) && (runtime.role == runtime.localTurn || !StringUtils.isEmpty(runtime.remoteReveal));
         if (ready) {
            runtime.commitSent = true;
         }
      }

      if (!ready) {
         return;
      }

      Callback4 owner = runtime.owner;
      CoroutineLauncher.launch(owner.scope, null, new ReplayTask(owner, runtime.widgetId, runtime.settings, runtime.source, runtime.listener, runtime, null, 0), 3);
   }

   public static final int rollDie(WidgetRuntime runtime, String roll, int round, int sides) {
      byte[] rollInput = ("weave-widget-roll-v1\u0000" + roll + '\u0000' + round + '\u0000' + sides).getBytes(Charsets.UTF_8);
      String hexPrefix = StringUtils.prefix(DigestKt.hexDigest(rollInput), 8);
      WidgetRenderer.checkRadix(16);
      return (int) (Long.parseLong(hexPrefix, 16) % sides) + 1;
   }

   public static String describeKey(WidgetPublicSignal signal) {
      return signal.sessionDht + "|" + signal.sequence + "|" + signal.eventHashHex;
   }

   public final void reset() {
      this.closed = true;
      this.pendingActions.clear();
      this.pendingCommits.clear();
      this.pendingReveals.clear();
      this.pendingSteps.clear();
      this.pendingRolls.clear();
      this.pendingAcks.clear();
      this.pendingInputs.clear();
      this.pendingEvents.clear();
      this.outbox.clear();
      synchronized (this.bufferLock) {
         this.buffering = false;
         this.bufferedActions.clear();
         this.inputNames = EmptyList2.empty;
      }

      this.sessionTag = "";
      this.roundTag = "";
      this.playerAKey = "";
      this.playerBKey = "";
      this.sessionSalt = "";
      this.role = 0;
      synchronized (this.randomLock) {
         this.localSeed = "";
         this.localCommitment = "";
         this.remoteCommitment = "";
         this.remoteReveal = "";
         this.commitSent = false;
         this.remoteReady = false;
         this.randomSeed = "";
         this.localTurn = 0;
         this.randomRevealed = false;
         this.stepCounter = 1;
      }

      this.owner.log("widget network: runtime closed/reset instance=" + StringUtils.prefix(this.instanceId, 12));
   }

   public final int opponentRole() {
      if (this.role == 1) {
         return 2;
      } else {
         return this.role == 2 ? 1 : 0;
      }
   }

   public final String computeCommitment(String seed) {
      byte[] commitInput = ("weave-widget-random-commit-v1\u0000" + this.sessionSalt + '\u0000' + seed).getBytes(Charsets.UTF_8);
      return DigestKt.hexDigest(commitInput);
   }

   public final void submitAction(String roll, List inputs) {
      if (this.closed) {
         return;
      }
      Object lock = this.bufferLock;
      Callback4 owner = this.owner;
      synchronized (lock) {
         if (this.buffering) {
            if (roll.length() > 0 || inputs.isEmpty()) {
               owner.log("widget action: only declared input steps may be buffered");
               return;
            }

            if (this.bufferedActions.size() >= 5) {
               owner.log("widget action: step limit reached");
               return;
            }

            ArrayList inputIds = new ArrayList(CollectionUtils.capacityFor(inputs));
            Iterator inputIterator = inputs.iterator();
            while (inputIterator.hasNext()) {
               inputIds.add(((WidgetInputValue) inputIterator.next()).inputId);
            }

            Set names = CollectionUtilsKt.toSet(inputIds);
            if (this.bufferedActions.isEmpty()) {
               this.inputNames = names;
            }

            if (!names.equals(this.inputNames)) {
               owner.log("widget action: all steps must use the same input names");
               return;
            }

            ArrayList buffered = this.bufferedActions;
            ArrayList steps = new ArrayList(CollectionUtils.capacityFor(inputs));
            Iterator stepIterator = inputs.iterator();
            while (stepIterator.hasNext()) {
               steps.add(WidgetInputValue.copy$default((WidgetInputValue) stepIterator.next(), 3));
            }

            buffered.add(steps);
            return;
         }
      }

      Callback4 launcher = this.owner;
      CoroutineLauncher.launch(launcher.scope, null, new WidgetEventJob(this, (PageFetcher) launcher, this.widgetId, this.settings, this.source, this.listener, inputs, roll, null), 3);
   }
}
