/*
 * Maps int keys to object values in an open-addressed table that is read one group of eight slots
 * at a time. Each slot has a control byte in ctrl, packed eight to a long, beside its key in keys
 * and its value in values; a control byte below 128 marks a filled slot. containsKey and get share
 * one probe loop, while equals, hashCode and toString walk the control words to visit filled
 * slots. The fields are only read here.
 */
package unnamed;

public abstract class IntObjectMap {
    public long[] ctrl;
    public int[] keys;
    public Object[] values;
    public int mask;
    public int size;

    public final boolean containsKey(int key) {
        // The scrambled hash is split: its low seven bits (h2) are matched against control bytes,
        // and the rest, masked by mask, picks the starting slot.
        int hash = Integer.hashCode(key) * -862048943;
        int hash2 = hash ^ (hash << 16);
        int h2 = hash2 & 0x7F;
        int index = (hash2 >>> 7) & this.mask;
        int probeOffset = 0;
        while (true) {
            long[] ctrl = this.ctrl;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            long word = ctrl[wordIndex];
            long wordShifted = word >>> shift;
            // Gathers the eight control bytes starting at index even when they straddle two longs.
            // When shift is 0 the sign trick yields a zero mask and drops the next word, because a
            // Java shift by 64 leaves a value unchanged rather than clearing it.
            long nextWordClipped = ((ctrl[wordIndex + 1] << (64 - shift)) & (-(long)shift >> 63)) | wordShifted;
            long h2Broadcast = h2 * 72340172838076673L;
            long xored = nextWordClipped ^ h2Broadcast;
            // XORing with h2 repeated in all eight bytes leaves a zero byte wherever a control
            // byte equals h2. This zero-byte test can flag extra bytes, so each candidate slot is
            // confirmed against keys.
            for (long matchMask = (~xored) & (xored - 72340172838076673L) & (-9187201950435737472L); matchMask != 0; matchMask &= matchMask - 1) {
                int slot = (index + (Long.numberOfTrailingZeros(matchMask) >> 3)) & this.mask;
                if (this.keys[slot] == key) {
                    return true;
                }
            }
            // A control byte with its top bit set and bit 1 clear counts as free and ends the
            // search. Otherwise probing jumps 8, then 16, then 24 slots further, wrapping by mask.
            // The loop has no other exit, so the table must keep such a byte.
            long emptyMask = (~nextWordClipped << 6) & (-9187201950435737472L);
            if ((nextWordClipped & emptyMask) != 0) {
                return false;
            } else {
                probeOffset += 8;
                index = (index + probeOffset) & this.mask;
            }
        }
    }

    /**
     * Returns null for a missing key and also for a key stored with a null value; only containsKey
     * tells the two apart.
     */
    public final Object get(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int hash2 = hash ^ (hash << 16);
        int h2 = hash2 & 0x7F;
        int index = (hash2 >>> 7) & this.mask;
        int probeOffset = 0;
        while (true) {
            long[] ctrl = this.ctrl;
            int wordIndex = index >> 3;
            int shift = (index & 7) << 3;
            long word = ctrl[wordIndex];
            long wordShifted = word >>> shift;
            long nextWordClipped = ((ctrl[wordIndex + 1] << (64 - shift)) & (-(long)shift >> 63)) | wordShifted;
            long h2Broadcast = h2 * 72340172838076673L;
            long xored = nextWordClipped ^ h2Broadcast;
            for (long matchMask = (~xored) & (xored - 72340172838076673L) & (-9187201950435737472L); matchMask != 0; matchMask &= matchMask - 1) {
                int slot = (index + (Long.numberOfTrailingZeros(matchMask) >> 3)) & this.mask;
                if (this.keys[slot] == key) {
                    return this.values[slot];
                }
            }
            long emptyMask = (~nextWordClipped << 6) & (-9187201950435737472L);
            if ((nextWordClipped & emptyMask) != 0) {
                return null;
            } else {
                probeOffset += 8;
                index = (index + probeOffset) & this.mask;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IntObjectMap)) return false;
        IntObjectMap that = (IntObjectMap) other;
        // Sizes are compared first, so the walk below only has to check that each entry here
        // appears in other with an equal value.
        if (that.size != this.size) return false;
        int[] thisKeys = this.keys;
        Object[] thisValues = this.values;
        long[] ctrl = this.ctrl;
        int groupCount = ctrl.length - 2;
        if (groupCount >= 0) {
            for (int group = 0; group <= groupCount; group++) {
                long word = ctrl[group];
                // Skips a word whose eight bytes all have the top bit set and the lowest bit
                // clear, since none of them can be a filled slot.
                if ((~word << 7 & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // limit is 7 for the last word (group equal to groupCount) and 8 otherwise.
                    // For example, with ctrl of length 3, group 0 checks eight bytes, group 1
                    // checks seven, and the walk then ends.
                    int limit = 8 - (~(group - groupCount) >>> 31);
                    for (int i = 0; i < limit; i++) {
                        if ((word & 0xFF) < 128) {
                            int slot = (group << 3) + i;
                            int key = thisKeys[slot];
                            Object value = thisValues[slot];
                            if (value == null) {
                                // For a null value, other must map key to null and also contain
                                // it.
                                if (that.get(key) != null || !that.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(that.get(key))) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (limit != 8) {
                        return true;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] thisKeys = this.keys;
        Object[] thisValues = this.values;
        long[] ctrl = this.ctrl;
        int groupCount = ctrl.length - 2;
        if (groupCount >= 0) {
            int hash = 0;
            for (int group = 0; group <= groupCount; group++) {
                long word = ctrl[group];
                if ((~word << 7 & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int limit = 8 - (~(group - groupCount) >>> 31);
                    for (int i = 0; i < limit; i++) {
                        if ((word & 0xFF) < 128) {
                            int slot = (group << 3) + i;
                            int key = thisKeys[slot];
                            Object value = thisValues[slot];
                            // Summing key XOR value hash makes the result independent of slot
                            // order, so equal entry sets hash alike whatever their layout; a null
                            // value counts as 0.
                            hash += Integer.hashCode(key) ^ (value != null ? value.hashCode() : 0);
                        }
                        word >>= 8;
                    }
                    if (limit != 8) {
                        return hash;
                    }
                }
            }
            return hash;
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        int[] thisKeys = this.keys;
        Object[] thisValues = this.values;
        long[] ctrl = this.ctrl;
        int groupCount = ctrl.length - 2;
        if (groupCount >= 0) {
            int count = 0;
            for (int group = 0; group <= groupCount; group++) {
                long word = ctrl[group];
                if ((~word << 7 & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int limit = 8 - (~(group - groupCount) >>> 31);
                    for (int i = 0; i < limit; i++) {
                        if ((word & 0xFF) < 128) {
                            int slot = (group << 3) + i;
                            int key = thisKeys[slot];
                            Object value = thisValues[slot];
                            sb.append(key).append("=");
                            // A map stored as its own value prints as (this) instead of recursing
                            // without end.
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            // The separator depends on size, so no comma follows the last entry,
                            // e.g. {1=a, 2=b}.
                            if (++count < this.size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
            }
        }
        return sb.append('}').toString();
    }
}
