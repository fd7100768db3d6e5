/*
 * found becomes true once any reported value is the very target object. The key is ignored, and
 * found never goes back to false.
 */
package unnamed;

public final class ReferenceWatcher implements lr1 {
    public boolean found;
    public final ns1 target;

    public ReferenceWatcher(ns1 target) {
        this.target = target;
    }

    @Override
    public final void a(kr1 key, Object obj) {
        if (obj == this.target) {
            this.found = true;
        }
    }
}
