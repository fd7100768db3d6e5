package unnamed;

/**
 * Stand-in: the re-run of a pinnable item group, kept as the restart scope's block with the arguments of the call. The composer
 * here recomposes the whole composition on a state change, so the block is only kept.
 */
public final class RememberedRestartBlock {
    public final Object key;
    public final int index;
    public final Object pinnedItems;
    public final Object content;
    public final int changed;

    public RememberedRestartBlock(Object key, int index, Object pinnedItems, Object content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.changed = changed;
    }
}
