package unnamed;

/**
 * A page element (EditorBlock) as the files create it: the last class of its chain. Its
 * constructor (type, id, name, bounds, background, ...) comes with the element's type, bounds and
 * background classes.
 */
public class HitTarget extends EditorItem {

    @Override
    public HitTarget copyTree() {
        return (HitTarget) super.copyTree();
    }

    public HitTarget() {
    }

    /**
     * An element as the page builders create it. A null id gets a fresh one ("el-" and random
     * hex); a null style, margins, choice, mode or tone keeps the default. The rect is the
     * element's rect in its parent (any ItemRect: Bounds, the page builder's rects); its order
     * is the element's order unless one is given. The two longs and the last two ints (the
     * defaults masks of the files' calls) carry nothing this class keeps.
     */
    public HitTarget(WidgetType type, String id, String name, ItemRect rect, BackgroundSpec background, ElementStyle style,
            float borderWidth, int order, Margins margins, boolean bold, boolean italic, boolean underline,
            Choice choice, Mode mode, Tone tone, float rotation, DecorationInfo startDecoration,
            DecorationInfo fallbackDecoration, long unused1, long unused2, String link, String path, String hint,
            int defaults, int defaults2) {
        setType(type);
        this.id = id != null ? id : ContextRunner.newId("el");
        this.b = this.id;
        this.name = name;
        this.label = name;
        setRect(rect != null ? rect : new ItemRect(0.0f, 0.0f, 1.0f, 1.0f, order));
        setBackground(background);
        if (style != null) {
            this.style = style;
        }
        this.borderWidth = borderWidth;
        this.order = order != 0 || rect == null ? order : rect.e;
        if (margins != null) {
            this.margins = margins;
        }
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        if (choice != null) {
            this.choice = choice;
        }
        if (mode != null) {
            this.mode = mode;
        }
        if (tone != null) {
            this.tone = tone;
        }
        this.rotation = rotation;
        this.startDecoration = startDecoration;
        this.fallbackDecoration = fallbackDecoration;
        this.link = link;
        this.path = path;
        this.hint = hint;
    }
}
