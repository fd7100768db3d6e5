package unnamed;

/**
 * The text-field callback of an article block card: takes the edited text and hands onChange the
 * entry with that text in place of the old one. mode says which text: 0 a heading's, 1 a text
 * block's, 2 an image's alt text, 3 an audio block's description.
 */
public final class ThToggle implements n90 {
    public final n90 onChange;
    public final ListEntry entry;
    public final int mode;

    public ThToggle(n90 onChange, ListEntry entry, int mode) {
        this.onChange = onChange;
        this.entry = entry;
        this.mode = mode;
    }

    @Override
    public Object g(Object value) {
        String text = (String) value;
        ListEntry changed;
        switch (mode) {
            case 0:
                changed = new Heading(text);
                break;
            case 1:
                changed = new Text(text);
                break;
            case 2:
                changed = new Image(((Image) entry).hash, text);
                break;
            default:
                Audio audio = (Audio) entry;
                changed = new Audio(audio.hash, audio.durationMs, text);
                break;
        }
        onChange.g(changed);
        return o92.a;
    }
}
