/*
 * Bundles several UI actions into one Action whose a() switches on variant to pick the work. Each
 * constructor fixes variant, or takes it from the caller, and spreads its arguments over the six
 * generic Object fields; each switch case casts those same fields back to the types that
 * constructor stored. Case 1 is the largest: it builds a diagnostic text report from a Callback4
 * model in several sections and copies it to the clipboard, retrying with a shorter copy if that
 * fails. Every branch returns o92.a.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class ContinuationTask implements Action {
    /**
     * Selects the switch branch in a(). The dedicated constructors fix the values 0, 1, 3, 5, 6
     * and 7; the values 2 and 4, and any other value, come only from the seven-argument
     * constructor.
     */
    public final int variant;
    /**
     * The six slots from here on have no fixed type. What each one holds depends on variant, and
     * a() must cast a slot to the type its constructor stored there, or a ClassCastException
     * follows.
     */
    public final Object target;
    public final Object state;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;

    /**
     * Variant 5 puts callback4 in secondary and navCallback in extra, the same order in which case
     * 5 reads them back as navCallback3 and navCallback4.
     */
    public ContinuationTask(ProfileValue profileValue, p01 mutableState, n90 callback3, p01 mutableState2, NavCallback callback4, NavCallback navCallback) {
        this.variant = 5;
        this.target = profileValue;
        this.state = mutableState;
        this.primary = callback3;
        this.tertiary = mutableState2;
        this.secondary = callback4;
        this.extra = navCallback;
    }

    /**
     * This generic constructor serves variants 2 and 4. For variant 2, target must be a
     * FloatRange, state and tertiary p01, primary an n90, secondary a c90 and extra a Callback,
     * because applyParsedFloat casts them that way. For variant 4, target must be a
     * BackgroundStyle and secondary and extra NavCallbacks.
     */
    public ContinuationTask(Object subject, p01 mutableState, n90 callback3, Object callback, Object eventPayload, p01 mutableState2, int variant) {
        this.variant = variant;
        this.target = subject;
        this.state = mutableState;
        this.primary = callback3;
        this.secondary = callback;
        this.extra = eventPayload;
        this.tertiary = mutableState2;
    }

    /**
     * Variant 0 puts the ProfileEditor in primary and the ThumbnailContext in extra; both are
     * handed on to ProfilePublishJob.
     */
    public ContinuationTask(Callback4 viewModel, ProfileEditor editor, CoroutineScope scope, p01 mutableState, ThumbnailContext thumbnails, p01 mutableState2) {
        this.variant = 0;
        this.target = viewModel;
        this.primary = editor;
        this.secondary = scope;
        this.state = mutableState;
        this.extra = thumbnails;
        this.tertiary = mutableState2;
    }

    /**
     * Variant 1 carries the three outcome messages in primary, secondary and tertiary, and state
     * receives whichever message describes the copy result.
     */
    public ContinuationTask(Callback4 viewModel, String trimmedMessage, String copiedMessage, String failedMessage, ClipboardManager clipboardManager, p01 mutableState) {
        this.variant = 1;
        this.target = viewModel;
        this.primary = trimmedMessage;
        this.secondary = copiedMessage;
        this.tertiary = failedMessage;
        this.extra = clipboardManager;
        this.state = mutableState;
    }

    /**
     * Variant 6 puts the String key in state rather than a p01, and the inputs array in extra.
     */
    public ContinuationTask(gm1 socialState, ym1 socialCallback, jm1 coroutineScope, String key, Object value, Object[] inputs) {
        this.variant = 6;
        this.target = socialState;
        this.primary = socialCallback;
        this.secondary = coroutineScope;
        this.state = key;
        this.tertiary = value;
        this.extra = inputs;
    }

    /**
     * Variant 3 uses state as a flag that is cleared on each call and tertiary as the holder of
     * the pending template id.
     */
    public ContinuationTask(WidgetTemplate widgetTemplate, CoroutineScope scope, p01 mutableState, p01 mutableState2, Context context, ProfileEditor editor) {
        this.variant = 3;
        this.target = widgetTemplate;
        this.secondary = scope;
        this.state = mutableState;
        this.tertiary = mutableState2;
        this.extra = context;
        this.primary = editor;
    }

    /**
     * Variant 7 puts a third p01 in primary; together with secondary and extra, it is handed to
     * NotificationHelper.runGuarded.
     */
    public ContinuationTask(ConnectionHolder preferenceRepository, p01 mutableState, p01 mutableState2, CoroutineScope scope, p01 mutableState3, SingleFlightGate overflowGuard) {
        this.variant = 7;
        this.target = preferenceRepository;
        this.state = mutableState;
        this.tertiary = mutableState2;
        this.secondary = scope;
        this.primary = mutableState3;
        this.extra = overflowGuard;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                Callback4 viewModel = (Callback4) this.target;
                ProfileEditor editor = (ProfileEditor) this.primary;
                CoroutineScope scope = (CoroutineScope) this.secondary;
                p01 mutableState = (p01) this.state;
                ThumbnailContext thumbnails = (ThumbnailContext) this.extra;
                p01 mutableState2 = (p01) this.tertiary;
                // The view model receives the editor's current name and summary before the publish
                // job is built.
                viewModel.setProfileName(editor.getProfile().profileName);
                viewModel.setProfileSummary(LayoutUtils.buildSummary(editor.getProfile()));
                // mutableState is cleared to null before ProfilePublishJob is constructed with
                // that same state object.
                mutableState.setValue(null);
                // The job, built with flag 4 and holding both states, is passed to bo0.x together
                // with scope.
                bo0.x(scope, null, new ProfilePublishJob(editor, thumbnails, viewModel, mutableState2, mutableState, null, 4), 3);
                return o92.a;
            case 1:
                Callback4 reportModel = (Callback4) this.target;
                String trimmedMessage = (String) this.primary;
                String copiedMessage = (String) this.secondary;
                String failedMessage = (String) this.tertiary;
                ClipboardManager clipboardManager = (ClipboardManager) this.extra;
                p01 resultState = (p01) this.state;
                // The SocialUiState is read once, and every header field comes from that one
                // snapshot. The event store, custody and reputation sections are read from the
                // model's own objects instead.
                SocialUiState socialUiState = (SocialUiState) reportModel.uiState.getValue();
                StringBuilder sb = new StringBuilder();
                sb.append("Weave diagnostic report\n");
                sb.append("generated: " + Callback4.formatTimestamp(System.currentTimeMillis()) + '\n');
                sb.append("app id: weave.v1\n");
                sb.append("connected: " + socialUiState.connected + '\n');
                String mainDht = socialUiState.mainDht;
                // When ry1.L holds for mainDht, "(none)" is printed in place of the value. The
                // profile root and the breadcrumb section use the same test.
                sb.append("main dht: " + ((Object) (ry1.L(mainDht) ? "(none)" : mainDht)) + '\n');
                String profileRoot = socialUiState.profileRoot;
                sb.append("profile store root: " + ((Object) (ry1.L(profileRoot) ? "(none)" : profileRoot)) + '\n');
                sb.append("published: " + socialUiState.published + '\n');
                sb.append("status: " + socialUiState.status + '\n');
                // hints is the size of the recent list, not a separate counter.
                sb.append("peers: " + socialUiState.peers + "  verified: " + socialUiState.verified + "  hints: " + socialUiState.recent.size() + '\n');
                // A lastPeerSeenAt of 0 means never. Otherwise the elapsed milliseconds are
                // divided by 1000 with integer division, so a peer seen 90500 ms ago prints "90s
                // ago".
                sb.append("last peer seen: " + (reportModel.lastPeerSeenAt == 0 ? "never" : ((System.currentTimeMillis() - reportModel.lastPeerSeenAt) / 1000) + "s ago") + '\n');
                sb.append("publishing: " + socialUiState.publishing);
                sb.append("\n\n--- group responsibilities for this account ---\n");
                // One line is appended for each responsibility string returned for the main DHT
                // value.
                Iterator responsibilities = reportModel.groups.responsibilities(socialUiState.mainDht).iterator();
                while (responsibilities.hasNext()) {
                    sb.append((String) responsibilities.next());
                    sb.append('\n');
                }
                sb.append("\n--- Groups v2 Event Store ---\n");
                EventStore eventStore = reportModel.eventStore;
                ArrayList lines;
                // Every read of eventStore.events happens while holding the store's monitor. The
                // output is collected in lines and copied into sb only after the lock is released,
                // which keeps the custody, log and clipboard work out of the synchronized section.
                synchronized (eventStore) {
                    // One timestamp is taken for the whole section, so the expiry count and the
                    // retry countdowns use the same "now".
                    long currentTimeMillis = System.currentTimeMillis();
                    // Tally stored events by state for the summary line.
                    int valid = 0;
                    for (Object o : eventStore.events.values()) {
                        // The ++counter < 0 tests in this section can only be true if a counter
                        // wraps past Integer.MAX_VALUE. In that case qm0.f0() is called and throw
                        // null raises a NullPointerException.
                        if (((StoredGroupEvent) o).validation == ValidationState.Valid && ++valid < 0) {
                            qm0.f0();
                            throw null;
                        }
                    }
                    int invalid = 0;
                    for (Object o : eventStore.events.values()) {
                        // invalid counts the events whose validation is not contained in hs1.l0's
                        // result for Valid and Unvalidated.
                        if (!hs1.l0(new ValidationState[]{ValidationState.Valid, ValidationState.Unvalidated}).contains(((StoredGroupEvent) o).validation) && ++invalid < 0) {
                            qm0.f0();
                            throw null;
                        }
                    }
                    int pending = 0;
                    // An event counts once as pending if any of its branch states is Pending. The
                    // break stops at the first match, so an event with three Pending branches
                    // still adds 1.
                    for (Object o : eventStore.events.values()) {
                        for (Object branchState : ((StoredGroupEvent) o).branchStates.values()) {
                            if (branchState == BranchState.Pending) {
                                if (++pending < 0) {
                                    qm0.f0();
                                    throw null;
                                }
                                break;
                            }
                        }
                    }
                    int conflicted = 0;
                    for (Object o : eventStore.events.values()) {
                        // conflicted counts events that have at least one conflict, while
                        // equivocations sums the individual AuthenticatedEquivocation conflicts.
                        // One event with two such conflicts therefore adds 1 to the first count
                        // and 2 to the second.
                        if (!((StoredGroupEvent) o).conflicts.isEmpty() && ++conflicted < 0) {
                            qm0.f0();
                            throw null;
                        }
                    }
                    int equivocations = 0;
                    for (Object o : eventStore.events.values()) {
                        ArrayList conflicts = ((StoredGroupEvent) o).conflicts;
                        int count = 0;
                        for (int index = 0; index < conflicts.size(); index++) {
                            if (((EventConflict) conflicts.get(index)).kind == ConflictKind.AuthenticatedEquivocation && ++count < 0) {
                                qm0.f0();
                                throw null;
                            }
                        }
                        equivocations += count;
                    }
                    int expired = 0;
                    for (Object o : eventStore.events.values()) {
                        long expiresAt = ((StoredGroupEvent) o).event.expiresAt;
                        // An expiresAt below 1 means no expiry. For example, with now at 2000, an
                        // expiresAt of 1500 counts as expired and an expiresAt of 0 does not.
                        if (1L <= expiresAt && expiresAt < currentTimeMillis && ++expired < 0) {
                            qm0.f0();
                            throw null;
                        }
                    }
                    lines = new ArrayList();
                    lines.add("protocol: 2");
                    lines.add("stored events: " + eventStore.events.size() + "  valid: " + valid + "  invalid: " + invalid + "  pending: " + pending + "  expired: " + expired + "  conflicted: " + conflicted + "  authenticated-equivocations: " + equivocations);
                    Iterable values = eventStore.events.values();
                    Iterator it = values.iterator();
                    // Events are bucketed by groupId in the order they are met, then copied into a
                    // TreeMap, so the per-group lines come out in ascending groupId string order.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    while (it.hasNext()) {
                        Object next = it.next();
                        String groupId = ((StoredGroupEvent) next).event.groupId;
                        Object bucket = linkedHashMap.get(groupId);
                        if (bucket == null) {
                            bucket = new ArrayList();
                            linkedHashMap.put(groupId, bucket);
                        }
                        ((List) bucket).add(next);
                    }
                    for (Iterator entries = new TreeMap(linkedHashMap).entrySet().iterator(); entries.hasNext(); ) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        String groupKey = (String) entry.getKey();
                        List groupEvents = (List) entry.getValue();
                        GroupCandidate groupCandidate = reportModel.groups.find(groupKey);
                        String groupName = groupCandidate != null ? groupCandidate.displayName : null;
                        // A display name for which ry1.L holds is dropped. In that case, and when
                        // the group is not found, LogFormat.shortGroupId of the id is used
                        // instead.
                        if (groupName != null && ry1.L(groupName)) {
                            groupName = null;
                        }
                        if (groupName == null) {
                            groupName = LogFormat.shortGroupId(groupKey);
                        }
                        // The same at-most-once-per-event pending count as above, limited to this
                        // group's events.
                        int groupPending = 0;
                        for (Object o : groupEvents) {
                            for (Object branchState : ((StoredGroupEvent) o).branchStates.values()) {
                                if (branchState == BranchState.Pending) {
                                    if (++groupPending < 0) {
                                        qm0.f0();
                                        throw null;
                                    }
                                    break;
                                }
                            }
                        }
                        lines.add(groupName + " | events=" + groupEvents.size() + " pending=" + groupPending);
                    }
                    // One detail line is written for each event yielded by mk.I0(40, ...) over
                    // mk.M0 of the stored events.
                    Iterator recent = mk.I0(40, mk.M0(eventStore.events.values())).iterator();
                    while (recent.hasNext()) {
                        StoredGroupEvent storedGroupEvent = (StoredGroupEvent) recent.next();
                        String conflictSummary = mk.z0((Iterable) ro.w(new ConflictGrouping(storedGroupEvent.conflicts)).entrySet(), ",", null, null, new TextTransform(29), 30);
                        String evidence = mk.z0((Iterable) storedGroupEvent.evidence.values(), ",", null, null, new SwitchMapper(0), 30);
                        int retryCount = storedGroupEvent.contentRetryCount;
                        // The retry part appears when the retry count or the next retry time is
                        // above 0. next_in is floored at 0 and shown in whole seconds: a retry due
                        // 4500 ms from now prints next_in=4s, and one already past prints 0s.
                        String retry = retryCount > 0 || storedGroupEvent.contentNextRetryAt > 0 ? " | retry=" + retryCount + " next_in=" + (Math.max(0L, storedGroupEvent.contentNextRetryAt - currentTimeMillis) / 1000) + "s" : "";
                        String eventId = EventStore.shortId(storedGroupEvent.event.id);
                        String groupLabel = LogFormat.shortGroupId(storedGroupEvent.event.groupId);
                        String eventType = storedGroupEvent.event.type.name();
                        String validation = storedGroupEvent.validation.name();
                        String binding = storedGroupEvent.authorBinding.name();
                        String content = storedGroupEvent.contentState.name();
                        String branches = mk.z0((Iterable) storedGroupEvent.branchStates.entrySet(), ",", null, null, new SwitchMapper(1), 30);
                        // Brackets are added only when ry1.L does not hold for the conflict
                        // summary; the raw conflict count is printed either way.
                        String conflictSuffix = !ry1.L(conflictSummary) ? "[" + conflictSummary + "]" : "";
                        StringBuilder line = new StringBuilder();
                        line.append("event ");
                        line.append(eventId);
                        line.append(" | group=");
                        line.append(groupLabel);
                        line.append(" | ");
                        line.append(eventType);
                        line.append(" | validation=");
                        line.append(validation);
                        line.append(" | binding=");
                        line.append(binding);
                        line.append(" | content=");
                        line.append(content);
                        line.append(retry);
                        line.append(" | evidence=");
                        line.append(evidence);
                        line.append(" | branches=");
                        line.append(branches);
                        line.append(" | conflicts=");
                        line.append(storedGroupEvent.conflicts.size());
                        line.append(conflictSuffix);
                        lines.add(line.toString());
                    }
                }
                for (int index = 0; index < lines.size(); index++) {
                    sb.append((String) lines.get(index));
                    sb.append('\n');
                }
                sb.append("\n--- Groups v2 Custody + Branch Decisions ---\n");
                // Custody lines come from custody.compute called with a ViewModelTask built with
                // flag 4, and the result is cast to ArrayList.
                ArrayList custodyLines = (ArrayList) reportModel.custody.compute(new ViewModelTask(reportModel, 4));
                for (int index = 0; index < custodyLines.size(); index++) {
                    sb.append((String) custodyLines.get(index));
                    sb.append('\n');
                }
                sb.append("\n--- Groups v2 Reputation + Authority Continuity ---\n");
                ArrayList reputationLines = reportModel.reputation.report();
                for (int index = 0; index < reputationLines.size(); index++) {
                    sb.append((String) reputationLines.get(index));
                    sb.append('\n');
                }
                // Runtime lines follow the reputation section with no header of their own. They
                // are skipped when either the runtime or its line list is null.
                GroupRuntime groupRuntime = reportModel.groupRuntime;
                if (groupRuntime != null) {
                    MutableListLike runtimeLines = groupRuntime.lines();
                    if (runtimeLines != null) {
                        ListCursor cursor = (ListCursor) runtimeLines.listIterator(0);
                        while (cursor.hasNext()) {
                            sb.append((String) cursor.next());
                            sb.append('\n');
                        }
                    }
                }
                sb.append("\n--- lifecycle / daemon RPC breadcrumbs ---\n");
                // Breadcrumbs are read with a 520000 limit and the network log with a 716800
                // limit. When ry1.L holds for the network log, it is replaced by the snapshot's
                // debugLog rather than by "(none)".
                String breadcrumbs = ErrorLogger.INSTANCE.readTail(reportModel.context, 520000);
                sb.append(ry1.L(breadcrumbs) ? "(none)" : breadcrumbs);
                sb.append("\n--- network/group log ---\n");
                String networkLog = reportModel.readLog(716800);
                sb.append(ry1.L(networkLog) ? socialUiState.debugLog : networkLog);
                String report = sb.toString();
                // trim returns the text to copy and whether it was shortened. full_chars in the
                // log is always the untrimmed report length.
                Pair trimmed = DiagnosticsText.trim(report, 200000);
                String copied = (String) trimmed.getFirst();
                boolean booleanValue = (Boolean) trimmed.getSecond();
                Throwable primaryError = null;
                // Any Throwable from setPrimaryClip, not only an Exception, sends control down the
                // fallback path.
                try {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Weave diagnostics", copied));
                } catch (Throwable th) {
                    primaryError = th;
                }
                if (primaryError == null) {
                    // On the first attempt, trimmedMessage is shown only when trimming at the
                    // 200000 limit actually shortened the report.
                    resultState.setValue(booleanValue ? trimmedMessage : copiedMessage);
                    reportModel.logEvent("DIAGNOSTICS_COPY", "ok full_chars=" + report.length() + " copied_chars=" + copied.length() + " trimmed=" + booleanValue);
                } else {
                    // Retry with a much shorter report when the full copy fails.
                    String fallback = (String) DiagnosticsText.trim(report, 60000).getFirst();
                    Throwable fallbackError = null;
                    try {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("Weave diagnostics", fallback));
                    } catch (Throwable th) {
                        fallbackError = th;
                    }
                    // A fallback success always shows trimmedMessage, even if trimming at 60000
                    // left the text unchanged. Only when both attempts throw is failedMessage
                    // shown, and both exception class names are logged.
                    if (fallbackError == null) {
                        resultState.setValue(trimmedMessage);
                        reportModel.logEvent("DIAGNOSTICS_COPY_FALLBACK", "primary_failed=" + primaryError.getClass().getSimpleName() + " full_chars=" + report.length() + " copied_chars=" + fallback.length());
                    } else {
                        resultState.setValue(failedMessage);
                        reportModel.logEvent("DIAGNOSTICS_COPY_FAILED", "primary=" + primaryError.getClass().getSimpleName() + " fallback=" + fallbackError.getClass().getSimpleName() + " full_chars=" + report.length());
                    }
                }
                return o92.a;
            case 2:
                return applyParsedFloat();
            case 3:
                WidgetTemplate widgetTemplate = (WidgetTemplate) this.target;
                CoroutineScope templateScope = (CoroutineScope) this.secondary;
                p01 mutableState4 = (p01) this.state;
                p01 mutableState5 = (p01) this.tertiary;
                Context context = (Context) this.extra;
                ProfileEditor templateEditor = (ProfileEditor) this.primary;
                // The flag is set to false on every call, whether or not preparation starts.
                mutableState4.setValue(Boolean.FALSE);
                String pendingId = (String) mutableState5.getValue();
                // A non-null pending id makes this call start nothing. Otherwise the template id
                // is stored first, and then a WidgetTemplatePreparer holding the same state is
                // passed to bo0.x.
                if (pendingId == null) {
                    mutableState5.setValue(widgetTemplate.id);
                    bo0.x(templateScope, null, new WidgetTemplatePreparer(context, widgetTemplate, templateEditor, mutableState5, null), 3);
                }
                return o92.a;
            case 4:
                BackgroundStyle profileSnapshot = (BackgroundStyle) this.target;
                p01 mutableState6 = (p01) this.state;
                n90 callback3 = (n90) this.primary;
                NavCallback navCallback = (NavCallback) this.secondary;
                NavCallback navCallback2 = (NavCallback) this.extra;
                p01 mutableState7 = (p01) this.tertiary;
                // Cases 4 and 5 both store the target in a state and then call qm0.b, but the
                // states swap places. Here the state just set goes second and tertiary goes last;
                // case 5 does the reverse.
                mutableState6.setValue(profileSnapshot);
                qm0.b(callback3, mutableState6, navCallback, navCallback2, mutableState7);
                return o92.a;
            case 5:
                ProfileValue profileValue = (ProfileValue) this.target;
                p01 mutableState8 = (p01) this.state;
                n90 callback32 = (n90) this.primary;
                p01 mutableState9 = (p01) this.tertiary;
                NavCallback navCallback3 = (NavCallback) this.secondary;
                NavCallback navCallback4 = (NavCallback) this.extra;
                mutableState8.setValue(profileValue);
                qm0.b(callback32, mutableState9, navCallback3, navCallback4, mutableState8);
                return o92.a;
            case 6:
                gm1 socialState = (gm1) this.target;
                ym1 socialCallback = (ym1) this.primary;
                jm1 coroutineScope = (jm1) this.secondary;
                String key = (String) this.state;
                Object value = this.tertiary;
                Object[] inputs = (Object[]) this.extra;
                // The registration is stale once either the owner or the key changed.
                boolean outdated;
                // The scope is compared by reference, while the key is compared through rm0.u.
                if (socialState.e != coroutineScope) {
                    socialState.e = coroutineScope;
                    outdated = true;
                } else {
                    outdated = false;
                }
                if (!rm0.u(socialState.f, key)) {
                    socialState.f = key;
                    outdated = true;
                }
                // The callback, value and inputs are overwritten on every call, even when nothing
                // is outdated.
                socialState.d = socialCallback;
                socialState.g = value;
                socialState.h = inputs;
                kb registryEntry = socialState.i;
                // Only an existing entry that is outdated is released with A() and cleared, and
                // then socialState.a() is called. With no entry stored, nothing further happens.
                if (registryEntry != null && outdated) {
                    registryEntry.A();
                    socialState.i = null;
                    socialState.a();
                }
                return o92.a;
            default:
                // This branch handles variant 7 and any variant that no case matches, casting the
                // fields as the variant-7 constructor stores them.
                ConnectionHolder preferenceRepository = (ConnectionHolder) this.target;
                p01 mutableState10 = (p01) this.state;
                p01 mutableState11 = (p01) this.tertiary;
                // The work is wrapped in a BackupExportAction built with flag 18 and passed to
                // runGuarded together with the scope, the p01 in primary and the SingleFlightGate.
                NotificationHelper.runGuarded((CoroutineScope) this.secondary, (p01) this.primary, (SingleFlightGate) this.extra, new BackupExportAction(preferenceRepository, mutableState10, mutableState11, 18));
                return o92.a;
        }
    }

    /**
     * Handles variant 2. It parses the text in state with yy1.s, and tertiary is set to false
     * whether or not the parse returned a value.
     */
    private final Object applyParsedFloat() {
        FloatRange floatRange = (FloatRange) this.target;
        p01 textFieldState = (p01) this.state;
        Float parsed = yy1.s((String) textFieldState.getValue());
        if (parsed != null) {
            // The value eo.i derives from the parsed number and the range bounds goes to the
            // Callback, then to the n90, and then c90.a() runs, in that order.
            float clamped = eo.i(parsed.floatValue(), floatRange.min, floatRange.max);
            ((Callback) this.extra).accept(clamped);
            ((n90) this.primary).g(clamped);
            ((c90) this.secondary).a();
        }
        ((p01) this.tertiary).setValue(Boolean.FALSE);
        return o92.a;
    }
}
