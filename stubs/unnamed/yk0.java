package unnamed;

/**
 * Stand-in for R8's renamed object that Compose's Saver(save, restore) builds: save turns a value
 * into something a saved-state bundle can hold (save is called with the saver scope and the value),
 * restore turns it back.
 */
public class yk0 implements r60 {
    public final r90 saveBlock;
    public final n90 restoreBlock;

    public yk0(r90 save, n90 restore) {
        this.saveBlock = save;
        this.restoreBlock = restore;
    }

    public Object save(Object scope, Object value) {
        return saveBlock.f(scope, value);
    }

    public Object restore(Object saved) {
        return restoreBlock.g(saved);
    }

    /**
     * R8 merged a second class into this name: androidx.core's gradient colour stops (the colours,
     * an int[], and their offsets, a float[]), made empty and filled by ComplexColor.
     */
    public Object colors;
    public Object offsets;

    public yk0() {
        this(null, null);
    }

    /**
     * R8 merged androidx's EditProcessor into this name as well: o applies the edit commands in
     * order to the field value kept here and gives the new value.
     */
    private final EditProcessor editProcessor = new EditProcessor();

    public w42 o(java.util.List commands) {
        TextFieldValue value = editProcessor.applyCommands(commands);
        return new w42(new va(value.getText()), value.getSelection());
    }

    /**
     * R8 merged flow's dropWhile into this name as well: the upstream flow and the predicate; it
     * collects the upstream, dropping values while the predicate holds. (Parameters are typed
     * Object so the two-null call above still picks the saver's constructor.)
     */
    private r60 dropUpstream;
    private r90 dropPredicate;

    public yk0(Object upstream, Object predicate) {
        this((r90) null, (n90) null);
        this.dropUpstream = (r60) upstream;
        this.dropPredicate = (r90) predicate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.dropWhile(dropUpstream, dropPredicate).collect(collector, continuation);
    }
}
