/*
 * Suspend lambda that runs one of seven background sync steps on a PageFetcher host, chosen by
 * label and applied to the string key. Labels 0 and 1 fetch a blob through the host's RPC client
 * and check it against its sha256 metadata. Labels 2, 4 and 6 drop, keep or re-notify a stored
 * comment. Labels 3 and 5 refresh a group's directory entry. invoke first calls create to get a
 * fresh job with the same host, key and label, then runs invokeSuspend on it. Each step turns its
 * own failures into a FailureMessage and logs it instead of throwing.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Pair;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class CommentSyncJob extends SuspendLambda implements Function2 {
    /**
     * Set by create to the second object passed to it, which invoke supplies as the ImageSource
     * scope.
     */
    public Object receiver;
    // Selects which of the job's variants runs.
    public final int label;
    /**
     * Supplies the RPC client, app services, comment store, UI state, profile and page caches,
     * logging and persistence that the steps use.
     */
    public final PageFetcher host;
    /**
     * Its meaning depends on the label: image reference text for 0, blob id for 1, comment key for
     * 2, 4 and 6, and group or profile key for 3 and 5.
     */
    public final String key;

    public CommentSyncJob(PageFetcher host, String key, Continuation continuation, int label) {
        // Arity 2 matches invoke(scope, continuation) from Function2.
        super(2, continuation);
        this.label = label;
        this.host = host;
        this.key = key;
    }

    @Override
    public final Object invoke(Object imageSource, Object obj) {
        ImageSource scope = (ImageSource) imageSource;
        Continuation continuation = (Continuation) obj;
        // Only labels 0 and 1 hand back the step's result (the fetched bytes or null). Every other
        // label runs its step and returns Unit.
        switch (this.label) {
            case 0:
            case 1:
                return ((CommentSyncJob) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            default:
                ((CommentSyncJob) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PageFetcher pageFetcher = this.host;
        CommentSyncJob job;
        // Each case copies the label, so the new job runs the same step. Any label above 5 becomes
        // 6, which invokeSuspend also handles in its default branch.
        switch (this.label) {
            case 0:
                job = new CommentSyncJob(pageFetcher, this.key, continuation, 0);
                break;
            case 1:
                job = new CommentSyncJob(pageFetcher, this.key, continuation, 1);
                break;
            case 2:
                job = new CommentSyncJob(pageFetcher, this.key, continuation, 2);
                break;
            case 3:
                job = new CommentSyncJob(pageFetcher, this.key, continuation, 3);
                break;
            case 4:
                job = new CommentSyncJob(pageFetcher, this.key, continuation, 4);
                break;
            case 5:
                job = new CommentSyncJob(pageFetcher, this.key, continuation, 5);
                break;
            default:
                job = new CommentSyncJob(pageFetcher, this.key, continuation, 6);
                break;
        }
        job.receiver = obj;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                ResultChecks.throwOnFailure(obj);
                // Stays null when there is no RPC client, the reference is blank, or the fetch or
                // hash check fails.
                Object found = null;
                RpcClient rpcClient = this.host.rpc;
                if (rpcClient != null) {
                    String extractHtml = StringUtils.trim(this.key).toString();
                    Pattern pattern = Pattern.compile("VLD0:[A-Za-z0-9_-]+");
                    pattern.getClass();
                    extractHtml.getClass();
                    Matcher matcher = pattern.matcher(extractHtml);
                    matcher.getClass();
                    PatternMatch result = DigestKt.find(matcher, 0, extractHtml);
                    String str;
                    if (result != null) {
                        str = result.matcher.group();
                        str.getClass();
                    } else {
                        str = StringUtils.trim(StringUtils.removePrefix(extractHtml, "dht://")).toString();
                    }
                    if (!StringUtils.isBlank(str)) {
                        Object outcome;
                        try {
                            // fetchBlob returns metadata JSON paired with the blob bytes. This
                            // step passes 8388608 as the second argument, and label 1 passes
                            // 262144.
                            Pair pair = rpcClient.fetchBlob(str, 8388608);
                            JSONObject first = (JSONObject) pair.getFirst();
                            byte[] second = (byte[]) pair.getSecond();
                            outcome = second;
                            String optString = first.optString("sha256_hex");
                            optString.getClass();
                            // org.json optString returns "" for a missing key, so blobs without a
                            // sha256_hex field skip the check. The comparison ignores hex letter
                            // case.
                            if (!StringUtils.isBlank(optString) && !DigestKt.hexDigest(second).equalsIgnoreCase(optString)) {
                                // Thrown inside the try, so a mismatch is caught below and ends up
                                // logged and returning null, like any fetch error.
                                throw new IllegalStateException("DHT image hash did not match its blob metadata");
                            }
                        } catch (Throwable e) {
                            outcome = new FailureMessage(e);
                        }
                        // Pulls the Throwable back out of a FailureMessage. For a byte-array
                        // outcome it yields no error, so nothing is logged.
                        Throwable error = Results.exceptionOf(outcome);
                        if (error != null) {
                            Helpers.logFailure(this.host, "DHT image import failed: ", error.getMessage());
                        }
                        if (!(outcome instanceof FailureMessage)) {
                            found = outcome;
                        }
                    }
                }
                return found;
            }
            case 1: {
                ResultChecks.throwOnFailure(obj);
                Object found = null;
                RpcClient rpcClient2 = this.host.rpc;
                if (rpcClient2 != null) {
                    Object outcome;
                    try {
                        // Same fetch-and-verify as label 0, but the key is used verbatim as the
                        // blob id, with no token extraction or prefix stripping.
                        Pair pair = rpcClient2.fetchBlob(this.key, 262144);
                        JSONObject first = (JSONObject) pair.getFirst();
                        byte[] second = (byte[]) pair.getSecond();
                        outcome = second;
                        String optString = first.optString("sha256_hex");
                        optString.getClass();
                        if (!StringUtils.isBlank(optString) && !DigestKt.hexDigest(second).equalsIgnoreCase(optString)) {
                            throw new IllegalStateException("widget package blob hash mismatch");
                        }
                    } catch (Throwable e) {
                        outcome = new FailureMessage(e);
                    }
                    Throwable error = Results.exceptionOf(outcome);
                    if (error != null) {
                        Helpers.logFailure(this.host, "widget package fetch failed: ", error.getMessage());
                    }
                    if (!(outcome instanceof FailureMessage)) {
                        found = outcome;
                    }
                }
                return found;
            }
            // Drops a stored comment. A key with no stored comment does nothing.
            case 2: {
                ResultChecks.throwOnFailure(obj);
                AppServices appServices = this.host.services;
                CommentStore commentStore = this.host.store;
                Comment comment = commentStore.findComment(this.key);
                if (comment != null) {
                    String authorKey = comment.authorKey;
                    // The state changes before the acknowledgement, so a failing ack cannot leave
                    // the comment undropped.
                    commentStore.updateCommentState(this.key, CommentState.Dropped);
                    // Authors are acknowledged only when the author key is non-blank and differs
                    // from the user's own mainDht. Ack errors are swallowed, so refresh and
                    // logging still run.
                    if (appServices != null && !StringUtils.isBlank(authorKey)
                            && !authorKey.equals(((SocialUiState) this.host.state.getValue()).mainDht)) {
                        try {
                            appServices.sendCommentAck(authorKey, this.key, PublishState.Rejected);
                        } catch (Throwable ignored) {
                        }
                    }
                    this.host.refreshState();
                    String pageKey = comment.pageKey;
                    this.host.log("comment dropped on ".concat(StringUtils.abbreviate(pageKey, '#', pageKey)));
                }
                return Unit.INSTANCE;
            }
            // Runs only for keys with a cached profile, whose profileRootDht is used as the
            // group's root.
            case 3: {
                ResultChecks.throwOnFailure(obj);
                CachedProfile aVar = this.host.profiles.get(this.key);
                if (aVar != null) {
                    String str2 = aVar.hint.profileRootDht;
                    Object outcome;
                    try {
                        GroupDirectoryClient groups = this.host.directoryClient();
                        List b = groups != null ? groups.syncGroup(this.key, str2) : null;
                        // Both a missing directory client and a null result count as an empty
                        // list, so the log shows "0 advertised" rather than failing.
                        List list = b != null ? b : PropertyHandler.EMPTY;
                        this.host.log("group directory refresh " + LogFormat.describe(this.key) + ": " + list.size() + " advertised");
                        outcome = Unit.INSTANCE;
                    } catch (Throwable th) {
                        outcome = new FailureMessage(th);
                    }
                    Throwable error = Results.exceptionOf(outcome);
                    if (error != null) {
                        this.host.log("group directory refresh " + LogFormat.describe(this.key) + " failed: " + error.getMessage());
                    }
                    // Registration and saveState run even when the sync above failed, so the group
                    // is recorded locally either way.
                    if (!this.host.groupDirectory.containsKey(this.key)) {
                        this.host.registerGroup(this.key, str2);
                    }
                    this.host.saveState();
                }
                return Unit.INSTANCE;
            }
            // Keeps a comment. It needs services, the stored comment and its recorded pointer;
            // with no pointer it logs and stops.
            case 4: {
                ResultChecks.throwOnFailure(obj);
                AppServices appServices = this.host.services;
                CommentStore commentStore = this.host.store;
                if (appServices != null) {
                    Comment dVar = commentStore.findComment(this.key);
                    if (dVar != null) {
                        String str3 = dVar.authorKey;
                        Pair tVar = commentStore.getPointer(this.key);
                        if (tVar == null) {
                            this.host.log("cannot keep " + LogFormat.describe(this.key) + ": no pointer recorded for it");
                        } else {
                            String commentKey = this.key;
                            Object outcome;
                            try {
                                // The pointer pair holds a string and a Number; the Number is
                                // narrowed with intValue.
                                PagePointer pointer = new PagePointer((String) tVar.getFirst(), ((Number) tVar.getSecond()).intValue());
                                CommentRecord record = new CommentRecord(dVar.createdAt, dVar.id, dVar.pageKey, str3, dVar.authorName, dVar.body, dVar.replyTo);
                                String encoded = ActionUtils.encode(record);
                                // The index entry is written before the state becomes Accepted. If
                                // indexing throws, the comment keeps its previous state and only
                                // the failure is logged.
                                appServices.addIndexEntry(new IndexEntry(dVar.pageKey, pointer, str3, commentKey, encoded));
                                commentStore.updateCommentState(commentKey, CommentState.Accepted);
                                // Same self-author and blank-author exclusion as the drop step,
                                // here acknowledging with Published.
                                if (!StringUtils.isBlank(str3) && !str3.equals(((SocialUiState) this.host.state.getValue()).mainDht)) {
                                    try {
                                        appServices.sendCommentAck(str3, commentKey, PublishState.Published);
                                    } catch (Throwable ignored) {
                                    }
                                }
                                this.host.refreshState();
                                String str4 = dVar.pageKey;
                                this.host.log("comment kept on ".concat(StringUtils.abbreviate(str4, '#', str4)));
                                outcome = Unit.INSTANCE;
                            } catch (Throwable th2) {
                                outcome = new FailureMessage(th2);
                            }
                            Throwable error = Results.exceptionOf(outcome);
                            if (error != null) {
                                Helpers.logFailure(this.host, "keeping the comment failed: ", error.getMessage());
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Refreshes a group directory after finding the group's root. It tries the page
            // record's rootDht, then the cached profile's profileRootDht, then an RPC get_app_root
            // lookup. Blank values count as missing at each stage.
            case 5: {
                ResultChecks.throwOnFailure(obj);
                RpcClient rpcClient = this.host.rpc;
                if (rpcClient != null) {
                    PageType pageRecord = (PageType) this.host.pageRecords.get(this.key);
                    String rootDht;
                    resolve: {
                        if (pageRecord != null) {
                            rootDht = pageRecord.rootDht;
                            if (StringUtils.isBlank(rootDht)) {
                                rootDht = null;
                            }
                            if (rootDht != null) {
                                break resolve;
                            }
                        }
                        CachedProfile profile = this.host.profiles.get(this.key);
                        // The assignment inside the condition reads profileRootDht only when a
                        // profile exists. A null profile or a blank root leaves rootDht null.
                        if (profile == null || StringUtils.isBlank(rootDht = profile.hint.profileRootDht)) {
                            rootDht = null;
                        }
                        if (rootDht == null) {
                            Object lookup;
                            try {
                                lookup = LogFormat.extract(RpcClient.callWithDefaults(rpcClient, "get_app_root", new KeyParams(this.key, 0), 2), "root_dht");
                            } catch (Throwable th3) {
                                lookup = new FailureMessage(th3);
                            }
                            rootDht = (String) (lookup instanceof FailureMessage ? null : lookup);
                            // If the RPC lookup fails or yields null, the step ends silently, with
                            // no sync and no log.
                            if (rootDht == null) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    Object outcome;
                    try {
                        GroupDirectoryClient groups = this.host.directoryClient();
                        List b4 = groups != null ? groups.syncGroup(this.key, rootDht) : null;
                        List list2 = b4 != null ? b4 : PropertyHandler.EMPTY;
                        this.host.log("group directory refresh " + LogFormat.describe(this.key) + ": " + list2.size() + " advertised");
                        // Unlike label 3, state is saved only after a successful sync, and the
                        // group is never registered here.
                        this.host.saveState();
                        outcome = Unit.INSTANCE;
                    } catch (Throwable th4) {
                        outcome = new FailureMessage(th4);
                    }
                    Throwable error = Results.exceptionOf(outcome);
                    if (error != null) {
                        this.host.log("group directory refresh " + LogFormat.describe(this.key) + " failed: " + error.getMessage());
                    }
                }
                return Unit.INSTANCE;
            }
            // Retries the reply notification for a stored comment that has a recorded pointer. If
            // either is missing, nothing happens and nothing is logged.
            default: {
                ResultChecks.throwOnFailure(obj);
                CommentStore commentStore3 = this.host.store;
                AppServices appServices3 = this.host.services;
                if (appServices3 != null) {
                    Comment dVar3 = commentStore3.findComment(this.key);
                    if (dVar3 != null) {
                        String str7 = dVar3.pageKey;
                        Pair tVar2 = commentStore3.getPointer(this.key);
                        if (tVar2 != null) {
                            // The group id comes from the comment's page key, not from the job's
                            // key.
                            String groupId = ObjectsUtil.deriveGroupId(str7);
                            Object outcome;
                            try {
                                appServices3.publishReply(groupId, str7, new PagePointer((String) tVar2.getFirst(), ((Number) tVar2.getSecond()).intValue()), dVar3.id);
                                // Success sets Provisional rather than Accepted; the log line says
                                // confirmation is still awaited.
                                commentStore3.updateCommentState(this.key, CommentState.Provisional);
                                this.host.refreshState();
                                this.host.log("comment notification retried; awaiting confirmation");
                                outcome = Unit.INSTANCE;
                            } catch (Throwable th5) {
                                outcome = new FailureMessage(th5);
                            }
                            Throwable error = Results.exceptionOf(outcome);
                            if (error != null) {
                                // On any publish failure the comment is marked Failed, and the UI
                                // state is refreshed before logging.
                                commentStore3.updateCommentState(this.key, CommentState.Failed);
                                this.host.refreshState();
                                Helpers.logFailure(this.host, "comment retry failed: ", error.getMessage());
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
