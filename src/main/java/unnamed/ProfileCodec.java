package unnamed;

import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

/**
 * The local profile file: a profile (pages and their element trees) as text. The text is the
 * header line "VSPF1" and the Base64 of the VSPF payload: little-endian values written with
 * DataWriter and read with BinaryReader in VSPF mode (mode 0, 32-bit string lengths). A string
 * that may be absent is a presence flag, then the string; an element's flags byte holds its bold,
 * italic, underline and Q bits and, in bits 4 and 5, its tone. Every element field the editor keeps
 * is written; a field added to the element must be added to writeElement and readElement too.
 */
public final class ProfileCodec {
    public static final String HEADER = "VSPF1";
    static final int VERSION = 1;

    private ProfileCodec() {
    }

    public static String toText(ProfileDocument profile) {
        return HEADER + "\n" + Base64.encodeToString(encode(profile), Base64.NO_WRAP) + "\n";
    }

    /** Reads a profile file's text; throws IllegalArgumentException when it is not one. */
    public static ProfileDocument fromText(String text) {
        String trimmed = text.trim();
        if (!trimmed.startsWith(HEADER)) {
            throw new IllegalArgumentException("not a profile file");
        }
        return decode(Base64.decode(trimmed.substring(HEADER.length()).trim(), Base64.DEFAULT));
    }

    public static byte[] encode(ProfileDocument profile) {
        DataWriter w = new DataWriter(0);
        w.writeByte(VERSION);
        w.writeString(profile.profileId);
        writeOptional(w, profile.profileName);
        writeOptional(w, profile.defaultPageId);
        w.writeUInt32(profile.pages.size());
        for (Object item : profile.pages) {
            LayoutState page = (LayoutState) item;
            w.writeString(page.id);
            writeOptional(w, page.name);
            w.writeFloat(page.height);
            w.writeByte(page.root != null ? 1 : 0);
            if (page.root != null) {
                writeElement(w, page.root);
            }
        }
        return w.buffer.toByteArray();
    }

    public static ProfileDocument decode(byte[] bytes) {
        BinaryReader r = new BinaryReader(bytes, 0);
        int version = r.readByte();
        if (version != VERSION) {
            throw new IllegalArgumentException("unsupported profile version " + version);
        }
        String profileId = r.readString();
        String profileName = readOptional(r);
        String defaultPageId = readOptional(r);
        long count = r.readLong();
        ArrayList pages = new ArrayList();
        for (long i = 0; i < count; i++) {
            String id = r.readString();
            String name = readOptional(r);
            float height = r.readFloat();
            HitTarget root = r.readBool() ? readElement(r) : null;
            pages.add(new LayoutState(id, name, height, root));
        }
        return new ProfileDocument(profileId, profileName, defaultPageId, pages);
    }

    static void writeOptional(DataWriter w, String value) {
        w.writeByte(value != null ? 1 : 0);
        if (value != null) {
            w.writeString(value);
        }
    }

    static String readOptional(BinaryReader r) {
        return r.readBool() ? r.readString() : null;
    }

