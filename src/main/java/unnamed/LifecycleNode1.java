package unnamed;

/**
 * Two items of the group page's list (item content: scope, composer, changed). Kind 1: the group's
 * title as the page's header; tapping it flips the boolean state it is given, which shows the
 * group's description under it while true. Kind 2: a summary line, cut to three lines unless its
 * boolean state is true; tapping it flips that state.
 */
public final class LifecycleNode1 implements s90 {
    public final int kind;
    public final GroupCandidate group;
    public final String text;
    public final p01 state;

    public LifecycleNode1(int kind, GroupCandidate group, p01 state) {
        this.kind = kind;
        this.group = group;
        this.text = group.title;
        this.state = state;
    }

    public LifecycleNode1(String text, p01 state, int kind) {
        this.kind = kind;
        this.group = null;
        this.text = text;
        this.state = state;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        scope.getClass();
        boolean open = Boolean.TRUE.equals(state.getValue());
        ky0 tap = PointerModifiers.clickable(Dimens.fullWidth, true, null, null, () -> {
            state.setValue(!open);
            return o92.a;
        });
        TextStyleHolder typography = (TextStyleHolder) composer.consume(TypographyLocal.key);
        if (kind == 1) {
            TextLabel.render(text, ArcTables.padding(tap, 16.0f, 8.0f), 0L, 0L, null, FontWeightPreset.emphasis, null, 0L, null, null, 0L, 0,
                    true, Integer.MAX_VALUE, 1, typography.titleStyle, composer, 0, 0, 1 << 2);
            String description = group.description;
            composer.startReplaceableGroup(open && description != null && !description.isEmpty() ? 2 : 1);
            if (open && description != null && !description.isEmpty()) {
                ActionUtils.showEmptyMessage(description, composer, 0);
            }
            composer.endReplaceableGroup();
        } else {
            TextLabel.render(text, ArcTables.padding(tap, 16.0f, 4.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, open ? 0 : 2, true,
                    open ? Integer.MAX_VALUE : 3, 1, typography.bodyStyle, composer, 0, 0, 1 << 2);
        }
        return o92.a;
    }
}
