package unnamed;

/**
 * The card viewer's overlay label (ScaledCardContent, kind 17): the zoom as a percentage, e.g.
 * "150%" at scale 1.5.
 */
public final class IconLambda implements r90 {
    public final int kind;
    public final Callback scale;

    public IconLambda(int kind, Callback scale) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String text = Math.round(scale.floatValue() * 100.0f) + "%";
            TextComposable.text(text, ArcTables.padding(EmptyModifier.INSTANCE, 10.0f, 4.0f), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE & ~(1 << 1));
        } else {
            composer.skipToGroupEnd();
        }
        return o92.a;
    }
}
