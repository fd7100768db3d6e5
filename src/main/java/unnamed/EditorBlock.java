package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A page element (app.weave.Element): a box, text, media, widget or stamp on a profile page, with
 * its children. The files name it EditorBlock, EditorItem and HitTarget: one inheritance chain
 * (EditorBlock <- EditorItem <- HitTarget, the class the files create), so every cast succeeds.
 * This class holds every field; the fields whose types are not written yet (type, style,
 * background, rect, decorations, choice, mode, tone) come with those types.
 *
 * <p>The fields b (the id) and the spellings L and N (widget reference and widget source key) are
 * the files' own names: b is set with id.
 */
public class EditorBlock implements Cloneable, PageElement, PageBlock {
    public String id;
    /** The same value as id under a second spelling. */
    public String b;
    public String name;
    public String label;
    public String displayName;
    public String hint;
    public String title;
    /** The media file path (images under media/files, audio under media/audio). */
    public String path;
    /** A widget element's link to its program: "local-widget:<id>" for a local widget. */
    public String L;
    /** A widget element's library source key. */
    public String N;
    public String blockId;
    public String nickname;
    public String imageHash;
    public String imageSource;
    public boolean bold;
    public boolean italic;
    public boolean underline;
    public float borderWidth;
    /** The element drawn scaled by this about its centre (1: at its size). */
    public float zoom = 1.0f;
    public float rotation;
    public int order;
    /** The decoration drawn at the element's start, and the one used when that cannot be loaded. */
    public DecorationInfo startDecoration;
    public DecorationInfo fallbackDecoration;
    public Margins margins = new Margins(0.0f, 0.0f, 0.0f, 0.0f);
    /** Child elements, drawn in order; a mutable list (the editor appends to it). */
    public List children = new ArrayList();


    /**
     * A deep copy: every field is copied, and the children list and margins are copied in turn,
     * so editing the copy leaves this element as it was.
     */
    public EditorBlock copyTree() {
        EditorBlock copy;
        try {
            copy = (EditorBlock) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        copy.margins = margins == null ? null : margins.copy();
        copy.setBackground(copyBackground(background));
        copy.setRect(d == null ? null : d.copy());
        copy.style = style == null ? null : style.copy();
        if (children != null) {
            ArrayList list = new ArrayList(children.size());
            for (Object child : children) {
                list.add(child instanceof EditorBlock ? ((EditorBlock) child).copyTree() : child);
            }
            copy.children = list;
            copy.blocks = list;
        }
        return copy;
    }

    /** This element or the descendant with the given id, or null. */
    public EditorBlock find(String elementId) {
        if (elementId == null) {
            return null;
        }
        if (elementId.equals(id)) {
            return this;
        }
        if (children != null) {
            for (Object child : children) {
                if (child instanceof EditorBlock) {
                    EditorBlock found = ((EditorBlock) child).find(elementId);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /** The element among this one and its descendants whose children hold the given id, or null. */
    public EditorBlock findParent(String elementId) {
        if (elementId == null || children == null) {
            return null;
        }
        for (Object child : children) {
            if (child instanceof EditorBlock) {
                EditorBlock block = (EditorBlock) child;
                if (elementId.equals(block.id)) {
                    return this;
                }
                EditorBlock found = block.findParent(elementId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What the element is (box, stamp, text, link, button, media, widget); a is the same value. */
    public WidgetType type;
    public WidgetType a;
    /** A Media element's kind (image or audio). */
    public MediaKind kind;
    /** A widget element's box size in widget units (its program's default width and height). */
    public int O;
    public int P;
    /** Whether resizing the widget's box asks first (its program asks for it). */
    public boolean Q;
    /** The element's background fill; gradient is the same object under the stop editor's name. */
    public BackgroundSpec background;
    public BackgroundSpec gradient;
    /** The background under the editor canvas's name for a page's fill (written with background). */
    public BackgroundSpec origin;

    /** Sets the element's type under both its names. */
    public void setType(WidgetType value) {
        type = value;
        a = value;
    }

    /** Sets the element's background under both its names. */
    public void setBackground(BackgroundSpec value) {
        background = value;
        gradient = value;
        origin = value;
    }

    /** A copy of a background: its stop list and stops are new objects, so edits stay apart. */
    static BackgroundSpec copyBackground(BackgroundSpec spec) {
        if (spec == null) {
            return null;
        }
        ArrayList stops = new ArrayList(spec.stops.size());
        for (Object stop : spec.stops) {
            GradientStop s = (GradientStop) stop;
            stops.add(new ColorStop(s.position, s.color));
        }
        return BackgroundSpec.copy(spec, stops, 0);
    }

    /** The element's rect in its parent (ItemRect); rect is the same object under its other name. */
    public ItemRect d;
    public ItemRect rect;

    /** Sets the element's rect under both its names. */
    public void setRect(ItemRect value) {
        d = value;
        rect = value;
    }

    /** How the element is drawn (accent colour, size, offset, colour layers). */
    public ElementStyle style = new ElementStyle();
    /** A text element's font, alignment and brightness. */
    public Choice choice = Choice.Sans;
    public Mode mode = Mode.Start;
    public Tone tone = Tone.Normal;
    /** The element's link text and the in-app target read from it (null when it has none). */
    public String link;
    public ActionEvent linkTarget;

    /** The element's text (a text element's content is its name). */
    public String getText() {
        return name == null ? "" : name;
    }

    /** The element's frame in its parent (its rect; a unit rect when it has none). */
    public ItemRect getFrame() {
        return d != null ? d : new ItemRect(0.0f, 0.0f, 1.0f, 1.0f, 0);
    }

    /** PageElement: the element's type (type), widget link (L) and library source hash (N). */
    @Override
    public WidgetType getKind() {
        return type;
    }

    @Override
    public String getWidgetRef() {
        return L;
    }

    @Override
    public String getSourceHash() {
        return N;
    }

    /** children under the page list's name (the same list; written together with children). */
    public List blocks = children;
}
