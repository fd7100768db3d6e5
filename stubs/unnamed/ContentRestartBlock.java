package unnamed;

/**
 * Stand-in: the re-run of a content group with its holder, kept as the restart scope's block with the arguments of the call. The composer
 * here recomposes the whole composition on a state change, so the block is only kept.
 */
public final class ContentRestartBlock {
    public final Object holder;
    public final Object content;
    public final int changed;
    public final int kind;

    public ContentRestartBlock(Object holder, Object content, int changed, int kind) {
        this.holder = holder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }
}
