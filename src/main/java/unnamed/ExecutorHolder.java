package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A merged holder of shared statics (each member on its own). EXECUTOR: the app's one background
 * executor for short store and disk work (its thread is made on the first task). An instance is a
 * group runtime's relay (its intakeRelay): witness requests and intake forwarding.
 */
public final class ExecutorHolder {
    private ExecutorHolder() {
    }

    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "weave-background");
        thread.setDaemon(true);
        return thread;
    });

    // ---- the group runtime's relay: witness requests and intake forwarding over the daemon ----

    /** Service-request mode and scope of a witness request, plain and with associated data. */
    public static final String WITNESS_MODE = "witness";
    public static final String WITNESS_MODE_WITH_AAD = "witness-aad";
    public static final String WITNESS_SCOPE = "weave.group.witness.v2";
    public static final String WITNESS_SCOPE_WITH_AAD = "weave.group.witness-aad.v2";

    /** The runtime this relay serves; its RPC client and group store. */
    public GroupRuntime runtime;
    public RpcClient rpc;
    public LoginRequest store;

    public ExecutorHolder(GroupRuntime runtime) {
        this.runtime = runtime;
        this.rpc = runtime.rpc;
        this.store = runtime.groupStore;
    }

    /**
     * Sends an intake addressed to this member on to the other owners' branches of its group: one
     * app message (the intake envelope) to each owner, expiring in an hour. A failed send is
     * logged and the others are still tried.
     */
    public void forwardIntake(GroupIntake intake, java.util.List branches) {
        byte[] envelope = IntakeCodec.encode(intake);
        java.util.Set<String> owners = new java.util.LinkedHashSet<>();
        for (Object branch : branches) {
            owners.add(((GroupBranchPointer) branch).ownerDht);
        }
        for (String owner : owners) {
            try {
                rpc.send(owner, envelope, (System.currentTimeMillis() + 3600000L) / 1000L, true);
                runtime.logger.dispatch("[groups-v2] INTAKE_FORWARDED event=" + StringUtils.take(intake.event.id, 8) + " owner="
                        + LogFormat.shortId(owner));
            } catch (RuntimeException e) {
                runtime.logger.dispatch("[groups-v2] INTAKE_FORWARD_FAILED event=" + StringUtils.take(intake.event.id, 8) + " owner="
                        + LogFormat.shortId(owner) + " error=" + StringUtils.take(String.valueOf(e.getMessage()), 180));
            }
        }
    }

    /** The runtime's log function, as the transport's send tasks read it (set with the runtime's logger). */
    public volatile CallbackDispatcher dispatcher;
}