    static void writeElement(DataWriter w, EditorBlock e) {
        writeOptional(w, e.id);
        writeOptional(w, e.name);
        writeOptional(w, e.label);
        writeOptional(w, e.displayName);
        writeOptional(w, e.hint);
        writeOptional(w, e.title);
        writeOptional(w, e.path);
        writeOptional(w, e.L);
        writeOptional(w, e.N);
        writeOptional(w, e.blockId);
        writeOptional(w, e.nickname);
        writeOptional(w, e.imageHash);
        writeOptional(w, e.imageSource);
        w.writeByte((e.bold ? 1 : 0) | (e.italic ? 2 : 0) | (e.underline ? 4 : 0) | (e.Q ? 8 : 0) | (e.tone.ordinal() << 4));
        w.writeFloat(e.borderWidth);
        w.writeFloat(e.zoom);
        w.writeFloat(e.rotation);
        w.writeUInt32(e.order & 0xFFFFFFFFL);
        Margins m = e.margins != null ? e.margins : new Margins(0.0f, 0.0f, 0.0f, 0.0f);
        w.writeFloat(m.left);
        w.writeFloat(m.top);
        w.writeFloat(m.right);
        w.writeFloat(m.bottom);
        writeOptional(w, e.type != null ? e.type.name() : null);
        writeOptional(w, e.kind != null ? e.kind.name() : null);
        w.writeUInt32(e.O & 0xFFFFFFFFL);
        w.writeUInt32(e.P & 0xFFFFFFFFL);
        BackgroundSpec bg = e.background;
        w.writeByte(bg != null ? 1 : 0);
        if (bg != null) {
            w.writeString(bg.kind.name());
            w.writeUInt32(bg.solidArgb & 0xFFFFFFFFL);
            w.writeFloat(bg.startX);
            w.writeFloat(bg.startY);
            w.writeFloat(bg.endX);
            w.writeFloat(bg.endY);
            w.writeUInt32(bg.stops.size());
            for (Object item : bg.stops) {
                GradientStop stop = (GradientStop) item;
                w.writeFloat(stop.position);
                w.writeUInt32(stop.color & 0xFFFFFFFFL);
            }
        }
        ItemRect rect = e.d;
        w.writeByte(rect != null ? 1 : 0);
        if (rect != null) {
            w.writeFloat(rect.a);
            w.writeFloat(rect.b);
            w.writeFloat(rect.c);
            w.writeFloat(rect.d);
            w.writeUInt32(rect.e & 0xFFFFFFFFL);
        }
        w.writeUInt32(e.style.color & 0xFFFFFFFFL);
        w.writeByte(e.choice.ordinal());
        w.writeByte(e.mode.ordinal());
        List children = e.children != null ? e.children : new ArrayList();
        w.writeUInt32(children.size());
        for (Object child : children) {
            writeElement(w, (EditorBlock) child);
        }
    }

    static HitTarget readElement(BinaryReader r) {
        HitTarget e = new HitTarget();
        e.id = readOptional(r);
        e.b = e.id;
        e.name = readOptional(r);
        e.label = readOptional(r);
        e.displayName = readOptional(r);
        e.hint = readOptional(r);
        e.title = readOptional(r);
        e.path = readOptional(r);
        e.L = readOptional(r);
        e.N = readOptional(r);
        e.blockId = readOptional(r);
        e.nickname = readOptional(r);
        e.imageHash = readOptional(r);
        e.imageSource = readOptional(r);
        int flags = r.readByte();
        e.bold = (flags & 1) != 0;
        e.italic = (flags & 2) != 0;
        e.underline = (flags & 4) != 0;
        e.Q = (flags & 8) != 0;
        e.tone = (Tone) Tone.VALUES.get((flags >> 4) & 3);
        e.borderWidth = r.readFloat();
        e.zoom = r.readFloat();
        e.rotation = r.readFloat();
        e.order = r.readInt();
        e.margins = new Margins(r.readFloat(), r.readFloat(), r.readFloat(), r.readFloat());
        String type = readOptional(r);
        e.setType(type != null ? WidgetType.valueOf(type) : null);
        String kind = readOptional(r);
        e.kind = kind != null ? MediaKind.valueOf(kind) : null;
        e.O = r.readInt();
        e.P = r.readInt();
        if (r.readBool()) {
            BackgroundKind bgKind = BackgroundKind.valueOf(r.readString());
            int solid = r.readInt();
            float startX = r.readFloat();
            float startY = r.readFloat();
            float endX = r.readFloat();
            float endY = r.readFloat();
            long stopCount = r.readLong();
            ArrayList stops = new ArrayList();
            for (long i = 0; i < stopCount; i++) {
                float position = r.readFloat();
                stops.add(new ColorStop(position, r.readInt()));
            }
            e.setBackground(new BackgroundSpec(bgKind, solid, startX, startY, endX, endY, stops));
        }
        if (r.readBool()) {
            e.setRect(new ItemRect(r.readFloat(), r.readFloat(), r.readFloat(), r.readFloat(), r.readInt()));
        }
        e.style.color = r.readInt();
        e.choice = Choice.values()[r.readByte()];
        e.mode = Mode.values()[r.readByte()];
        long childCount = r.readLong();
        ArrayList children = new ArrayList();
        for (long i = 0; i < childCount; i++) {
            children.add(readElement(r));
        }
        e.children = children;
        e.blocks = children;
        return e;
    }
}
