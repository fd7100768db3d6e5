package unnamed;

/**
 * Stand-in for the body of a lazy layout's cached item content (case 18): finds the item's index
 * again by its key in the current item provider (the list may have changed since the entry was
 * made) and composes that item in a group keyed by the item's key; an item no longer in the list
 * composes nothing.
 */
public final class LambdaBody implements Function2 {
    public final int id;
    public final LambdaCache owner;
    public final LambdaEntry entry;

    public LambdaBody(int id, LambdaCache owner, LambdaEntry entry) {
        this.id = id;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (id != 18) {
            throw new IllegalStateException("unknown item body " + id);
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SavedStateSnapshot provider = (SavedStateSnapshot) owner.saveableRegistry.get();
            int index = entry.groupKey;
            if (index >= provider.itemCount() || !java.util.Objects.equals(provider.keyAt(index), entry.key)) {
                index = provider.keyIndex.indexOf(entry.key);
                if (index != -1) {
                    entry.groupKey = index;
                }
            }
            composer.startMovableGroup(-1340221, entry.key);
            if (index != -1) {
                provider.item(index, entry.key, composer, 0);
            }
            composer.endMovableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return o92.a;
    }
}
