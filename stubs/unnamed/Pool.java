package unnamed;

/**
 * Stand-in for an R8-merged class whose one shared instance is created lazily, on first use of an
 * iterator base; its constructor takes the merged-class selector. No caller uses its members.
 */
public final class Pool {
    public static Pool instance;

    public Pool(int kind) {
    }
}
