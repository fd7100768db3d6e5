package unnamed;

/** A menu row's text (kind 18: a built-in widget template, shown by its name). */
public final class ZoneLambda implements Function2 {
    public final int kind;
    public final Object value;

    public ZoneLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String text = value instanceof WidgetTemplate ? ((WidgetTemplate) value).name : String.valueOf(value);
            i52.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return o92.a;
    }
}
