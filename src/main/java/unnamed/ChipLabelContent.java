package unnamed;

/**
 * A chip's label (a composable of composer and changed): the name of an enum choice in words,
 * e.g. TopLeftToBottomRight as "Top left to bottom right". Kind 19 labels a background style,
 * kind 20 a gradient direction, kind 21 a log category (the VeilKnit screen's daemon log).
 */
public final class ChipLabelContent implements r90 {
    public final int kind;
    public final Enum value;

    public ChipLabelContent(int kind, Enum value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return o92.a;
        }
        TextLabel.render(StringResources.text(words(value.name())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0x3FFFE);
        return o92.a;
    }

    /** CamelCase as words, only the first capitalised. */
    static String words(String name) {
        StringBuilder out = new StringBuilder(name.length() + 8);
        for (int i = 0; i < name.length(); i++) {
            char ch = name.charAt(i);
            if (i > 0 && Character.isUpperCase(ch)) {
                out.append(' ').append(Character.toLowerCase(ch));
            } else {
                out.append(ch);
            }
        }
        return out.toString();
    }
}
