/*
 * Pairs a PageIdentity with an int position, both fixed at construction.
 */
package unnamed;

public class IndexRef {
    public final PageIdentity ref;
    public final int position;

    public IndexRef(PageIdentity ref, int position) {
        this.ref = ref;
        this.position = position;
    }
}
