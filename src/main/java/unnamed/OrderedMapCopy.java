/*
 * Builds a CreationExtras whose extras map receives every entry of from's extras through putAll.
 */
package unnamed;

public final class OrderedMapCopy extends CreationExtras {
    public OrderedMapCopy(CreationExtras from) {
        this.extras.putAll(from.extras);
    }
}
