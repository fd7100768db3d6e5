package unnamed;

/** The group page's item of its two counts (item content: scope, composer, changed): both numbers, as "first · second". */
public final class InsetCountItem implements s90 {
    public final int first;
    public final int second;
    public final int kind;

    public InsetCountItem(int first, int second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        scope.getClass();
        ActionUtils.showEmptyMessage(first + " \u00b7 " + second, (Composer) composerArg, 0);
        return o92.a;
    }
}
