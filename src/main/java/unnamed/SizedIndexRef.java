/*
 * An IndexRef subtype adding no state; it only forwards both values.
 */
package unnamed;

public final class SizedIndexRef extends IndexRef {
    public SizedIndexRef(PageIdentity ref, int position) {
        super(ref, position);
    }
}
