/*
 * Holds a GroupEvent together with its tracking state: first and last sighting times, validation,
 * author binding, content-check status with retry scheduling, evidence records, per-branch states
 * and recorded conflicts. toJson turns all of it into one JSONObject, writing enums by name() and
 * events by key(). The scalar state fields are mutable, while the three collections are final
 * references taken as given, not copied. equals and hashCode cover every field, and toString
 * prints them all.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StoredGroupEvent {
    public final GroupEvent event;
    public final long firstSeenAt;
    public long lastSeenAt;
    public ValidationState validation;
    public AuthorBinding authorBinding;
    public IntegrityStatus contentState;
    public long contentCheckedAt;
    public int contentRetryCount;
    public long contentNextRetryAt;
    /**
     * Values are EvidenceRecord objects; toJson emits them in the map's insertion order and never
     * writes the keys.
     */
    public final LinkedHashMap evidence;
    /**
     * Maps String branch keys to BranchState values; toJson writes them sorted by key, while
     * toString shows insertion order.
     */
    public final LinkedHashMap branchStates;
    /**
     * ConflictRecord entries, serialized in list order.
     */
    public final ArrayList conflicts;

    /**
     * Stores every argument as given, including the collection references, so changes made later
     * through the caller's references show up here too.
     */
    public StoredGroupEvent(GroupEvent event, long firstSeenAt, long lastSeenAt, ValidationState validation, AuthorBinding authorBinding, IntegrityStatus contentState, long contentCheckedAt, int contentRetryCount, long contentNextRetryAt, LinkedHashMap evidence, LinkedHashMap branchStates, ArrayList conflicts) {
        this.event = event;
        this.firstSeenAt = firstSeenAt;
        this.lastSeenAt = lastSeenAt;
        this.validation = validation;
        this.authorBinding = authorBinding;
        this.contentState = contentState;
        this.contentCheckedAt = contentCheckedAt;
        this.contentRetryCount = contentRetryCount;
        this.contentNextRetryAt = contentNextRetryAt;
        this.evidence = evidence;
        this.branchStates = branchStates;
        this.conflicts = conflicts;
    }

    /**
     * Writes the scalar fields first, then evidence, branch_states and conflicts; event,
     * validation, authorBinding and contentState must be non-null, because their key() or name()
     * is called without a check.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject putOpt = new JSONObject().put("event", this.event.key()).put("first_seen_at", this.firstSeenAt).put("last_seen_at", this.lastSeenAt).put("validation", this.validation.name()).put("author_binding", this.authorBinding.name()).put("content_state", this.contentState.name()).put("content_checked_at", this.contentCheckedAt).put("content_retry_count", this.contentRetryCount).put("content_next_retry_at", this.contentNextRetryAt);
        LinkedHashMap linkedHashMap = this.evidence;
        JSONArray jSONArray = new JSONArray();
        Iterator it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            EvidenceRecord evidenceRecord = (EvidenceRecord) it.next();
            // Each record becomes an object holding its transport name, first and last sighting,
            // count, and a sources array built from a copy of its source collection's elements.
            JSONObject put = new JSONObject().put("transport", evidenceRecord.transport.name()).put("first_seen_at", evidenceRecord.firstSeenAt).put("last_seen_at", evidenceRecord.lastSeenAt).put("count", evidenceRecord.count).put("sources", new JSONArray(ArraysKt.toList(ArraysKt.copyOf(evidenceRecord.sources.toArray()))));
            jSONArray.put(put);
        }
        JSONObject put2 = putOpt.put("evidence", jSONArray);
        JSONObject jSONObject = new JSONObject();
        // Copying into a TreeMap puts the entries in key order whatever order they were inserted
        // in; a null key would make the TreeMap throw.
        Iterator it2 = new TreeMap((Map) this.branchStates).entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            jSONObject.put((String) entry.getKey(), ((BranchState) entry.getValue()).name());
        }
        JSONObject put3 = put2.put("branch_states", jSONObject);
        JSONArray jSONArray2 = new JSONArray();
        Iterator it3 = this.conflicts.iterator();
        while (it3.hasNext()) {
            ConflictRecord conflictRecord = (ConflictRecord) it3.next();
            // Each conflict becomes an object holding its receipt time, canonical digest hex,
            // event key, classification, validation, transport and source peer.
            JSONObject put4 = new JSONObject().put("received_at", conflictRecord.receivedAt).put("canonical_digest_hex", conflictRecord.canonicalDigestHex).put("event", conflictRecord.event.key()).put("classification", conflictRecord.classification.name()).put("validation", conflictRecord.validation.name()).put("transport", conflictRecord.transport.name()).put("source_peer", conflictRecord.sourcePeer);
            jSONArray2.put(put4);
        }
        JSONObject put5 = put3.put("conflicts", jSONArray2);
        // Every org.json put returns its receiver, so putOpt, put2, put3 and put5 are all the same
        // object.
        return put5;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredGroupEvent)) {
            return false;
        }
        StoredGroupEvent storedGroupEvent = (StoredGroupEvent) other;
        // Primitives and enums compare with ==, the event with a null-tolerant check, and the
        // collections by content; two evidence or branch maps with the same entries in different
        // insertion orders still match, but conflicts must match in order.
        return Intrinsics.areEqual(this.event, storedGroupEvent.event) && this.firstSeenAt == storedGroupEvent.firstSeenAt && this.lastSeenAt == storedGroupEvent.lastSeenAt && this.validation == storedGroupEvent.validation && this.authorBinding == storedGroupEvent.authorBinding && this.contentState == storedGroupEvent.contentState && this.contentCheckedAt == storedGroupEvent.contentCheckedAt && this.contentRetryCount == storedGroupEvent.contentRetryCount && this.contentNextRetryAt == storedGroupEvent.contentNextRetryAt && this.evidence.equals(storedGroupEvent.evidence) && this.branchStates.equals(storedGroupEvent.branchStates) && this.conflicts.equals(storedGroupEvent.conflicts);
    }

    @Override
    public final int hashCode() {
        // Folds in all twelve fields in declaration order, stepping with 31, so that it stays
        // consistent with equals.
        return this.conflicts.hashCode() + ((this.branchStates.hashCode() + ((this.evidence.hashCode() + StringBuilderUtil.combineLong(this.contentNextRetryAt, StringBuilderUtil.combineInt(this.contentRetryCount, StringBuilderUtil.combineLong(this.contentCheckedAt, (this.contentState.hashCode() + ((this.authorBinding.hashCode() + ((this.validation.hashCode() + StringBuilderUtil.combineLong(this.lastSeenAt, StringBuilderUtil.combineLong(this.firstSeenAt, this.event.hashCode() * 31, 31), 31)) * 31)) * 31)) * 31, 31), 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        GroupEvent groupEvent = this.event;
        long j = this.firstSeenAt;
        long j2 = this.lastSeenAt;
        ValidationState validationResult = this.validation;
        AuthorBinding authorBinding2 = this.authorBinding;
        IntegrityStatus integrityStatus = this.contentState;
        long j3 = this.contentCheckedAt;
        int i = this.contentRetryCount;
        long j4 = this.contentNextRetryAt;
        LinkedHashMap linkedHashMap = this.evidence;
        LinkedHashMap linkedHashMap2 = this.branchStates;
        ArrayList arrayList = this.conflicts;
        // The text is labelled StoredGroupEventV2 rather than with the class name, and the
        // collections print through their own toString.
        StringBuilder sb = new StringBuilder("StoredGroupEventV2(event=");
        sb.append(groupEvent);
        sb.append(", firstSeenAt=");
        sb.append(j);
        StringBuilderUtil.appendLabeled(sb, ", lastSeenAt=", j2, ", validation=");
        sb.append(validationResult);
        sb.append(", authorBinding=");
        sb.append(authorBinding2);
        sb.append(", contentState=");
        sb.append(integrityStatus);
        sb.append(", contentCheckedAt=");
        sb.append(j3);
        sb.append(", contentRetryCount=");
        sb.append(i);
        sb.append(", contentNextRetryAt=");
        sb.append(j4);
        sb.append(", evidence=");
        sb.append(linkedHashMap);
        sb.append(", branchStates=");
        sb.append(linkedHashMap2);
        sb.append(", conflicts=");
        sb.append(arrayList);
        sb.append(")");
        return sb.toString();
    }
}
