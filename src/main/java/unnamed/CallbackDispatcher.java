/*
 * Runs one of many unrelated callbacks, chosen by the opcode fixed at construction, from a single
 * dispatch(p0) entry point. Each case casts the receiver and p0 to its own types. The cases cover
 * a clickable node's activation, UI-state text updates, decoding and routing of group witness
 * payloads, error reporting, profile-editor actions, press gestures, listener registration,
 * hardware key handling and logging of a selected group branch. Group runtime code logs through a
 * CallbackDispatcher as well, and log(line) sends its line back into dispatch.
 */
package unnamed;

import android.util.Base64;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public final class CallbackDispatcher extends KotlinFunctionReference implements Callback3, EventLogger {
    /**
     * Never reassigned after construction. Values 0 to 15 each select a case in dispatch, and any
     * other value, negatives included, falls to the branch-logging default.
     */
    public final int $opcode;

    /**
     * Binds the receiver as a one-argument function. The metadata passed up always names
     * Callback4.log whatever opcode is given; only the opcode decides what dispatch does.
     */
    public CallbackDispatcher(int opcode, Object receiver) {
        super(1, receiver, Callback4.class, "log", "log(Ljava/lang/String;)V", 0, 0);
        this.$opcode = opcode;
    }

    @Override
    public final Object dispatch(Object p0) {
        switch ($opcode) {
            case 0 -> {
        // Opcode 0: true activates the node. False launches an InteractionEmitter coroutine
        // (variant 0) for every stored key-press interaction and one (variant 1) for the pending
        // press interaction, then clears that state and deactivates.
        ClickableNode node = (ClickableNode) receiver;
        PackedSet pressedKeys = node.keyPressInteractions;
        if (((Boolean) p0).booleanValue()) {
            node.onActivated();
        } else {
            // Emitters are launched only when an interaction source exists, but the clearing and
            // deactivation below run either way.
            if (node.interactionSource != null) {
                Object[] objArr = pressedKeys.elements;
                long[] jArr = pressedKeys.metadata;
                // The metadata holds one word per group of eight slots, and length is the index of
                // the last group scanned. For example, a three-word array gives length 1, so
                // groups 0 and 1 are walked.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    // walk the metadata groups and visit every occupied slot
                    while (true) {
                        long j = jArr[i];
                        // A group whose metadata word fails this mask test is skipped whole.
                        // Otherwise each byte of the word, low byte first, describes one slot.
                        if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                            // Groups before the last scan eight slots and the last scans seven.
                            // With i < length the shift yields 0, and at i == length ~0 >>> 31
                            // yields 1.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // A byte below 128 marks a filled slot, whose element sits at
                                // index i*8 + i3; for example, group 1, slot 2 reads elements[10].
                                if ((255L & j) < 128L) {
                                    Interaction interaction = (Interaction) objArr[(i << 3) + i3];
                                    CoreUtil.launch(node.getCoroutineScope(), null, new InteractionEmitter(node, interaction, null, 0), 3);
                                }
                                j >>= 8;
                            }
                            // Only the last group scans fewer than eight slots, so the walk ends
                            // there.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                Interaction pressInteraction = node.pressInteraction;
                if (pressInteraction != null) {
                    CoreUtil.launch(node.getCoroutineScope(), null, new InteractionEmitter(node, pressInteraction, null, 1), 3);
                }
            }
            // Runs even without an interaction source, so no key press or pointer press outlives
            // deactivation.
            pressedKeys.clear();
            node.pressInteraction = null;
            node.onDeactivated();
        }
        return UnitResult.INSTANCE;
    }
            case 1 -> {
        // Opcode 1: replaces the current SocialUiState with a copy that carries the text cut to
        // 300 characters.
        String text = (String) p0;
        Callback4 callback4 = (Callback4) receiver;
        ComposeLogger uiState = callback4.uiState;
        uiState.updateState(null,
                SocialUiState.copy((SocialUiState) uiState.getValue(), null, false, null, null, false, null, null, null, null, null,
                TextUtil.take(text, 300), null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0L, 0L, null, null, false, 0L,
                null, 134215679));
        return UnitResult.INSTANCE;
    }
            case 2 -> {
        // Opcode 2 decodes a witness message's base64 payload and tries five forms in order,
        // stopping at the first that fits: a plain group event, a plain event packet, a
        // header-marked AES-GCM payload, a plain spectator intake and a JSON encrypted-intake
        // envelope.
        JSONObject jSONObject = (JSONObject) p0;
        GroupRuntime groupRuntime = (GroupRuntime) receiver;
        Object objD;
        // A decode error becomes a ResultFailure, which the next line maps to null, so a bad
        // payload is dropped without throwing.
        try {
            objD = Base64.decode(jSONObject.getString("payload_base64"), 0);
        } catch (Throwable th) {
            objD = new ResultFailure(th);
        }
        byte[] bArr = (byte[]) (objD instanceof ResultFailure ? null : objD);
        if (bArr != null) {
            String requester = jSONObject.optString("requester_main_dht");
            // The requester field wins and a blank one falls back to the sender. A blank result or
            // a policy refusal drops the message.
            String string = TextUtil.isBlank(requester) ? jSONObject.optString("sender_main_dht") : requester;
            if (!TextUtil.isBlank(string) && AccessPolicy.isAllowed(groupRuntime.policy, ServiceAction.OpenServiceRequest, string, null, 12)) {
                GroupEvent witnessEvent = WitnessCodec.decodeEvent(bArr);
                if (witnessEvent != null) {
                    groupRuntime.logger.dispatch("[groups-v2] WITNESS_DECODE event=" + TextUtil.take(witnessEvent.id, 8) + " payload_bytes="
                            + bArr.length + " encrypted=false");
                    // optLong gives 0 when expires_at is absent, so acceptPacket receives 0 in
                    // that case.
                    groupRuntime.acceptPacket(new GroupEventPacket(witnessEvent), string, DeliveryRoute.PublicWitness, jSONObject.optLong("expires_at"));
                } else {
                    GroupEventPacket groupEventPacketG = GroupRendererRules.decodePacket(bArr);
                    if (groupEventPacketG != null) {
                        groupRuntime.acceptPacket(groupEventPacketG, string, DeliveryRoute.PublicWitness, jSONObject.optLong("expires_at"));
                    } else if (PayloadHeader.hasValidHeader(bArr)) {
                        // try every known group key on the encrypted witness payload
                        for (Map.Entry entry : (Set<Map.Entry>) groupRuntime.groupStore.groupKeys().entrySet()) {
                            // Each entry maps a group id to its key bytes. Only 32-byte keys are
                            // tried.
                            String key = (String) entry.getKey();
                            byte[] value = (byte[]) entry.getValue();
                            GroupEventPacket packet;
                            decode: {
                                Object decoded;
                                attempt: {
                                    try {
                                        // The layout is a 4-byte magic, one version byte equal to
                                        // 1, a 12-byte nonce, then ciphertext with its 16-byte GCM
                                        // tag. So 4 + 1 + 12 + 16 = 33 bytes is the least that can
                                        // decrypt.
                                        if (value.length == 32 && PayloadHeader.hasValidHeader(bArr)) {
                                            byte[] magic = PayloadHeader.MAGIC;
                                            if (bArr.length >= 33) {
                                                ByteArrayInputStream stream = new ByteArrayInputStream(bArr);
                                                byte[] header = new byte[4];
                                                stream.read(header);
                                                if (Arrays.equals(header, magic) && stream.read() == 1) {
                                                    byte[] nonce = new byte[12];
                                                    if (stream.read(nonce) == 12) {
                                                        byte[] ciphertext = WitnessCodec.readRemaining(stream);
                                                        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                                                        // Mode 2 is Cipher.DECRYPT_MODE. If the key, the
                                                        // 128-bit tag or the AAD does not match, doFinal
                                                        // throws, and the catch turns that into a failed
                                                        // attempt for this key.
                                                        instance.init(2, new SecretKeySpec(value, "AES"),
                                                                new GCMParameterSpec(128, nonce));
                                                        instance.updateAAD(PayloadHeader.AAD);
                                                        byte[] plain = instance.doFinal(ciphertext);
                                                        GroupEvent event = WitnessCodec.decodeEvent(plain);
                                                        if (event != null) {
                                                            decoded = new GroupEventPacket(event);
                                                            // Leaves only the attempt block, so decoded goes
                                                            // through the failure check below. Every other path
                                                            // leaves the decode block with a null packet.
                                                            break attempt;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        packet = null;
                                        break decode;
                                    } catch (Throwable th) {
                                        decoded = new ResultFailure(th);
                                    }
                                }
                                if (decoded instanceof ResultFailure) {
                                    decoded = null;
                                }
                                packet = (GroupEventPacket) decoded;
                            }
                            // A packet decrypted with one group's key must also name that group;
                            // otherwise the next key is tried.
                            if (packet == null || !ObjectsUtil.areEqual(packet.event.groupId, key)) {
                                continue;
                            }
                            groupRuntime.logger.dispatch("[groups-v2] WITNESS_DECODE event=" + TextUtil.take(packet.event.id, 8)
                                    + " payload_bytes=" + bArr.length + " encrypted=true");
                            groupRuntime.acceptPacket(packet, string, DeliveryRoute.PublicWitness, jSONObject.optLong("expires_at"));
                            // Stops at the first key that yields a matching packet, so the payload
                            // is accepted at most once.
                            break;
                        }
                    } else {
                        // Neither a witness header nor a known packet form: the bytes are tried as
                        // a plain spectator intake.
                        GroupIntake intake = IntakeCodec.parseGroupEvent(bArr);
                        if (intake != null) {
                            CallbackDispatcher logger = groupRuntime.logger;
                            String name = intake.event.kind.name();
                            String groupId = intake.event.groupId;
                            String requesterLabel = TextUtil.isBlank(string) ? "unknown" : string;
                            String target = intake.target;
                            String targetLabel = TextUtil.isBlank(target) ? "*" : target;
                            long expiresAt = jSONObject.optLong("expires_at");
                            logger.dispatch(StringBuilderUtil.builder("groups: spectator intake kind=", name, " group=", groupId, " requester=")
                                    .append((Object) requesterLabel).append(" target=").append((Object) targetLabel)
                                    .append(" expires=").append(expiresAt).toString());
                            // string was checked non-blank above, so in practice the intake's
                            // sender must equal the requester, and the store's shouldAccept check
                            // must pass for the event id.
                            if ((TextUtil.isBlank(string) || ObjectsUtil.areEqual(intake.event.senderDht, string)) && groupRuntime.groupStore.shouldAccept(intake.event.id)) {
                                ExecutorHolder executorHolder = groupRuntime.intakeRelay;
                                Object objD2;
                                try {
                                    // The payload is decoded and parsed again from the JSON. A
                                    // failure here only skips the pending-store write, not the
                                    // branch delivery below.
                                    objD2 = Base64.decode(jSONObject.getString("payload_base64"), 0);
                                } catch (Throwable th) {
                                    objD2 = new ResultFailure(th);
                                }
                                byte[] payloadBytes = (byte[]) (objD2 instanceof ResultFailure ? null : objD2);
                                if (payloadBytes != null) {
                                    GroupIntake reparsed = IntakeCodec.parseGroupEvent(payloadBytes);
                                    if (reparsed != null) {
                                        executorHolder.store.putPending(reparsed.event, reparsed.ref, jSONObject.optLong("expires_at"));
                                    }
                                }
                                // Delivers to every branch of this group owned by the local
                                // identity. The filtered list is built first and then walked by
                                // index.
                                Iterable listF = groupRuntime.groupStore.branchesFor(intake.event.groupId);
                                ArrayList arrayList = new ArrayList<>();
                                for (Object branch : listF) {
                                    if (ObjectsUtil.areEqual(((GroupBranchPointer) branch).ownerDht, groupRuntime.identity.mainDht())) {
                                        arrayList.add(branch);
                                    }
                                }
                                int size = arrayList.size();
                                int index = 0;
                                while (index < size) {
                                    Object ownBranch = arrayList.get(index);
                                    index++;
                                    groupRuntime.deliverToBranch((GroupBranchPointer) ownBranch, intake, null);
                                }
                                // Only an intake aimed at this identity is forwarded, and only to
                                // branches owned by others. An empty list sends nothing.
                                if (ObjectsUtil.areEqual(intake.target, groupRuntime.identity.mainDht())) {
                                    Iterable listC = groupRuntime.knownBranches(intake.event.groupId);
                                    ArrayList otherBranches = new ArrayList<>();
                                    for (Object otherBranch : listC) {
                                        if (!ObjectsUtil.areEqual(((GroupBranchPointer) otherBranch).ownerDht, groupRuntime.identity.mainDht())) {
                                            otherBranches.add(otherBranch);
                                        }
                                    }
                                    if (!otherBranches.isEmpty()) {
                                        groupRuntime.intakeRelay.forwardIntake(intake, otherBranches);
                                    }
                                }
                            }
                        } else {
                            // The last form: the bytes must be UTF-8 JSON whose type names the
                            // encrypted-intake format. Unparsable bytes count as false.
                            Object isEncryptedIntake;
                            try {
                                isEncryptedIntake = ObjectsUtil.areEqual(new JSONObject(Utf8Text.fromBytes(bArr)).optString("type"),
                                        "weave.group.encrypted-intake.v2");
                            } catch (Throwable th) {
                                isEncryptedIntake = new ResultFailure(th);
                            }
                            Boolean fallback = Boolean.FALSE;
                            if ((Boolean) (isEncryptedIntake instanceof ResultFailure ? fallback : isEncryptedIntake)) {
                                // try every known group key on the encrypted intake
                                for (Map.Entry entry : (Set<Map.Entry>) groupRuntime.groupStore.groupKeys().entrySet()) {
                                    String key = (String) entry.getKey();
                                    byte[] value = (byte[]) entry.getValue();
                                    GroupIntake decrypted;
                                    decode: {
                                        Object decoded;
                                        try {
                                            // A key is skipped if it is not 32 bytes. The attempt
                                            // also stops for an envelope of another type or a
                                            // nonce that is not 12 bytes long.
                                            if (value.length != 32) {
                                                decrypted = null;
                                                break decode;
                                            }
                                            // The envelope is parsed again for each key. A missing
                                            // nonce or ciphertext field throws and counts as a
                                            // failed attempt.
                                            JSONObject envelope = new JSONObject(Utf8Text.fromBytes(bArr));
                                            if (!ObjectsUtil.areEqual(envelope.optString("type"),
                                                    "weave.group.encrypted-intake.v2")) {
                                                decrypted = null;
                                                break decode;
                                            }
                                            byte[] nonce = Base64.decode(envelope.getString("nonce"), 0);
                                            byte[] ciphertext = Base64.decode(envelope.getString("ciphertext"), 0);
                                            if (nonce.length != 12) {
                                                decrypted = null;
                                                break decode;
                                            }
                                            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                                            instance.init(2, new SecretKeySpec(value, "AES"),
                                                    new GCMParameterSpec(128, nonce));
                                            // The intake format uses its own AAD tag, so doFinal
                                            // succeeds only when both key and tag match the
                                            // sender's.
                                            instance.updateAAD(EncryptedIntakeConstants.INTAKE_TAG);
                                            byte[] plain = instance.doFinal(ciphertext);
                                            decoded = IntakeCodec.parseGroupEvent(plain);
                                        } catch (Throwable th) {
                                            decoded = new ResultFailure(th);
                                        }
                                        if (decoded instanceof ResultFailure) {
                                            decoded = null;
                                        }
                                        decrypted = (GroupIntake) decoded;
                                    }
                                    // A decrypted intake must name the group whose key opened it;
                                    // otherwise the next key is tried.
                                    if (decrypted == null || !ObjectsUtil.areEqual(decrypted.event.groupId, key)) {
                                        continue;
                                    }
                                    // Once a key matches, the loop ends either way. A sender that
                                    // differs from a non-blank requester, or a refused event id,
                                    // drops the intake without trying more keys.
                                    if (!TextUtil.isBlank(string) && !ObjectsUtil.areEqual(decrypted.event.senderDht, string) || !groupRuntime.groupStore.shouldAccept(decrypted.event.id)) {
                                        break;
                                    }
                                    LoginRequest loginRequest = groupRuntime.groupStore;
                                    GroupEvent2 groupEvent2 = decrypted.event;
                                    WeaveObjectRef objectRef = decrypted.ref;
                                    long optLong = jSONObject.optLong("expires_at");
                                    // The insert, pruning, persisting and change notice all run
                                    // under the store's lock, so other code that locks the store
                                    // sees them as one step.
                                    synchronized (loginRequest) {
                                        long currentTimeMillis = System.currentTimeMillis();
                                        // A non-positive expiry means one hour from now; for
                                        // example, now = 1,000,000 ms gives 3,601,000. Values
                                        // under 10,000,000,000 count as seconds, so 5,000 becomes
                                        // 5,000,000 ms.
                                        if (optLong <= 0L) {
                                            optLong = 3600000L + currentTimeMillis;
                                        } else if (optLong < 10000000000L) {
                                            // seconds are turned into milliseconds
                                            optLong *= 1000L;
                                        }
                                        loginRequest.pending.put(groupEvent2.id, new GroupPendingItem(groupEvent2, objectRef, null, false, optLong, 4));
                                        // Pruning runs after the insert and uses the same now as
                                        // the default expiry.
                                        loginRequest.pruneExpired(currentTimeMillis);
                                        loginRequest.persist();
                                        loginRequest.notifyChanged();
                                    }
                                    // When the intake targets this identity and is a submitted
                                    // post, a quarantined-post moderation task is queued with the
                                    // post's id, group key, ref, sender and content.
                                    if (ObjectsUtil.areEqual(decrypted.target, groupRuntime.identity.mainDht())) {
                                        GroupEvent2 submitted = decrypted.event;
                                        if (submitted.kind == GroupEventKind.PostSubmitted) {
                                            groupRuntime.groupStore.addModerationTask(new GroupModerationTask(submitted.id, key, SubmissionKind.QuarantinedPost, decrypted.ref, submitted.senderDht,
                                                    "Encrypted private-group intake (unreviewed)", submitted.content,
                                                    128));
                                        }
                                    }
                                    // The loop stops after the first matching key, whether or not
                                    // a task was added.
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        return UnitResult.INSTANCE;
    }
            case 3 -> {
        // Opcode 3: hands the throwable to the receiver's error sink.
        Throwable th = (Throwable) p0;
        ((ErrorSink) receiver).report(th);
        return UnitResult.INSTANCE;
    }
            case 4 -> {
        // Opcodes 4, 6 and 7 all make this same call and return its result.
        return ((ProfileEditor) receiver).loadWidgetComponent((HitTarget) p0);
    }
            case 5 -> {
        // Opcode 5, which the Callback4 constructor below sets: stores the text cut to 2000
        // characters, then runs onFeaturesChanged once the state holds the new value.
        String features = (String) p0;
        Callback4 callback4 = (Callback4) receiver;
        ComposeLogger uiState = callback4.uiState;
        uiState.updateState(null,
                SocialUiState.copy((SocialUiState) uiState.getValue(), null, false, null, null, false, null, null, TextUtil.take(features, 2000), null,
                null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0L, 0L, null, null, false, 0L, null,
                134217599));
        callback4.onFeaturesChanged();
        return UnitResult.INSTANCE;
    }
            case 6 -> {
        return ((ProfileEditor) receiver).loadWidgetComponent((HitTarget) p0);
    }
            case 7 -> {
        return ((ProfileEditor) receiver).loadWidgetComponent((HitTarget) p0);
    }
            case 8 -> {
        // Opcode 8: renames the item being edited. Nothing happens if there is no editing id or
        // that id has no current item.
        String editingName = (String) p0;
        ProfileEditor profileEditor = (ProfileEditor) receiver;
        String editingId = profileEditor.getEditingId();
        if (editingId != null) {
            HitTarget hitTarget = profileEditor.findCurrentItem(editingId);
            if (hitTarget != null) {
                profileEditor.nameState.setValue(editingName);
                hitTarget.name = editingName;
                profileEditor.assignItemName(hitTarget);
                // Runs only after the name is stored in the state and on the item, raising the
                // undo version by one, for example from 4 to 5.
                profileEditor.setUndoVersion(profileEditor.undoVersion.getIntValue() + 1);
            }
        }
        return UnitResult.INSTANCE;
    }
            case 9 -> {
        // Opcode 9 returns the receiver's result for the hit target.
        return ((InsetsValue) receiver).handleTarget((HitTarget) p0);
    }
            // Opcodes 10 and 11 both pass the string to Callback4.log.
            case 10 -> {
        ((Callback4) receiver).log((String) p0);
        return UnitResult.INSTANCE;
    }
            case 11 -> {
        ((Callback4) receiver).log((String) p0);
        return UnitResult.INSTANCE;
    }
            case 12 -> {
        // Opcode 12: launches press handling at the pointer position only when a gesture handler
        // is currently set for the node.
        long position = ((PointerEvent) p0).position;
        PressGestureNode gestureNode = (PressGestureNode) receiver;
        GestureHandler handler = (GestureHandler) GroupRendererRules.currentValueOf(gestureNode, GestureLocals.HANDLER);
        if (handler != null) {
            PressCallback pressCallback = new PressCallback(gestureNode, position);
            CoreUtil.launch(gestureNode.getCoroutineScope(), null, new HandlePressBlock(gestureNode, position, handler, pressCallback, null), 3);
        }
        return UnitResult.INSTANCE;
    }
            // Opcode 13 registers p0 as a listener on the receiver.
            case 13 -> {
        ((ListenerHolder) receiver).listeners.add((Callback3) p0);
        return UnitResult.INSTANCE;
    }
            case 14 -> {
        // Opcode 14: turns a printable key-down into a text commit, or else maps the key to an
        // editing command. The result tells the caller whether the key was consumed.
        KeyEvent keyEvent = ((KeyEventWrapper) p0).nativeEvent;
        RequestDispatcher requestDispatcher = (RequestDispatcher) receiver;
        PreparedSelectionState selectionState = requestDispatcher.selectionState;
        boolean editable = requestDispatcher.editable;
        int handled = 0;
        CommitTextCommand commitCommand;
        // Action 0 is KeyEvent.ACTION_DOWN. A key with no printable char reports 0, which is an
        // ISO control, and skips text entry.
        if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
            DeadKeyCombiner combiner = requestDispatcher.deadKeyCombiner;
            int unicodeChar = keyEvent.getUnicodeChar();
            Integer codePoint;
            if ((0x80000000 & unicodeChar) != 0) {
                // a dead key: keep its accent for the next key press
                combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                codePoint = null;
            } else {
                Integer pending = combiner.pendingDeadChar;
                if (pending != null) {
                    combiner.pendingDeadChar = null;
                    // getDeadChar returns 0 when the accent cannot combine with this char, and the
                    // plain char is used instead.
                    int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                    Integer combined = deadChar;
                    if (deadChar == 0) {
                        combined = null;
                    }
                    codePoint = combined != null ? combined.intValue() : unicodeChar;
                } else {
                    codePoint = unicodeChar;
                }
            }
            if (codePoint != null) {
                int intValue = codePoint;
                // A code point above U+FFFF becomes a surrogate pair, so the committed text may
                // hold two chars.
                String text = new StringBuilder().appendCodePoint(intValue).toString();
                commitCommand = new CommitTextCommand(text, 1);
            } else {
                commitCommand = null;
            }
        } else {
            commitCommand = null;
        }
        if (commitCommand != null) {
            // A printable key on a read-only field commits nothing and reports unhandled, without
            // trying the command mapping.
            if (editable) {
                requestDispatcher.apply(Lists.listOf(commitCommand));
                selectionState.cachedX = null;
                handled = 1;
            }
        } else if (CoreUtil.keyEventType(keyEvent) == 2) {
            KeyCommand command = requestDispatcher.keyMapping.map(keyEvent);
            if (command != null && (!command.editsText || editable)) {
                DaemonState daemonState = new DaemonState();
                // Starts true. The action may set it false, and that final value decides whether
                // the key counts as handled.
                daemonState.value = true;
                KeyCommandAction action = new KeyCommandAction(command, requestDispatcher, daemonState, 16);
                TextValue current = requestDispatcher.value;
                PreparedSelection selection = new PreparedSelection(current, requestDispatcher.offsetMapping, requestDispatcher.textState.layoutResult(), selectionState);
                action.dispatch(selection);
                // onValueChange fires only when the command changed the selection or the text.
                if (!TextRanges.isSame(selection.selection, current.selection) || !ObjectsUtil.areEqual(selection.text, current.text)) {
                    requestDispatcher.onValueChange.dispatch(TextValue.copy(current, selection.text, selection.selection, 4));
                }
                EditHistory editHistory = requestDispatcher.editHistory;
                if (editHistory != null) {
                    // Set after every mapped command, even one that changed nothing.
                    editHistory.forceNextSnapshot = true;
                }
                handled = daemonState.value ? 1 : 0;
            }
        }
        return handled != 0;
    }
            case 15 -> {
        // Opcode 15 returns lookupDisplayName's result, which may be null.
        return ((Callback4) receiver).lookupDisplayName((String) p0);
    }
            default -> {
        // Any other opcode logs the selected branch with its group, kind, owner and branch id. An
        // owner with no display name is shown by LogFormat.shortId of its id.
        GroupBranchPointer groupBranchPointer = (GroupBranchPointer) p0;
        Callback4 callback4 = (Callback4) receiver;
        String ownerMainDht = groupBranchPointer.ownerDht;
        String displayName = callback4.lookupDisplayName(ownerMainDht);
        String owner = displayName == null ? LogFormat.shortId(ownerMainDht) : displayName;
        String group = LogFormat.shortId(groupBranchPointer.groupId);
        String kind = groupBranchPointer.kind.name();
        String branch = LogFormat.shortId(groupBranchPointer.branchId);
        callback4.log(StringBuilderUtil.builder("group branch selected: group=", group, " kind=", kind, " owner=").append(owner)
                .append(" branch=").append(branch).toString());
        return UnitResult.INSTANCE;
    }
        }
    }

    /**
     * The general form: i through i3 go up as reference metadata, and i4 becomes the opcode.
     */
    public CallbackDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.$opcode = i4;
    }

    /**
     * Fixes opcode 5, so dispatch stores a features string on the receiver.
     */
    public CallbackDispatcher(Callback4 callback4) {
        super(1, callback4, Callback4.class, "setFeatures", "setFeatures(Ljava/lang/String;)V", 0, 0);
        this.$opcode = 5;
    }

    /** Writes a log line: the same as dispatch(line). */
    @Override
    public void log(String line) {
        // Goes through the opcode switch, so this instance's case handles the string. With opcodes
        // 10 and 11 it reaches Callback4.log.
        dispatch(line);
    }
}
