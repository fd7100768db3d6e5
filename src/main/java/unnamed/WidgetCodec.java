/*
 * Converts widget programs and public widget signals between objects and bytes, and also holds a
 * few standalone helpers. decodeWidgetProgram and encodeWidgetProgram walk the same section order
 * (header, inputs, states, functions, nodes, events), and readRule and writeRule handle the shared
 * action format, so a change on one side must be mirrored on the other. decodeWidgetSignal parses
 * the fixed-size signal message and accepts it only if encodeWidgetSignal reproduces the same
 * bytes. The other static methods pack and clamp two 32-bit values in a long, cut trace labels to
 * length, lazily cache a vector icon, memory-map a content URI and read bounded numeric system
 * properties.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import android.view.KeyEvent;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class WidgetCodec {
    /**
     * Null until the first getVisibilityIcon call, which fills it; later calls return this cached
     * object instead of rebuilding the paths.
     */
    public static ImageVector visibilityIcon;

    /** Packs start into the high 32 bits and end into the low 32 bits. */
    public static final long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            Log2.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }

        // Masking end to its low 32 bits stops sign extension from overwriting the start half; for
        // example, start 3 and end 7 pack to 0x0000000300000007.
        long packed = end & 0xffffffffL | (long) start << 32;
        int sentinel = Constants.sentinel;
        return packed;
    }

    public static final boolean matchesKeyCode(int keyCode, KeyEvent event) {
        // Keeps only the high 32 bits of the value returned by KeyEvents.getKey and compares them
        // with keyCode, so the low half plays no part in the match.
        return (int) (KeyEvents.getKey(event) >> 32) == keyCode;
    }

    public static void beginTrace(String label) {
        // Trace.beginSection rejects section names longer than 127 characters, so longer labels
        // are cut to their first 127 characters instead of failing.
        Trace.beginSection(label.length() > 127 ? label.substring(0, 127) : label);
    }

    /** Clamps both ends of a packed range into 0..length. */
    public static final long clampRange(long range, int length) {
        int sentinel = Constants.sentinel;
        // Splits the range the same way packRange builds it: start comes from the high half and
        // end from the low half.
        int start = (int) (range >> 32);
        int clampedStart = start < 0 ? 0 : start;
        if (clampedStart > length) {
            clampedStart = length;
        }

        int end = (int) (0xffffffffL & range);
        int clampedEnd = end >= 0 ? end : 0;
        clampedEnd = clampedEnd > length ? length : clampedEnd;
        // Returns the original long when neither end moved, and otherwise repacks; for example,
        // start 5, end 20 and length 10 give packRange(5, 10), while negative ends become 0.
        return clampedStart == start && clampedEnd == end ? range : packRange(clampedStart, clampedEnd);
    }

    /**
     * Parses a whole program and rejects bad input through Requirements.throwIllegalArgument: a
     * wrong header or version, an enum index outside its table, a count over its section limit, or
     * bytes left after the last event. After parsing, it fills program.capabilities from the
     * decoded content.
     */
    public static WidgetProgram decodeWidgetProgram(final byte[] bytes) {
        final BinaryReader r = new BinaryReader(bytes);
        // Magic "VWB5"
        if (!(r.readByte() == 86 && r.readByte() == 87 && r.readByte() == 66 && r.readByte() == 53)) {
            Requirements.throwIllegalArgument("not VeilWidget v5 bytecode");
            return null;
        }
        // Only version 5 is accepted, and encodeWidgetProgram always writes 5 in this position.
        if (r.readShort() != 5) {
            Requirements.throwIllegalArgument("unsupported bytecode version");
            return null;
        }

        final String name = r.readString();
        final int width = r.readShort();
        final int height = r.readShort();
        final boolean warnOnResize = r.readBool();
        final int backgroundArgb = r.readInt();
        int onlineModeIndex = r.readByte();
        EnumTable onlineModes = OnlineMode.table;
        // Every enum in this format is stored as an ordinal and looked up in that type's table, so
        // reordering an enum's constants changes the meaning of bytes already stored.
        if (!(onlineModeIndex >= 0 && onlineModeIndex < onlineModes.count())) {
            Requirements.throwIllegalArgument("Failed requirement.");
            return null;
        }

        OnlineMode onlineMode = (OnlineMode) onlineModes.get(onlineModeIndex);
        boolean mailboxCopy = r.readBool();
        // The program is built from the header fields alone; its input, state, function, node and
        // event lists are then filled in stream order below.
        WidgetProgram program = new WidgetProgram(
                name, width, height,
                warnOnResize, backgroundArgb,
                onlineMode, mailboxCopy, null, null,
                null, 8064
        );

        int inputCount = r.readByte();
        // Section limits are 32 inputs, 96 states, 32 functions, 96 nodes and 128 events, plus 8
        // strings and 256 actions per function. The encoder does not check these limits, so a
        // larger program encodes into bytes that this method refuses.
        if (!(inputCount <= 32)) {
            Requirements.throwIllegalArgument("Failed requirement.");
            return null;
        }
        // Each input record holds an id string, a kind ordinal byte, and then the minimum and
        // maximum as ints.
        for (int i = 0; i < inputCount; i++) {
            String key = r.readString();
            int kindIndex = r.readByte();
            EnumTable kinds = InputKind.table;
            if (!(kindIndex >= 0 && kindIndex < kinds.count())) {
                Requirements.throwIllegalArgument("Failed requirement.");
                return null;
            }

            InputKind kind = (InputKind) kinds.get(kindIndex);
            int minValue = r.readInt();
            int maxValue = r.readInt();
            WidgetInputDefinition input = new WidgetInputDefinition(
                    key, kind, minValue, maxValue
            );
            program.inputs.add(input);
        }

        int stateCount = r.readByte();
        if (!(stateCount <= 96)) {
            Requirements.throwIllegalArgument("Failed requirement.");
            return null;
        }
        for (int i = 0; i < stateCount; i++) {
            String key = r.readString();
            int kindIndex = r.readByte();
            EnumTable kinds = ParamKind.table;
            if (!(kindIndex >= 0 && kindIndex < kinds.count())) {
                Requirements.throwIllegalArgument("Failed requirement.");
                return null;
            }

            ParamKind paramKind = (ParamKind) kinds.get(kindIndex);
            String value = r.readString();
            int slot = r.readShort();
            ParamRef param = new ParamRef(
                    key, paramKind, value, slot
            );
            program.states.add(param);
        }

        int functionCount = r.readByte();
        if (!(functionCount <= 32)) {
            Requirements.throwIllegalArgument("Failed requirement.");
            return null;
        }
        List functions = program.functions;
        for (int i = 0; i < functionCount; i++) {
            String key = r.readString();
            // Both lists start empty; the group's strings come first in the stream, then its
            // actions.
            ActionGroup group = new ActionGroup(key, new ArrayList<>(), new ArrayList<>());
            int stringCount = r.readByte();
            if (!(stringCount <= 8)) {
                Requirements.throwIllegalArgument("Failed requirement.");
                return null;
            }

            for (int j = 0; j < stringCount; j++) {
                group.strings.add(r.readString());
            }

            int actionCount = r.readShort();
            if (!(actionCount <= 256)) {
                Requirements.throwIllegalArgument("Failed requirement.");
                return null;
            }

            for (int j = 0; j < actionCount; j++) {
                // Actions use the shared readRule format, the same one event actions use further
                // down.
                group.actions.add(readRule(r));
            }

            functions.add(group);
        }

        int nodeCount = r.readShort();
        if (!(nodeCount <= 96)) {
            Requirements.throwIllegalArgument("Failed requirement.");
            return null;
        }
        for (int i = 0; i < nodeCount; i++) {
            // A node record starts with its kind ordinal before its key, unlike inputs and states,
            // which start with the key; the alignment ordinal comes last and is checked against
            // the ElementType table.
            int typeIndex = r.readByte();
            EnumTable types = ElementKind.table;
            if (!(typeIndex >= 0 && typeIndex < types.count())) {
                Requirements.throwIllegalArgument("Failed requirement.");
                return null;
            }

            String key = r.readString();
            float x = r.readFloat();
            float y = r.readFloat();
            float widgetWidth = r.readFloat();
            float widgetHeight = r.readFloat();
            boolean visible = r.readBool();
            String text = r.readString();
            float fontSize = r.readFloat();
            int textArgb = r.readInt();
            int backgroundNodeArgb = r.readInt();
            boolean bold = r.readBool();
            boolean italic = r.readBool();
            boolean underline = r.readBool();
            int alignIndex = r.readByte();
            EnumTable aligns = ElementType.table;
            if (!(alignIndex >= 0 && alignIndex < aligns.count())) {
                Requirements.throwIllegalArgument("Failed requirement.");
                return null;
            }

            ElementKind type = (ElementKind) types.get(typeIndex);
            ElementType align = (ElementType) aligns.get(alignIndex);
            WidgetNode node = new WidgetNode(
                    type, key, x, y, widgetWidth, widgetHeight, visible,
                    text, fontSize, textArgb, backgroundNodeArgb, bold,
                    italic, underline, align
            );
            program.nodes.add(node);
        }

        int eventCount = r.readShort();
        if (!(eventCount <= 128)) {
            Requirements.throwIllegalArgument("Failed requirement.");
            return null;
        }
        List events = program.events;
        for (int i = 0; i < eventCount; i++) {
            int triggerIndex = r.readByte();
            EnumTable triggers = EventKind.table;
            if (!(triggerIndex >= 0 && triggerIndex < triggers.count())) {
                Requirements.throwIllegalArgument("Failed requirement.");
                return null;
            }

            EventKind trigger = (EventKind) triggers.get(triggerIndex);
            String target = r.readString();
            // 64-bit interval, least significant byte first
            long intervalMs = 0L;
            // Byte j fills bits 8j through 8j+7; for example, an interval of 1000 ms arrives as
            // 0xE8, 0x03 and then six zero bytes.
            for (int j = 0; j < 8; j++) {
                intervalMs |= (long) r.readByte() << (j * 8);
            }

            // The event is created before its id list, variable, roll sides and actions are read,
            // and each of these is then set or appended on the object in that order.
            WidgetEvent event = new WidgetEvent(
                    trigger, target, intervalMs, null,
                    null, 0, null, 120
            );
            int idCount = r.readByte();
            // An event may carry at most two network input ids, the same cap that readRule applies
            // to action inputs.
            if (!(idCount <= 2)) {
                Requirements.throwIllegalArgument("Failed requirement.");
                return null;
            }

            for (int j = 0; j < idCount; j++) {
                event.networkInputIds.add(r.readString());
            }

            event.eventVariable = r.readString();
            event.networkRollSides = r.readInt();
            int actionCount = r.readShort();
            if (!(actionCount <= 256)) {
                Requirements.throwIllegalArgument("Failed requirement.");
                return null;
            }

            for (int j = 0; j < actionCount; j++) {
                event.actions.add(readRule(r));
            }

            events.add(event);
        }

        // The whole array must be consumed; any bytes left after the last event reject the
        // program.
        if (r.position != r.data.length) {
            Requirements.throwIllegalArgument("trailing bytecode data");
            return null;
        }

        Set capabilities = program.capabilities;
        // Capabilities are never read from the bytes; they are always recomputed here from the
        // decoded mode, events and actions.
        capabilities.clear();
        if (program.onlineMode == OnlineMode.Public) {
            capabilities.add(Capability.PublicNetwork);
        }

        // Timed triggers and time-text effects need the Time capability.
        EffectKind setTextTime = EffectKind.SetTextTime;
        for (WidgetEvent event : (List<WidgetEvent>) events) {
            if (event.trigger == EventKind.Every) {
                capabilities.add(Capability.Time);
                // Time is the last capability this method adds, so the scan returns at the first
                // match; for example, an Every trigger on the first event skips every remaining
                // event and all functions.
                return program;
            }
            for (Action2 action : (List<Action2>) event.actions) {
                if (action.effect == setTextTime) {
                    capabilities.add(Capability.Time);
                    return program;
                }
            }
        }

        // Function actions are scanned only when no event trigger or event action already required
        // Time.
        for (ActionGroup group : (List<ActionGroup>) functions) {
            for (Action2 action : (List<Action2>) group.actions) {
                if (action.effect == setTextTime) {
                    capabilities.add(Capability.Time);
                    return program;
                }
            }
        }

        return program;
    }

    /**
     * Returns null instead of throwing on any failure, because every Throwable raised inside the
     * try block is wrapped in a CaughtFailure and mapped to null.
     */
    public static WidgetPublicSignal decodeWidgetSignal(final byte[] bytes) {
        Object result;
        try {
            WidgetWire wire = new WidgetWire(bytes, 700);
            DataInputStream payload = (DataInputStream) wire.state;
            // The header is this magic, then a version byte that must equal 1, then the kind
            // ordinal, which is checked against the InputKind table.
            wire.expectMagic("WSG1");
            if (payload.readUnsignedByte() != 1) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            int kindIndex = payload.readUnsignedByte();
            EnumTable kinds = InputKind.table;
            if (!(kindIndex >= 0 && kindIndex < kinds.count())) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            String sourceHash = wire.readFormatted(32);
            String instanceId = wire.readFormatted(32);
            String sessionDht = wire.readString(512);
            // The session value goes through the same WireChecks.checkName call that
            // encodeWidgetSignal applies before writing it.
            WireChecks.checkName(sessionDht);
            long sequence = payload.readLong();
            // The sequence must be positive; zero or a negative value is refused both here and in
            // encodeWidgetSignal.
            if (sequence <= 0L) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            String eventHash = wire.readFormatted(32);
            // No payload bytes may remain after the event hash.
            if (payload.available() != 0) {
                throw new IllegalArgumentException("trailing widget wire bytes");
            }

            WidgetPublicSignal signal = new WidgetPublicSignal(
                    sourceHash, instanceId, sessionDht,
                    sequence, eventHash, (InputKind) kinds.get(kindIndex)
            );
            result = signal;
            // Canonical check: re-encoding must reproduce the input byte for byte, so input that
            // parses but differs in padding, length or formatting is still refused.
            if (!Arrays.equals(encodeWidgetSignal(signal), bytes)) {
                throw new IllegalArgumentException("non-canonical widget signal");
            }
        } catch (Throwable e) {
            result = new CaughtFailure(e);
        }

        // result holds the signal only when no step threw; otherwise it holds the wrapper and the
        // caller gets null.
        return (WidgetPublicSignal) (result instanceof CaughtFailure ? null : result);
    }

    /**
     * Writes the layout that decodeWidgetProgram reads, field for field; the capabilities set is
     * never written because the decoder derives it again.
     */
    public static byte[] encodeWidgetProgram(final WidgetProgram program) {
        List<WidgetEvent> events = program.events;
        List<WidgetNode> nodes = program.nodes;
        List<ActionGroup> functions = program.functions;
        List<ParamRef> states = program.states;
        List<WidgetInputDefinition> inputs = program.inputs;
        DataWriter w = new DataWriter(1);

        for (int i = 0; i < 4; ++i) {
            // Each magic character is written as one byte, in the order the decoder compares them.
            w.writeByte("VWB5".charAt(i));
        }

        w.writeShort(5);
        w.writeString(program.name);
        w.writeShort(program.defaultWidth);
        w.writeShort(program.defaultHeight);
        // Booleans are written as a single byte, 1 or 0, and the decoder reads them back with
        // readBool.
        w.writeByte(program.warnOnResize ? 1 : 0);
        w.writeUInt(program.backgroundArgb);
        w.writeByte(program.onlineMode.ordinal());
        w.writeByte(program.mailboxCopy ? 1 : 0);
        // Input, state and function counts are written as single bytes, while node, event and
        // per-list action counts are shorts, matching the decoder's readByte and readShort calls.
        w.writeByte(inputs.size());
        for (WidgetInputDefinition input : inputs) {
            w.writeString(input.id);
            w.writeByte(input.kind.ordinal());
            w.writeUInt(input.minValue);
            w.writeUInt(input.maxValue);
        }

        w.writeByte(states.size());
        for (ParamRef state : states) {
            w.writeString(state.name);
            w.writeByte(state.kind.ordinal());
            w.writeString(state.value);
            w.writeShort(state.slot);
        }

        w.writeByte(functions.size());
        for (ActionGroup function : functions) {
            String name = function.name;
            List actions = function.actions;
            List strings = function.strings;
            w.writeString(name);
            w.writeByte(strings.size());
            Iterator stringIterator = strings.iterator();

            while (stringIterator.hasNext()) {
                w.writeString((String) stringIterator.next());
            }

            w.writeShort(actions.size());
            Iterator actionIterator = actions.iterator();

            while (actionIterator.hasNext()) {
                writeRule(w, (Action2) actionIterator.next());
            }
        }

        w.writeShort(nodes.size());
        for (WidgetNode node : nodes) {
            // Node fields keep the decoder's order: kind, id, position and size, visibility, text,
            // font size, both colours, the three style flags and alignment.
            w.writeByte(node.kind.ordinal());
            w.writeString(node.id);
            w.writeFloat(node.x);
            w.writeFloat(node.y);
            w.writeFloat(node.width);
            w.writeFloat(node.height);
            w.writeByte(node.visible ? 1 : 0);
            w.writeString(node.name);
            w.writeFloat(node.fontSize);
            w.writeUInt(node.textArgb);
            w.writeUInt(node.backgroundArgb);
            w.writeByte(node.bold ? 1 : 0);
            w.writeByte(node.italic ? 1 : 0);
            w.writeByte(node.underline ? 1 : 0);
            w.writeByte(node.align.ordinal());
        }

        w.writeShort(events.size());
        for (WidgetEvent event : events) {
            EventKind trigger = event.trigger;
            List actions = event.actions;
            List networkInputIds = event.networkInputIds;
            w.writeByte(trigger.ordinal());
            w.writeString(event.targetId);
            long intervalMs = event.intervalMs;
            // 64-bit interval, least significant byte first
            for (int i = 0; i < 8; ++i) {
                // The unsigned shift moves byte i into the lowest 8 bits, so 1000 gives 1000 for i
                // = 0, then 3, then zeros, mirroring how the decoder reassembles the value.
                w.writeByte((int) (intervalMs >>> (i * 8)));
            }

            w.writeByte(networkInputIds.size());
            Iterator idIterator = networkInputIds.iterator();

            while (idIterator.hasNext()) {
                w.writeString((String) idIterator.next());
            }

            w.writeString(event.eventVariable);
            w.writeUInt(event.networkRollSides);
            w.writeShort(actions.size());
            Iterator actionIterator = actions.iterator();

            while (actionIterator.hasNext()) {
                writeRule(w, (Action2) actionIterator.next());
            }
        }

        return w.buffer.toByteArray();
    }

    /**
     * Builds the signal message that decodeWidgetSignal reads and pads it to 700 bytes. Each of
     * the three hashes passes through WireChecks.checkHash, together with a label naming the
     * field, before it is written into a fixed 64-byte field.
     */
    public static byte[] encodeWidgetSignal(WidgetPublicSignal signal) throws IOException {
        WidgetMessage msg = new WidgetMessage(27, false);
        msg.writeMagic("WSG1");
        msg.writeByte(1);
        msg.writeByte(signal.kind.ordinal());
        msg.writeFixedBytes(
                WireChecks.checkHash(signal.widgetSourceHashHex, "source hash"),
                64
        );
        msg.writeFixedBytes(
                WireChecks.checkHash(signal.widgetInstanceIdHex, "instance id"),
                64
        );
        String sessionDht = signal.sessionDht;
        WireChecks.checkName(sessionDht);
        msg.writeFixedString(sessionDht, 512);
        long sequence = signal.sequence;
        // The positive-sequence rule is checked only after the earlier fields are written, but an
        // invalid sequence still fails before any bytes are returned.
        if (sequence > 0L) {
            msg.writeLong(sequence);
            msg.writeFixedBytes(
                    WireChecks.checkHash(signal.eventHashHex, "event hash"),
                    64
            );
            return msg.toPaddedBytes(700);
        }
        Requirements.throwIllegalArgument("Failed requirement.");
        return null;
    }

    /**
     * Builds the 24 by 24 icon once and stores it in visibilityIcon; later calls return that
     * cached object.
     */
    public static final ImageVector getVisibilityIcon() {
        ImageVector icon = WidgetCodec.visibilityIcon;
        if (icon != null) {
            return icon;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Filled.Visibility", 24.0F,
                24.0F, 24.0F,
                24.0F, 0L, 0, false, 96
        );
        int tint = IconTint.value;
        BrushSpec fill = new BrushSpec(
                Color2.fillColor
        );
        PathBuilder path = new PathBuilder();
        // First subpath: an almond outline from the top at (12, 4.5), through the left tip at (1,
        // 12) and the bottom at (12, 19.5), to the right tip at (23, 12) and back.
        path.moveTo(12.0F, 4.5F);
        path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
        path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
        path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
        path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
        path.close();
        // Second subpath: a circle of radius 5 around (12, 12), drawn as four quarter curves that
        // start at its bottom point.
        path.moveTo(12.0F, 17.0F);
        path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
        path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
        path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
        path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
        path.close();
        // Third subpath: a circle of radius 3 around the same centre, drawn the same way from its
        // top point.
        path.moveTo(12.0F, 9.0F);
        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
        path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
        path.close();
        // All three subpaths are added as one path that shares a single fill brush.
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return WidgetCodec.visibilityIcon = builder.build();
    }

    /**
     * Maps the whole file read-only. Returns null when the resolver gives no descriptor or when
     * any IOException occurs, including a file that cannot be found.
     */
    public static MappedByteBuffer mapReadOnlyFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null);
            if (descriptor == null) {
                return null;
            }

            // Closing the descriptor and the stream when this block ends does not affect the
            // buffer, because a mapping stays valid after its channel is closed.
            try (ParcelFileDescriptor opened = descriptor;
                 FileInputStream stream = new FileInputStream(opened.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Reads one action in the order writeRule emits it: the effect ordinal, three strings, up to 2
     * inputs and up to 8 tags.
     */
    public static Action2 readRule(final BinaryReader r) {
        int effectIndex = r.readByte();
        EnumTable effects = EffectKind.table;
        if (!(effectIndex >= 0 && effectIndex < effects.count())) {
            Requirements.throwIllegalArgument("Failed requirement.");
            return null;
        }

        EffectKind effect = (EffectKind) effects.get(effectIndex);
        String first = r.readString();
        String second = r.readString();
        String third = r.readString();
        final Action2 rule = new Action2(
                effect, first, second, third,
                null, null, 48
        );

        int inputCount = r.readByte();
        if (!(inputCount <= 2)) {
            Requirements.throwIllegalArgument("Failed requirement.");
            return null;
        }

        for (int i = 0; i < inputCount; i++) {
            String inputId = r.readString();
            int numberValue = r.readInt();
            String numberExpression = r.readString();
            // In the stream the input id comes first, then the number, then the expression, while
            // the constructor takes the number first.
            rule.inputs.add(new WidgetInputValue(numberValue, inputId, numberExpression));
        }

        int tagCount = r.readByte();
        if (!(tagCount <= 8)) {
            Requirements.throwIllegalArgument("Failed requirement.");
            return null;
        }

        for (int i = 0; i < tagCount; i++) {
            rule.tags.add(r.readString());
        }

        return rule;
    }

    /**
     * Returns defaultValue when the property is unset or cannot be read; defaultValue itself is
     * never checked against minValue and maxValue.
     */
    public static final long getLongProperty(String key, long defaultValue, long minValue, long maxValue) {
        int state = SystemProps.state;
        String value = null;

        try {
            // A SecurityException leaves value null, so a denied read behaves exactly like a
            // missing property.
            value = System.getProperty(key);
        } catch (SecurityException e) {
        }

        if (value == null) {
            return defaultValue;
        }

        Long parsed = NumberParser.toLongOrNull(value);
        if (parsed == null) {
            // A value that does not parse as a long throws here rather than falling back to the
            // default.
            throw new IllegalStateException(
                    "System property '" + key + "' has unrecognized value '" + value + "'"
            );
        }

        long longValue = parsed;
        if (minValue <= longValue && longValue <= maxValue) {
            return longValue;
        }

        // An out-of-range value throws with a message that names the key, both bounds and the
        // value; for example, "0" with a minimum of 1 fails here.
        StringBuilder builder = new StringBuilder("System property '");
        builder.append(key);
        builder.append("' should be in range ");
        builder.append(minValue);
        StringBuilderUtil.appendRange(builder, "..", maxValue, ", but is '");
        throw new IllegalStateException(builder.append(longValue).append('\'').toString());
    }

    public static int getIntProperty(int defaultValue, int defaultMask, String key) {
        // The minimum is always 1, and bit 8 of defaultMask raises the maximum from 2097150 to
        // Integer.MAX_VALUE. Because both maxima fit in an int, the cast keeps every accepted
        // parsed value unchanged.
        return (int) getLongProperty(key, defaultValue, 1L, (defaultMask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * Writes one action for both function and event lists; the field order must stay the same as
     * in readRule.
     */
    public static void writeRule(final DataWriter w, final Action2 rule) {
        EffectKind effect = rule.effect;
        List tags = rule.tags;
        w.writeByte(effect.ordinal());
        w.writeString(rule.first);
        w.writeString(rule.second);
        w.writeString(rule.third);
        List<WidgetInputValue> inputs = rule.inputs;
        // Counts are written without checking readRule's limits of 2 inputs and 8 tags, so longer
        // lists are refused only when the bytes are decoded.
        w.writeByte(inputs.size());
        for (WidgetInputValue input : inputs) {
            w.writeString(input.inputId);
            w.writeUInt(input.numberValue);
            w.writeString(input.numberExpression);
        }

        w.writeByte(tags.size());
        Iterator tagIterator = tags.iterator();

        while (tagIterator.hasNext()) {
            w.writeString((String) tagIterator.next());
        }
    }
}
