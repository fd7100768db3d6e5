package unnamed;

/** Stand-in for an R8 merged holder; here its node-stack member: pop the last node (null when empty). */
public final class KeyCodes {
    private KeyCodes() {
    }

    public static LifecycleNode popLast(MutableNodeList list) {
        if (list == null || list.size == 0) {
            return null;
        }
        return (LifecycleNode) list.removeAt(list.size - 1);
    }
}
