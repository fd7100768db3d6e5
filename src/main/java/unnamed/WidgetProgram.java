/*
 * Describes a widget program: name, default size, resize warning, backgroundArgb, online mode,
 * mailbox flag, lists of inputs, states, functions, nodes and events, and a set of capabilities.
 * Equality and hashing cover all thirteen fields. A defaults constructor fills the masked
 * arguments with fixed values and always starts inputs, states and functions empty. copy$default
 * rebuilds a program from a source, taking the masked values from that source, while size, flags,
 * background and online mode always come from it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class WidgetProgram {
    public WidgetProgram(
            String name,
            int defaultWidth,
            int defaultHeight,
            boolean warnOnResize,
            int backgroundArgb,
            OnlineMode onlineMode,
            boolean mailboxCopy,
            List inputs,
            List states,
            List functions,
            List nodes,
            List events,
            Set capabilities
    ) {
        // Only onlineMode, nodes, events and capabilities are null-checked here; getClass throws
        // NullPointerException on null.
        onlineMode.getClass();
        nodes.getClass();
        events.getClass();
        capabilities.getClass();
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.warnOnResize = warnOnResize;
        this.backgroundArgb = backgroundArgb;
        this.onlineMode = onlineMode;
        this.mailboxCopy = mailboxCopy;
        this.inputs = inputs;
        this.states = states;
        this.functions = functions;
        this.nodes = nodes;
        this.events = events;
        this.capabilities = capabilities;
    }

    /** Uses a default for every argument whose bit is set in {@code defaults}; inputs, states and functions start empty. */
    public WidgetProgram(
            String name,
            int defaultWidth,
            int defaultHeight,
            boolean warnOnResize,
            int backgroundArgb,
            OnlineMode onlineMode,
            boolean mailboxCopy,
            ArrayList nodes,
            ArrayList events,
            LinkedHashSet capabilities,
            int defaults
    ) {
        // Each set bit supplies a fixed value: 0x2 gives width 320, 0x4 height 180, 0x8
        // warnOnResize true, 0x10 backgroundArgb -1, 0x20 Offline and 0x40 mailboxCopy false. Bits
        // 0x400, 0x800 and 0x1000 give fresh empty nodes, events and capabilities. For example,
        // with defaults 0x6 a requested 100 by 50 becomes 320 by 180, and the rest stays as
        // passed.
        this(name, (defaults & 2) != 0 ? 320 : defaultWidth, (defaults & 4) != 0 ? 180 : defaultHeight,
                (defaults & 8) != 0 ? true : warnOnResize, (defaults & 0x10) != 0 ? -1 : backgroundArgb,
                (defaults & 0x20) != 0 ? OnlineMode.Offline : onlineMode, (defaults & 0x40) != 0 ? false : mailboxCopy,
                new ArrayList(), new ArrayList(), new ArrayList(),
                (defaults & 0x400) != 0 ? new ArrayList() : nodes,
                (defaults & 0x800) != 0 ? new ArrayList() : events,
                (defaults & 0x1000) != 0 ? new LinkedHashSet() : capabilities);
    }

    /**
     * The name and scalar fields can be reassigned after construction, while the collection
     * references are final.
     */
    public int defaultHeight;
    public boolean mailboxCopy;
    public boolean warnOnResize;
    public int defaultWidth;
    public final List inputs;
    public final List states;
    public final List functions;
    public final List<WidgetNode> nodes;
    public final List events;
    public int backgroundArgb;
    public OnlineMode onlineMode;
    public final Set capabilities;
    public String name;

    @Override
    public final String toString() {
        // Collections are printed through their own toString, in constructor order.
        String name = this.name;
        int defaultWidth = this.defaultWidth;
        int defaultHeight = this.defaultHeight;
        boolean warnOnResize = this.warnOnResize;
        int backgroundArgb = this.backgroundArgb;
        OnlineMode onlineMode = this.onlineMode;
        boolean mailboxCopy = this.mailboxCopy;
        return "WidgetProgram(name=" + name + ", defaultWidth=" + defaultWidth + ", defaultHeight=" + defaultHeight
                + ", warnOnResize=" + warnOnResize + ", backgroundArgb=" + backgroundArgb + ", onlineMode="
                + onlineMode + ", mailboxCopy=" + mailboxCopy + ", inputs=" + inputs + ", states=" + states
                + ", functions=" + functions + ", nodes=" + nodes + ", events=" + events + ", capabilities="
                + capabilities + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from the name's hash times 31, then folds in each field in constructor order with
        // 31 as the multiplier. The capabilities hash is added last, with no further multiply.
        int hash = this.name.hashCode() * 31;
        hash = MathHelpers.mixInt(this.defaultWidth, hash, 31);
        hash = HashUtils.mixBoolean(MathHelpers.mixInt(this.defaultHeight, hash, 31), 31, this.warnOnResize);
        hash = MathHelpers.mixInt(this.backgroundArgb, hash, 31);
        hash = HashUtils.mixBoolean((this.onlineMode.hashCode() + hash) * 31, 31, this.mailboxCopy);
        hash = HashUtils.mixObject(this.inputs, hash, 31);
        hash = HashUtils.mixObject(this.states, hash, 31);
        hash = HashUtils.mixObject(this.functions, hash, 31);
        hash = HashUtils.mixObject(this.nodes, hash, 31);
        hash = HashUtils.mixObject(this.events, hash, 31);
        return this.capabilities.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WidgetProgram)) return false;
        WidgetProgram wp = (WidgetProgram) other;
        if (!ObjectsUtil.areEqual(this.name, wp.name)) return false;
        if (this.defaultWidth != wp.defaultWidth) return false;
        if (this.defaultHeight != wp.defaultHeight) return false;
        if (this.warnOnResize != wp.warnOnResize) return false;
        if (this.backgroundArgb != wp.backgroundArgb) return false;
        // onlineMode is compared by reference.
        if (this.onlineMode != wp.onlineMode) return false;
        if (this.mailboxCopy != wp.mailboxCopy) return false;
        if (!ObjectsUtil.areEqual(this.inputs, wp.inputs)) return false;
        if (!ObjectsUtil.areEqual(this.states, wp.states)) return false;
        if (!ObjectsUtil.areEqual(this.functions, wp.functions)) return false;
        if (!ObjectsUtil.areEqual(this.nodes, wp.nodes)) return false;
        if (!ObjectsUtil.areEqual(this.events, wp.events)) return false;
        if (!ObjectsUtil.areEqual(this.capabilities, wp.capabilities)) return false;
        return true;
    }

    /** Copies {@code source}, taking each argument whose bit is set in {@code mask} from {@code source} instead. */
    public static WidgetProgram copy$default(WidgetProgram source, String name, ArrayList inputs, ArrayList states, ArrayList functions, ArrayList nodes, ArrayList events, Set capabilities, int mask) {
        // Bit 0x1 takes the name from source. Bits 0x80, 0x100, 0x200, 0x400, 0x800 and 0x1000
        // take inputs, states, functions, nodes, events and capabilities from source. For mask
        // 0x81, name and inputs come from source and the other lists come from the arguments.
        if ((mask & 0x1) != 0) {
            name = source.name;
        }

        // These six values always come from source, whatever the mask.
        int defaultWidth = source.defaultWidth;
        int defaultHeight = source.defaultHeight;
        boolean warnOnResize = source.warnOnResize;
        int backgroundArgb = source.backgroundArgb;
        OnlineMode onlineMode = source.onlineMode;
        boolean mailboxCopy = source.mailboxCopy;
        List inputs2;
        if ((mask & 0x80) != 0) {
            inputs2 = source.inputs;
        } else {
            inputs2 = inputs;
        }

        List states2;
        if ((mask & 0x100) != 0) {
            states2 = source.states;
        } else {
            states2 = states;
        }

        List functions2;
        if ((mask & 0x200) != 0) {
            functions2 = source.functions;
        } else {
            functions2 = functions;
        }

        List nodes2;
        if ((mask & 0x400) != 0) {
            nodes2 = source.nodes;
        } else {
            nodes2 = nodes;
        }

        List events2;
        if ((mask & 0x800) != 0) {
            events2 = source.events;
        } else {
            events2 = events;
        }

        Set capabilities2;
        if ((mask & 0x1000) != 0) {
            capabilities2 = source.capabilities;
        } else {
            capabilities2 = capabilities;
        }

        // Every reference is null-checked before building, so a null argument whose bit is clear
        // throws NullPointerException.
        source.getClass();
        name.getClass();
        onlineMode.getClass();
        inputs2.getClass();
        states2.getClass();
        functions2.getClass();
        nodes2.getClass();
        events2.getClass();
        capabilities2.getClass();
        return new WidgetProgram(
                name,
                defaultWidth,
                defaultHeight,
                warnOnResize,
                backgroundArgb,
                onlineMode,
                mailboxCopy,
                inputs2,
                states2,
                functions2,
                nodes2,
                events2,
                capabilities2
        );
    }

    /** onlineMode under the name the widget loader reads it by (Kotlin: visibility). */
    public OnlineMode getVisibility() {
        return onlineMode;
    }
}
