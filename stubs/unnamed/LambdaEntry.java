package unnamed;

/**
 * Stand-in for a lazy layout's cached item content: the item's last known index (groupKey), its
 * key, its content type (arg) and the composable built for it once (content).
 */
public final class LambdaEntry {
    public final LambdaCache owner;
    public int groupKey;
    public final Object key;
    public final Object arg;
    public Content content;

    public LambdaEntry(LambdaCache owner, int groupKey, Object key, Object arg) {
        this.owner = owner;
        this.groupKey = groupKey;
        this.key = key;
        this.arg = arg;
    }
}
