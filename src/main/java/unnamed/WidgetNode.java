/*
 * Mutable description of one visual element. Kind and id are fixed, while position, size,
 * visibility, text, font size, colours, style flags and alignment can change. The full constructor
 * rejects a null kind, id, text or align. The mask constructor fills chosen fields with fixed
 * defaults, and the two-argument constructor applies mask 0x7BC. equals, hashCode and toString
 * cover all fifteen fields.
 */
package unnamed;

public final class WidgetNode {
    public final ElementKind kind;
    public final String id;
    public float x;
    public float y;
    public float width;
    public float height;
    public boolean visible;
    public String name;
    public float fontSize;
    public int textArgb;
    public int backgroundArgb;
    public boolean bold;
    public boolean italic;
    public boolean underline;
    public ElementType align;

    public WidgetNode(ElementKind kind, String id, float x, float y, float width, float height, boolean visible, String text, float fontSize, int textArgb, int backgroundArgb, boolean bold, boolean italic, boolean underline, ElementType align) {
        // Calling getClass() on each reference throws NullPointerException for a null kind, id,
        // text or align before any field is set.
        kind.getClass();
        id.getClass();
        text.getClass();
        align.getClass();
        this.kind = kind;
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.visible = visible;
        this.name = text;
        this.fontSize = fontSize;
        this.textArgb = textArgb;
        this.backgroundArgb = backgroundArgb;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.align = align;
    }

    public WidgetNode(ElementKind elementKind, String str, float x, float y, float width, float height, String text, float fontSize, int textArgb, int backgroundArgb, int defaults) {
        // Each set bit swaps its argument for a constant: 4 gives x=0.1, 8 gives y=0.1, 0x10 gives
        // width=0.8, 0x20 gives height=0.2, 0x80 gives text "Text", 0x100 gives fontSize 20, and
        // 0x200 and 0x400 give fixed text and background colours. visible is always true, italic
        // and underline are false, align is Center, and bold is true unless bit 0x800 is set. For
        // example, defaults = 0x30 keeps the given position and text but forces width 0.8 and
        // height 0.2.
        this(elementKind, str, (defaults & 4) != 0 ? 0.1F : x, (defaults & 8) != 0 ? 0.1F : y, (defaults & 0x10) != 0 ? 0.8F : width, (defaults & 0x20) != 0 ? 0.2F : height, true, (defaults & 0x80) != 0 ? "Text" : text, (defaults & 0x100) != 0 ? 20.0F : fontSize, (defaults & 0x200) != 0 ? -14670806 : textArgb, (defaults & 0x400) != 0 ? 16777215 : backgroundArgb, (defaults & 0x800) == 0, false, false, ElementType.Center);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof WidgetNode)) {
                return false;
            } else {
                WidgetNode node = (WidgetNode) other;
                // Floats are compared with Float.compare, so two NaN values count as equal while
                // 0.0 and -0.0 do not.
                return this.kind != node.kind ? false : (!Equality.areEqual(this.id, node.id) ? false : (Float.compare(this.x, node.x) != 0 ? false : (Float.compare(this.y, node.y) != 0 ? false : (Float.compare(this.width, node.width) != 0 ? false : (Float.compare(this.height, node.height) != 0 ? false : (this.visible != node.visible ? false : (!Equality.areEqual(this.name, node.name) ? false : (Float.compare(this.fontSize, node.fontSize) != 0 ? false : (this.textArgb != node.textArgb ? false : (this.backgroundArgb != node.backgroundArgb ? false : (this.bold != node.bold ? false : (this.italic != node.italic ? false : (this.underline != node.underline ? false : this.align == node.align)))))))))))));
            }
        }
    }

    @Override
    public final int hashCode() {
        // Every field, including the mutable ones, feeds the hash, so a node held in a hash-based
        // collection must not be changed while it is there.
        int result = HashMixer.mixString(this.kind.hashCode() * 31, 31, this.id);
        int withX = HashHelper.mixFloat(this.x, result, 31);
        int withY = HashHelper.mixFloat(this.y, withX, 31);
        int withWidth = HashHelper.mixFloat(this.width, withY, 31);
        int withName = HashMixer.mixString(HashMixer.mixBoolean(HashHelper.mixFloat(this.height, withWidth, 31), 31, this.visible), 31, this.name);
        int withFontSize = HashHelper.mixFloat(this.fontSize, withName, 31);
        int withTextArgb = HashHelper.mixInt(this.textArgb, withFontSize, 31);
        int withFlags = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashHelper.mixInt(this.backgroundArgb, withTextArgb, 31), 31, this.bold), 31, this.italic), 31, this.underline);
        return this.align.hashCode() + withFlags;
    }

    @Override
    public final String toString() {
        return "WidgetNode(type=" + this.kind + ", id=" + this.id + ", x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height
                + ", visible=" + this.visible + ", text=" + this.name + ", fontSize=" + this.fontSize + ", textArgb=" + this.textArgb + ", backgroundArgb=" + this.backgroundArgb
                + ", bold=" + this.bold + ", italic=" + this.italic + ", underline=" + this.underline + ", align=" + this.align + ")";
    }

    /** A node with the studio's defaults (as the mask form with every default bit). */
    public WidgetNode(ElementKind kind, String id) {
        // Mask 0x7BC replaces every position, size, text, font size and colour argument, so the
        // values passed here are never used. Bit 0x800 is clear, so bold is true.
        this(kind, id, 0F, 0F, 0F, 0F, "", 0F, 0, 0, 0x7BC);
    }

    /**
     * The text is stored in the name field; these accessors read and write it directly.
     */
    public String getTextValue() {
        return this.name;
    }

    public void setTextValue(String text) {
        this.name = text;
    }

    public float getFractionWidth() {
        return this.width;
    }

    public void setFractionWidth(float width) {
        this.width = width;
    }

    public float getFractionHeight() {
        return this.height;
    }

    public void setFractionHeight(float height) {
        this.height = height;
    }
}
