/*
 * Holds four string identifiers, an inputs list, a mailboxCopy flag and a seenLocks map. Equality,
 * hashing and the text form all use every one of the seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class OwnedData {
    public final String instanceId;
    public final String sourceHash;
    public final String storeId;
    public final String recordKey;
    public final ArrayList inputs;
    public final boolean mailboxCopy;
    public final LinkedHashMap seenLocks;

    public OwnedData(String str, String str2, String str3, String str4, ArrayList arrayList, boolean z, LinkedHashMap linkedHashMap) {
        this.instanceId = str;
        this.sourceHash = str2;
        this.storeId = str3;
        this.recordKey = str4;
        this.inputs = arrayList;
        this.mailboxCopy = z;
        this.seenLocks = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal only if all seven fields match. The strings, list and map are
        // compared with equals, and the flag with ==.
        return (obj instanceof OwnedData) && this.instanceId.equals(((OwnedData) obj).instanceId) && this.sourceHash.equals(((OwnedData) obj).sourceHash) && this.storeId.equals(((OwnedData) obj).storeId) && this.recordKey.equals(((OwnedData) obj).recordKey) && this.inputs.equals(((OwnedData) obj).inputs) && this.mailboxCopy == ((OwnedData) obj).mailboxCopy && this.seenLocks.equals(((OwnedData) obj).seenLocks);
    }

    @Override
    public final int hashCode() {
        // The hash starts from instanceId.hashCode() times 31. It then folds in sourceHash,
        // storeId and recordKey in declaration order through n61.b, each with 31.
        int hash = n61.b(n61.b(n61.b(this.instanceId.hashCode() * 31, 31, this.sourceHash), 31, this.storeId), 31, this.recordKey);
        // The inputs hash is added before the next multiply by 31. mailboxCopy is folded in
        // through n61.c, and the seenLocks hash is added last without a further multiply.
        int hash2 = n61.c((this.inputs.hashCode() + hash) * 31, 31, this.mailboxCopy);
        return this.seenLocks.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        // The text form is "OwnedData(instanceId=…, sourceHash=…, storeId=…, recordKey=…,
        // inputs=…, mailboxCopy=…, seenLocks=…)", with fields in declaration order.
        StringBuilder sb = x2.p("OwnedData(instanceId=", this.instanceId, ", sourceHash=", this.sourceHash, ", storeId=");
        x2.y(sb, this.storeId, ", recordKey=", this.recordKey, ", inputs=");
        return sb.append(this.inputs).append(", mailboxCopy=").append(this.mailboxCopy).append(", seenLocks=").append(this.seenLocks).append(")")
                .toString();
    }
}
