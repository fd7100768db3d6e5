/*
 * Comparator whose kind picks what to compare, always through ax0.q. Kind 0 and kind 1 compare hit
 * targets by d.e and d.b. Kind 2 compares k82 entries by their Float f. Kind 3 compares pairs by
 * the n of their WidgetResponse second element. Kind 4 compares pending requests by requestedAt,
 * kind 5 compares capabilities by ordinal, and the default compares widget packages by manifest
 * name.
 */
package unnamed;
import kotlin.Pair;

import java.util.Comparator;
import java.util.Locale;

public final class KindComparator implements Comparator {
    public final int kind;

    public KindComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                HitTarget hitTarget = (HitTarget) obj;
                return ax0.q(hitTarget.d.e, ((HitTarget) obj2).d.e);
            case 1:
                HitTarget hitTarget2 = (HitTarget) obj;
                return ax0.q(hitTarget2.d.b, ((HitTarget) obj2).d.b);
            case 2:
                // obj2 is passed first here, unlike every other kind, which reverses the order.
                return ax0.q((Float) ((k82) obj2).f, (Float) ((k82) obj).f);
            case 3:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                return ax0.q(((WidgetResponse) pair.getSecond()).n, ((WidgetResponse) pair2.getSecond()).n);
            case 4:
                return ax0.q(((PendingAppRequestUi) obj).requestedAt, ((PendingAppRequestUi) obj2).requestedAt);
            case 5:
                return ax0.q(((Capability) obj).ordinal(), ((Capability) obj2).ordinal());
            default:
                // Names are lowercased with Locale.ROOT, so letter case does not change the order
                // and the result does not depend on the default locale. Any kind other than 0 to 5
                // lands here.
                String lowerCase = ((WidgetPackage) obj).manifest.name.toLowerCase(Locale.ROOT);
                String lowerCase2 = ((WidgetPackage) obj2).manifest.name.toLowerCase(Locale.ROOT);
                return ax0.q(lowerCase, lowerCase2);
        }
    }
}
