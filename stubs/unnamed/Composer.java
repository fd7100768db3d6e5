package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Composer (ComposerImpl after R8 merged the interface into
 * its one implementation): the plain composer that runs the app's composables. Home of the
 * composer synonyms: dp, UiComposer, NodeComposer and ComposerState are classes in this one chain
 * (Composer, dp, UiComposer, NodeComposer, ComposerState) and the runtime object is always a
 * ComposerState, so every cast in the files succeeds. Each class declares the fields its callers
 * read; this class writes them all together.
 *
 * <p>Every group runs (no skipping). Groups form a tree that is kept between passes: a group is
 * found again by its key (and object key) among its parent's groups of the last pass, from the
 * current position on, so remembered values and {@code changed} slots keep their place. Node groups
 * hold the node that createNode built or useNode found; at the end of a node group its emitted
 * child nodes are reconciled with the node's children through {@link Applier}. A write to a state
 * read while composing recomposes the whole composition on the main looper ({@link Composition}).
 */
public abstract class Composer implements ComposeContext {
    /** Key of a node group, as in Compose. */
    static final int NODE_KEY = 125;
    /** Key of the defaults group, as in Compose. */
    static final int DEFAULTS_KEY = -127;
    /** Key of the group that holds the provided locals as its data, as in Compose. */
    static final int LOCALS_KEY = 202;

    /** The value of a slot with nothing stored yet (Composer.Empty). */
    public static final Object EMPTY = EmptyMarker.EMPTY;

    /** True while the current group is new in this pass (nothing to reuse). S is its R8 name. */
    public boolean inserting;
    public boolean S;
    /** Compound hash of the keys from the root to the current group; all these name it. */
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long compositionKey;
    public long key;
    public long compositeKeyLong;
    public long T;

    /** Compose internals that the in-source CompositionLocalProvider code (LayoutUtils.kt) uses. */
    public boolean providersInvalid;
    public final ArrayDeque<Integer> providersInvalidStack = new ArrayDeque<>();
    public LocalMap providerCache;
    public boolean providerUpdatesPending;
    public final SlotReader reader = new SlotReader(this);
    /** Index of the next child node under the current parent node. */
    public int nodeIndex;
    /** Node reuse (deactivated subcompositions) does not happen here. */
    public boolean reusing;

    final Composition composition;
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<ScopeUpdate> scopes = new ArrayList<>();
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    final ArrayList<Function0<?>> sideEffects = new ArrayList<>();

    Composer(Composition composition) {
        this.composition = composition;
    }

    /** One group of the tree that is kept between passes. */
    static final class Group {
        final int key;
        final Object objectKey;
        Object data;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        boolean isNode;
        Object node;
        ArrayList<Object> nodeChildren = new ArrayList<>();
        ScopeUpdate scope;

        Group(int key, Object objectKey) {
            this.key = key;
            this.objectKey = objectKey;
        }
    }

    /** A group being composed: its groups of the last pass and the ones matched so far. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        final ArrayList<Group> old;
        int oldIndex;
        final ArrayList<Group> now = new ArrayList<>();
        int slot;
        /** Nodes emitted directly under this group's node; null when it is not a node group. */
        ArrayList<Object> emitted;
        boolean nodeTaken;

