package unnamed;

/**
 * Stand-in: Compose's Saver(save, restore) built from two lambdas (save: a Function2 of scope and
 * value, restore: a Function1 of the saved value). The files also give this name to androidx's
 * SavedStateRegistry; that meaning is not written here.
 */
public class ColorStops implements StateSaver {
    private final r90 saveBlock;
    private final n90 restoreBlock;

    public ColorStops(r90 save, n90 restore) {
        this.saveBlock = save;
        this.restoreBlock = restore;
    }

    @Override
    public Object save(Object scope, Object value) {
        return saveBlock.f(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restoreBlock.g(saved);
    }
}
