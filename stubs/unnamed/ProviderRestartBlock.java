package unnamed;

/**
 * Stand-in: the re-run of a composition-local provider group (kind 3 one value, 4 an array), kept as the restart scope's block with the arguments of the call. The composer
 * here recomposes the whole composition on a state change, so the block is only kept.
 */
public final class ProviderRestartBlock {
    public final int changed;
    public final int kind;
    public final Object values;
    public final Object content;

    public ProviderRestartBlock(int changed, int kind, Object values, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.values = values;
        this.content = content;
    }
}
