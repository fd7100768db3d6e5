package unnamed;

/**
 * The value line of a published-header card (HeaderContent): kind 0 shows the main/presence
 * header key, kind 1 the mailbox advertisement key, in small monospace text; a key not published
 * yet shows a placeholder.
 */
public final class HeaderIcon implements Function2 {
    public final AccountData data;
    public final int kind;

    public HeaderIcon(AccountData data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String key = kind == 0 ? data.mainKey : data.mailboxKey;
        String text = key == null || StringUtils.isBlank(key) ? "(not published yet)" : key;
        TextStyleHolder typography = (TextStyleHolder) composer.consume(TypographyLocal.key);
        TextLabel.render(text, Dimens.fullWidth, 0L, 0L, null, null, FontFamily.Monospace, 0L, null, null, 0L, 0, true, 0, 0,
                typography.l, composer, 0, 0, 0x1FFFE & ~(1 << 1) & ~(1 << 7));
        return o92.a;
    }
}
