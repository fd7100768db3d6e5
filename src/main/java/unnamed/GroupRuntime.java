package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The group engine of one signed-in member: it claims and publishes groups, keeps their branches,
 * posts, comments and moderation state, accepts gossip packets and runs the custody and recovery
 * exchanges over the daemon's RPC. This class holds the members whose types are written so far;
 * the engine's operations (claim, publish, refresh, createPost, acceptPacket, ...) come with the
 * group store, policy and packet classes.
 */
public final class GroupRuntime {
    /** Keys ("post:<hash>") of the posts this process tracks for custody. */
    public static final Set TRACKED = ConcurrentHashMap.newKeySet();

    /** The daemon RPC client (one object under the spellings rpc, rpcClient and client). */
    public final RpcClient rpc;
    public final RpcClient rpcClient;
    public final RpcClient client;
    /** This member's main DHT key. */
    public final String selfId;
    /** This member's author key, the one signed events carry. */
    public final String memberKey;
    /** Set once the runtime stops; loops and senders check it before each step. */
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    /** Recovery requests sent and not yet answered, by request id. */
    public final Map pendingRecoveryRequests = new ConcurrentHashMap();

    public GroupRuntime(RpcClient rpc, String selfId, String memberKey) {
        this.rpc = rpc;
        this.rpcClient = rpc;
        this.client = rpc;
        this.selfId = selfId;
        this.memberKey = memberKey;
    }
}
