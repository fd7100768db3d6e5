/*
 * Runs one of nine actions chosen by caseIndex, each reading its inputs back out of the five
 * untyped fields by casting them to what that case expects. The five-argument constructor always
 * builds case 0, the witness request, while the six-argument constructor can build any case, so
 * the field order used at construction must match the casts in execute. Cases 0 to 2 talk to the
 * group RPC client and log outcomes; the rest update UI state holders and forward to callbacks.
 * Every case except case 0 returns o92.a.
 */
package unnamed;

import android.content.Context;
import org.json.JSONObject;

public final class ActionRunner2 implements Action {
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final Object payload;
    public final Object extra;
    public final Object last;

    /**
     * Builds case 0 only; note that prepared goes into last and weaveBundle into extra, which is
     * the order case 0 reads them back.
     */
    public ActionRunner2(ExecutorHolder native2, GroupBranchPointer branch, byte[] aad, GroupEvent prepared, byte[] weaveBundle) {
        caseIndex = 0;

        this.primary = native2;
        this.secondary = branch;
        this.payload = aad;
        this.last = prepared;
        this.extra = weaveBundle;
    }

    @Override
    public final Object execute() {
        switch (caseIndex) {
            case 0 -> {
                ExecutorHolder native2 = (ExecutorHolder) primary;
                GroupBranchPointer branch = (GroupBranchPointer) secondary;
                byte[] aad = (byte[]) payload;
                GroupEvent prepared = (GroupEvent) last;
                byte[] weaveBundle = (byte[]) extra;

                // Mode and scope are chosen together by whether aad is present, and the request
                // digest covers the prepared event hash and the branch owner joined with "|" plus
                // the weave-v2-witness tag.
                JSONObject result = native2.rpc.submitRequest(
                        branch.owner,
                        aad == null ? ExecutorHolder.WITNESS_MODE : ExecutorHolder.WITNESS_MODE_WITH_AAD,
                        aad == null ? ExecutorHolder.WITNESS_SCOPE : ExecutorHolder.WITNESS_SCOPE_WITH_AAD,
                        ContextRunner.digest(NumberParser.encode(prepared.hash + "|" + branch.owner + "|weave-v2-witness")),
                        weaveBundle
                );
                // org.json's optString gives an empty string rather than throwing when the reply
                // has no request_id_hex.
                return result.optString("request_id_hex");
            }
            case 1 -> {
                GroupRuntime runtime = (GroupRuntime) primary;
                CallbackDispatcher log = runtime.log;
                // Fields for case 1 are runtime, request, custodian, group owner and received
                // fingerprint, in that order.
                RecoveryRequest request = (RecoveryRequest) secondary;
                String requestId = request.id;
                String custodian = (String) payload;
                String owner = (String) extra;
                String receivedFingerprint = (String) last;

                Object result;
                try {
                    byte[] encoded = Alignment3.encode(request);
                    // The expiry is now plus 1,800,000 ms (30 minutes) converted to seconds; for
                    // example a send at 1,000,000,000,000 ms gives 1,000,001,800.
                    RpcClient.send(runtime.rpc, custodian, encoded, (System.currentTimeMillis() + 1800000L) / 1000L, true, 20);
                    log.dispatch(
                            "[groups-v2] RECOVERY_SOURCE" +
                            " request=" + StringUtils.take(requestId, 8) +
                            " group=" + LogFormat.shortId(owner) +
                            " custodian=" + LogFormat.shortId(custodian) +
                            " cursor=" + StringUtils.take(receivedFingerprint, 24)
                    );
                    result = o92.a;
                } catch (Throwable throwable) {
                    // Any Throwable, including errors, is caught here so the send never propagates
                    // out of execute; the outcome is held in result and inspected below.
                    result = new lk1(throwable);
                }
                Throwable failure = mk1.a(result);
                if (failure != null) {
                    // On failure the request id is dropped from pendingRecoveryRequests so it is
                    // not left waiting for a reply that was never sent; a null error message is
                    // logged as empty text.
                    runtime.pendingRecoveryRequests.remove(requestId);
                    log.dispatch(
                            "[groups-v2] RECOVERY_REQUEST_SEND_FAILED" +
                            " request=" + StringUtils.take(requestId, 8) +
                            " group=" + LogFormat.shortId(owner) +
                            " custodian=" + LogFormat.shortId(custodian) +
                            " error=" + StringUtils.take(failure.getMessage() != null ? failure.getMessage() : "", 180)
                    );
                }
                return o92.a;
            }
            case 2 -> {
                GroupRuntime runtime = (GroupRuntime) primary;
                CallbackDispatcher log = runtime.log;
                String proposedConversationId = (String) secondary;
                byte[] publicKey = (byte[]) payload;
                StagedCustody staged = (StagedCustody) extra;
                GroupEvent created = ((EventEnvelope) last).event;

                Object result;
                try {
                    RpcClient rpc = runtime.rpc;
                    // Milliseconds are cut to whole seconds, and a result of zero or less is sent
                    // as a null expiry; for example expiresAtMillis of 999 gives 0 and so null.
                    long expiresAt = staged.expiresAtMillis / 1000L;
                    Long boxedExpiresAt = expiresAt;
                    RpcClient.send(rpc, proposedConversationId, publicKey, expiresAt > 0L ? boxedExpiresAt : null, true, 20);
                    log.dispatch(
                            "[groups-v2] CUSTODY_RECEIPT_SENT event=" +
                            StringUtils.take(created.id, 8) +
                            " target=" +
                            LogFormat.shortId(proposedConversationId)
                    );
                    result = o92.a;
                } catch (Throwable copiedResult) {
                    result = new lk1(copiedResult);
                }
                // A failed receipt only logs; unlike case 1 there is no pending entry to remove.
                Throwable failure = mk1.a(result);
                if (failure != null) {
                    log.dispatch(
                            "[groups-v2] CUSTODY_RECEIPT_SEND_FAILED" +
                            " event=" +
                            StringUtils.take(created.id, 8) +
                            " target=" +
                            LogFormat.shortId(proposedConversationId) +
                            " error=" +
                            StringUtils.take(failure.getMessage() != null ? failure.getMessage() : "", 180)
                    );
                }
                return o92.a;
            }
            case 3 -> {
                r90 runMessageAction = (r90) primary;
                SessionHolder session = (SessionHolder) secondary;
                p01 running = (p01) payload;
                Context ctx = (Context) extra;
                p01 errorLog = (p01) last;

                // The running flag is set before the null check, so it becomes true even when no
                // runMessageAction is given; clearing it is left to the callback, which receives
                // the same state holder.
                ActionUtils.setFlag(running, true);
                if (runMessageAction != null) {
                    runMessageAction.f(
                            session.id,
                            new MessageActionCallback(
                                    ctx,
                                    running,
                                    errorLog,
                                    8
                            )
                    );
                }
                return o92.a;
            }
            case 4 -> {
                Callback3 addSession = (Callback3) primary;
                p01 sessions = (p01) secondary;
                p01 newId = (p01) payload;
                p01 newLabel = (p01) extra;
                p01 scope = (p01) last;

                if (addSession != null) {
                    // The sessions flag is raised only when a callback exists, and the same holder
                    // is handed to the ComposeBlock so the callback can lower it.
                    sessions.setValue(true);
                    addSession.accept(new ComposeBlock(sessions, newId, newLabel, scope, 8));
                }
                return o92.a;
            }
            case 5 -> {
                r90 replaceSessions = (r90) primary;
                p01 sessions = (p01) secondary;
                p01 replaceText = (p01) payload;
                p01 sessionId = (p01) extra;
                p01 scope = (p01) last;

                // Acts as a guard: a replace starts only while sessions is false, and it is set
                // true at once, so repeated taps do not start a second replace until the callback
                // resets it.
                if (!((Boolean) sessions.getValue())) {
                    sessions.setValue(true);
                    // The replace text is cleared before the request is sent, so input typed
                    // earlier is not shown with the new result.
                    replaceText.setValue("");
                    replaceSessions.f(
                            (String) sessionId.getValue(),
                            new SessionReplaceCallback(
                                    sessions,
                                    replaceText,
                                    scope,
                                    8
                            )
                    );
                }
                return o92.a;
            }
            case 6 -> {
                ItemListLambda storeChannelInDirectory = (ItemListLambda) primary;
                p01 name = (p01) secondary;
                NavCallback filePickerLauncher = (NavCallback) payload;
                p01 channelUrl = (p01) extra;
                p01 language = (p01) last;

                // Name and channel URL are trimmed before storing; the launcher's int and the
                // current image selection are passed as they are.
                storeChannelInDirectory.call(
                        StringUtils.trim((String) name.getValue()).toString(),
                        filePickerLauncher.getInt(),
                        StringUtils.trim((String) channelUrl.getValue()).toString(),
                        (StoredImage) language.getValue()
                );
                return o92.a;
            }
            case 7 -> {
                ItemListLambda bookmarkChannel = (ItemListLambda) primary;
                String channel = (String) secondary;
                Action evaluate = (Action) payload;
                p01 activeTag = (p01) extra;
                NavCallback navigateBack = (NavCallback) last;

                bookmarkChannel.call(
                        channel,
                        (String) activeTag.getValue(),
                        Boolean.TRUE,
                        null
                );
                // After bookmarking, the active tag is cleared and the navigateBack counter is
                // incremented, and evaluate runs last so it sees the updated state.
                activeTag.setValue("");
                navigateBack.setInt(navigateBack.getInt() + 1);
                evaluate.execute();
                return o92.a;
            }
            default -> {
                Action switchTab = (Action) primary;
                p01 expandedAttachment = (p01) secondary;
                ProfileEditor editor = (ProfileEditor) payload;
                ProfileDocument loadedProfile = (ProfileDocument) extra;
                MediaStore2 mediaStore = (MediaStore2) last;

                // The attachment is collapsed first, then the profile is loaded into the editor
                // and unused media pruned against that profile, and the tab switch runs only after
                // those steps finish.
                expandedAttachment.setValue(false);
                editor.loadProfile(loadedProfile);
                mediaStore.pruneUnused(loadedProfile);
                switchTab.execute();
                return o92.a;
            }
        }
    }

    /**
     * General constructor; the caller must place the objects in the field order the chosen case
     * casts them from.
     */
    public ActionRunner2(Object primary, Object secondary, Object payload, Object extra, Object last, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.payload = payload;
        this.extra = extra;
        this.last = last;
    }
}