        Frame(Group group, boolean inserting, long keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.old = inserting ? new ArrayList<>() : new ArrayList<>(group.children);
        }
    }

    // ---------------------------------------------------------------- passes

    /** Runs content (a composable Function2 of composer and changed flags) as the root group. */
    final void composeRoot(Group root, Object rootNode, Object content) {
        frames.clear();
        scopes.clear();
        boolean fresh = root.children.isEmpty() && root.slots.isEmpty();
        Frame frame = new Frame(root, fresh, 0);
        frame.emitted = new ArrayList<>();
        root.isNode = true;
        root.node = rootNode;
        frame.nodeTaken = true;
        frames.add(frame);
        publishState(frame);
        if (content != null) {
            invokeComposable(content, this, 1);
        }
        endFrame();
        dispatchRememberObservers();
    }

    /** Forgets every remembered value of a composition that goes away. */
    final void disposeRoot(Group root) {
        forgetGroup(root);
        root.children = new ArrayList<>();
        root.slots.clear();
        dispatchRememberObservers();
    }

    static Object invokeComposable(Object content, Object composer, int changed) {
        @SuppressWarnings("unchecked")
        Function2<Object, Object, Object> block = (Function2<Object, Object, Object>) content;
        return block.invoke(composer, changed);
    }

    final Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void publishState(Frame frame) {
        setInsertingFlag(frame.inserting);
        setKeyHash(frame.keyHash);
    }

    /** Writes every field that names the inserting flag. */
    final void setInsertingFlag(boolean value) {
        inserting = value;
        S = value;
        ((UiComposer) this).inserting = value;
        ((NodeComposer) this).inserting = value;
    }

    /** Writes every field that names the compound key hash. */
    final void setKeyHash(long value) {
        compositeKeyHash = value;
        compoundKeyHash = value;
        compositionKey = value;
        key = value;
        compositeKeyLong = value;
        T = value;
        ((UiComposer) this).compoundKeyHash = value;
        ((UiComposer) this).keyHash = value;
        ((UiComposer) this).compoundKey = value;
    }

    // ---------------------------------------------------------------- groups

    final Group startGroupInternal(int key, Object objectKey, Object data) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            group = takeOld(parent, key, objectKey);
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, objectKey);
        }
        if (data != null) {
            group.data = data;
        }
        parent.now.add(group);
        long hash = Long.rotateLeft(parent.keyHash, 3) ^ key;
        if (objectKey != null) {
            hash = Long.rotateLeft(hash, 3) ^ objectKey.hashCode();
        }
        Frame frame = new Frame(group, parent.inserting || fresh, hash);
        frames.add(frame);
        publishState(frame);
        return group;
    }

    private static Group takeOld(Frame parent, int key, Object objectKey) {
        ArrayList<Group> old = parent.old;
        for (int i = parent.oldIndex; i < old.size(); i++) {
            Group g = old.get(i);
            if (g != null && g.key == key && Objects.equals(g.objectKey, objectKey)) {
                old.set(i, null);
                parent.oldIndex = i + 1;
                return g;
            }
        }
        if (objectKey != null) {
            // A keyed (movable) group may have moved before the current position.
            for (int i = 0; i < parent.oldIndex && i < old.size(); i++) {
                Group g = old.get(i);
                if (g != null && g.key == key && Objects.equals(g.objectKey, objectKey)) {
                    old.set(i, null);
                    return g;
                }
            }
        }
        return null;
    }

    /** Ends the current group: drops what this pass did not reach, reconciles a node's children. */
    final void endFrame() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        for (int i = group.slots.size() - 1; i >= frame.slot; i--) {
            forgetValue(group.slots.remove(i));
        }
        for (Group g : frame.old) {
            if (g != null) {
                forgetGroup(g);
            }
        }
        group.children = frame.now;
        if (frame.emitted != null) {
            reconcile(group.node, group.nodeChildren, frame.emitted);
            group.nodeChildren = frame.emitted;
        }
        if (!frames.isEmpty()) {
            publishState(top());
        }
    }

    /** Keeps the rest of the current group as it was in the last pass. */
    final void skipRest() {
        Frame frame = top();
        if (frame.emitted != null && !frame.nodeTaken) {
            // Called in useNode's place after startNode (the node is kept as it is).
            takeNode(frame.group.node);
            return;
        }
        frame.slot = frame.group.slots.size();
        for (int i = 0; i < frame.old.size(); i++) {
            Group g = frame.old.get(i);
            if (g != null) {
                frame.old.set(i, null);
                frame.now.add(g);
                collectNodes(g, emittedList());
            }
        }
        frame.oldIndex = frame.old.size();
    }

    /** Keeps the next group of the last pass as it was; answers how many nodes it holds. */
    final int skipNextGroup() {
        Frame frame = top();
        for (int i = frame.oldIndex; i < frame.old.size(); i++) {
            Group g = frame.old.get(i);
            if (g != null) {
                frame.old.set(i, null);
                frame.oldIndex = i + 1;
                frame.now.add(g);
                ArrayList<Object> nodes = new ArrayList<>();
                collectNodes(g, nodes);
                emittedList().addAll(nodes);
                nodeIndex += nodes.size();
                return nodes.size();
            }
        }
        return 0;
    }

    private static void collectNodes(Group g, List<Object> out) {
        if (g.isNode) {
            out.add(g.node);
            return;
        }
        for (Group c : g.children) {
            collectNodes(c, out);
        }
    }

    // ---------------------------------------------------------------- nodes

    final void startNodeGroup() {
        Group group = startGroupInternal(NODE_KEY, null, null);
        group.isNode = true;
        top().emitted = new ArrayList<>();
    }

    /** The list of nodes under the nearest enclosing node (not the current node group). */
    private ArrayList<Object> emittedList() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Frame f = frames.get(i);
            if (f.emitted != null && f.nodeTaken) {
                return f.emitted;
            }
        }
        throw new IllegalStateException("no parent node");
    }

    private void takeNode(Object node) {
        Frame frame = top();
        frame.group.node = node;
        frame.nodeTaken = false;
        ArrayList<Object> parent = emittedList();
        nodeIndex = parent.size();
        parent.add(node);
        frame.nodeTaken = true;
    }

    final void createNodeInternal(Object factory) {
        @SuppressWarnings("unchecked")
        Object node = ((Function0<Object>) factory).invoke();
        takeNode(node);
    }

    final void useNodeInternal() {
        takeNode(top().group.node);
    }

    /** The node that setters apply to: the one of the innermost node group. */
    final Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Frame f = frames.get(i);
            if (f.emitted != null && f.nodeTaken) {
                return f.group.node;
            }
        }
        return null;
    }

    /** Brings the children of parent from old to now with the fewest applier calls. */
    static void reconcile(Object parent, List<Object> old, List<Object> now) {
        if (sameNodes(old, now)) {
            return;
        }
        Applier applier = parent instanceof Applier ? (Applier) parent : null;
        ArrayList<Object> current = new ArrayList<>(old);
        for (int i = current.size() - 1; i >= 0; i--) {
            if (indexOf(now, current.get(i), 0) < 0) {
                current.remove(i);
                if (applier != null) {
                    applier.removeChildren(i, 1);
                }
            }
        }
        for (int i = 0; i < now.size(); i++) {
            Object node = now.get(i);
            if (i < current.size() && current.get(i) == node) {
                continue;
            }
            int from = indexOf(current, node, i);
            if (from >= 0) {
                current.remove(from);
                current.add(i, node);
                if (applier != null) {
                    applier.moveChildren(from, i, 1);
                }
            } else {
                current.add(i, node);
                if (applier != null) {
                    applier.insertChild(i, node);
                }
            }
        }
    }

    private static boolean sameNodes(List<Object> a, List<Object> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) != b.get(i)) {
                return false;
            }
        }
        return true;
    }

    private static int indexOf(List<Object> list, Object node, int from) {
        for (int i = from; i < list.size(); i++) {
            if (list.get(i) == node) {
                return i;
            }
        }
        return -1;
    }

    // ---------------------------------------------------------------- slots

    final Object nextSlotInternal() {
        Frame frame = top();
        if (frame.inserting) {
            return EMPTY;
        }
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) {
            slots.add(EMPTY);
        }
        return slots.get(frame.slot++);
    }

    final void updateValueInternal(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object previous;
        if (frame.inserting) {
            previous = EMPTY;
            slots.add(frame.slot++, value);
        } else {
            if (frame.slot == 0) {
                slots.add(0, EMPTY);
                frame.slot = 1;
            }
            previous = slots.set(frame.slot - 1, value);
        }
        if (previous != value) {
            forgetValue(previous);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    final boolean changedValue(Object value) {
        Object previous = nextSlotInternal();
        if (previous == EMPTY || !Objects.equals(previous, value)) {
            updateValueInternal(value);
            return true;
        }
        return false;
    }

    final boolean changedIdentity(Object value) {
        Object previous = nextSlotInternal();
        if (previous != value) {
            updateValueInternal(value);
            return true;
        }
        return false;
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            remembering.remove(value);
            forgetting.add((RememberObserver) value);
        }
    }

    private void forgetGroup(Group g) {
        for (Object v : g.slots) {
            forgetValue(v);
        }
        for (Group c : g.children) {
            forgetGroup(c);
        }
    }

    final void dispatchRememberObservers() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> come = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        Collections.reverse(gone);
        for (RememberObserver o : gone) {
            o.onForgotten();
        }
        for (RememberObserver o : come) {
            o.onRemembered();
        }
        ArrayList<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    /** SideEffect: effect runs after this pass, once the remembered values are told. */
    public final void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    // ---------------------------------------------------------------- locals

    final LocalMap currentLocals() {
        if (providerCache != null) {
            return providerCache;
        }
        for (int i = frames.size() - 1; i >= 0; i--) {
            Object data = frames.get(i).group.data;
            if (data instanceof LocalMap) {
                return (LocalMap) data;
            }
        }
        return composition.parentLocals;
    }

    final Object consumeInternal(Object key) {
        return currentLocals().read(key);
    }

    // ---------------------------------------------------------------- restart scopes

    final void startRestartGroupInternal(int key) {
        Group group = startGroupInternal(key, null, null);
        if (group.scope == null) {
            group.scope = new ScopeUpdate(composition);
        }
        scopes.add(group.scope);
    }

    final ScopeUpdate endRestartGroupInternal() {
        ScopeUpdate scope = scopes.remove(scopes.size() - 1);
        endFrame();
        return scope;
    }

    /** The restart scope of the innermost restart group, or null outside of one. */
    public final ScopeUpdate getRecomposeScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    // ================================================================ the API, every spelling

    /** startGroup / startReplaceGroup / startReplaceableGroup / b0. */
    public final void startGroup(int key) {
        startGroupInternal(key, null, null);
    }

    public final void startGroup(int key, Object objectKey) {
        startGroupInternal(key, objectKey, null);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void b0(int key) {
        startGroup(key);
    }

    /** start(key, kind, objectKey, data): a group that carries data (the provided locals). */
    public final void start(int key, int kind, Object objectKey, Object data) {
        startGroupInternal(key, objectKey, data);
    }

    /** startMovableGroup / startKeyed / Z: a group found again by its object key. */
    public final void startMovableGroup(int key, Object objectKey) {
        startGroupInternal(key, objectKey, null);
    }

    public final void startKeyed(int key, Object objectKey) {
        startMovableGroup(key, objectKey);
    }

    public final void Z(int key, Object objectKey) {
        startMovableGroup(key, objectKey);
    }

    /** startRestartGroup / c0 / rememberMeetingMembers. */
    public final void startRestartGroup(int key) {
        startRestartGroupInternal(key);
    }

    public final void c0(int key) {
        startRestartGroup(key);
    }

    public final void rememberMeetingMembers(int key) {
        startRestartGroup(key);
    }

    /** endRestartGroup / t: the scope, whose block the caller sets to re-run it. */
    public final ScopeUpdate endRestartGroup() {
        return endRestartGroupInternal();
    }

    public final ScopeUpdate t() {
        return endRestartGroup();
    }

    /** end(isNode) / endGroup / endNode / p. */
    public final void end(boolean isNode) {
        endFrame();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endGroup() {
        end(false);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void endMovableGroup() {
        end(false);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    /** DetectionOptionsContent's name for startReusableNode: opens a node group (closed by endGroup(true)). */
    public final void endNode() {
        startNode();
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    /** startDefaults / endDefaults: the group around a composable's default arguments. */
    public final void startDefaults() {
        startGroupInternal(DEFAULTS_KEY, null, null);
    }

    public final void endDefaults() {
        end(false);
    }

    /** Defaults are always computed again: nothing is skipped here. */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean isSkipping() {
        return false;
    }

    public final boolean getSkipping() {
        return false;
    }

    /** shouldExecute and its spellings: every group runs. */
    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean S(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldCompose(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRun(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRecompose(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRender(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean skipDefault(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd and its spellings: keep the rest of the group as the last pass left it. */
    public final void skipToGroupEnd() {
        skipRest();
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    /** startNode / startReusableNode / beginGroup / e0: opens a node group. */
    public final void startNode() {
        startNodeGroup();
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void beginGroup() {
        startNode();
    }

    public final void e0() {
        startNode();
    }

    /** createNode / k: builds the node from its factory (a Function0). */
    public final void createNode(Function0<?> factory) {
        createNodeInternal(factory);
    }

    public final void k(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode / reuseNode / n0: takes the node of the last pass. */
    public final void useNode() {
        useNodeInternal();
    }

    public final void reuseNode() {
        useNode();
    }

    public final void n0() {
        useNode();
    }

    /** apply: runs block(node, value) on the current node. */
    public final void apply(Object value, Function2<Object, Object, Object> block) {
        block.invoke(currentNode(), value);
    }

    /** rememberedValue and its spellings: the next slot, or EMPTY. */
    public final Object rememberedValue() {
        return nextSlotInternal();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object P() {
        return rememberedValue();
    }

    public final Object getCurrentValue() {
        return rememberedValue();
    }

    public final Object currentValue() {
        return rememberedValue();
    }

    public final Object consume() {
        return rememberedValue();
    }

    /** advanceSlot: moves past the next slot (writeSlot then writes it). */
    public final void advanceSlot() {
        Frame frame = top();
        if (!frame.inserting) {
            nextSlotInternal();
        }
    }

    /** updateRememberedValue and its spellings: writes the slot just read. */
    public final void updateRememberedValue(Object value) {
        updateValueInternal(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void k0(Object value) {
        updateRememberedValue(value);
    }

    /** changed: compares with the value of the last pass (equals) and stores the new one. */
    public final boolean changed(Object value) {
        return changedValue(value);
    }

    public final boolean changed(int value) {
        return changedValue(value);
    }

    public final boolean changed(long value) {
        return changedValue(value);
    }

    public final boolean changed(float value) {
        return changedValue(value);
    }

    public final boolean changed(double value) {
        return changedValue(value);
    }

    public final boolean changed(boolean value) {
        return changedValue(value);
    }

    public final boolean changed(char value) {
        return changedValue(value);
    }

    public final boolean changed(byte value) {
        return changedValue(value);
    }

    public final boolean changed(short value) {
        return changedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** changedInstance / h: compares by identity. */
    public final boolean changedInstance(Object value) {
        return changedIdentity(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** consume and its spellings: the provided value of a composition local, or its default. */
    public final Object consume(Object key) {
        return consumeInternal(key);
    }

    public final Object j(Object key) {
        return consume(key);
    }

    public final Object consumeLocal(Object key) {
        return consume(key);
    }

    public final Object readLocal(Object key) {
        return consume(key);
    }

    @Override
    public final Object get(Object key) {
        return consume(key);
    }

    /** currentCompositionLocalMap and its spellings. */
    public final LocalMap currentCompositionLocalMap() {
        return currentLocals();
    }

    public final LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalMap l() {
        return currentCompositionLocalMap();
    }

    public final LocalMap currentScope() {
        return currentCompositionLocalMap();
    }

    public final LocalMap currentAlignment() {
        return currentCompositionLocalMap();
    }

    public final LocalMap getAlignment() {
        return currentCompositionLocalMap();
    }

    public final LocalMap currentDensity() {
        return currentCompositionLocalMap();
    }

    /**
     * The stored locals of a provider group are set by start(..., data) on every pass, so a
     * recorded update has nothing left to do.
     */
    public final void recordProviderUpdate(LocalMap providers) {
    }

    /** The keys of the open groups, innermost first (ComposerElement's stack trace). */
    public final List<Object> stackTrace() {
        ArrayList<Object> keys = new ArrayList<>();
        for (int i = frames.size() - 1; i >= 0; i--) {
            keys.add(frames.get(i).group.key);
        }
        return keys;
    }

    /** Records that the current composition read a state object (see Composition). */
    public static void recordRead(Object state) {
        Composition.recordRead(state);
    }

    /** Reports a write to a state object; compositions that read it recompose (see Composition). */
    public static void recordWrite(Object state) {
        Composition.recordWrite(state);
    }

    /** currentCompositionLocalMap under the spelling localValues. */
    public final LocalMap localValues() {
        return currentCompositionLocalMap();
    }
}
