/*
 * Orders integer indexes into a list of ProfileHint entries by how far each entry's parsed mainDht
 * lies from a target, measured by XOR. The two wrapped distances are then passed to
 * ArcTables.compareValues. Example: target 10 with values 8 and 14 gives distances 2 and 4.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

public final class XorDistanceComparator implements Comparator {
    public final long salt;
    public final ArrayList entries;

    public XorDistanceComparator(long target, ArrayList hints) {
        this.salt = target;
        this.entries = hints;
    }

    @Override
    public final int compare(Object left, Object right) {
        // The compared objects are index Numbers, not hints; each must be a valid position in
        // entries or get throws.
        int index = ((Number) left).intValue();
        ArrayList arrayList = this.entries;
        long first = LongKeys.asLong(NumberParser.parse(((ProfileHint) arrayList.get(index)).mainDht));
        long salt = this.salt;
        return ArcTables.compareValues(LongKeys.wrap(first ^ salt), LongKeys.wrap(salt ^ LongKeys.asLong(NumberParser.parse(((ProfileHint) arrayList.get(((Number) right).intValue())).mainDht))));
    }
}
